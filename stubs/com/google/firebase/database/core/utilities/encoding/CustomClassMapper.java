// Small replacement for the Firebase SDK's class mapper: sets a class's public fields from a
// node's map.
package com.google.firebase.database.core.utilities.encoding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

public class CustomClassMapper {

    public static <T> T convertToCustomClass(Object value, Class<T> type) {
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Can't convert " + value + " to " + type.getName());
        }
        Map<?, ?> map = (Map<?, ?>) value;
        try {
            T result = type.getDeclaredConstructor().newInstance();
            // Only public fields are set, whereas the SDK also fills setters and converts nested
            // objects.
            for (Field field : type.getFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !map.containsKey(field.getName())) {
                    continue;
                }
                Object entry = map.get(field.getName());
                Class<?> fieldType = field.getType();
                if ((fieldType == int.class || fieldType == Integer.class) && entry instanceof Number) {
                    field.set(result, ((Number) entry).intValue());
                } else if (fieldType == String.class && entry != null) {
                    field.set(result, entry.toString());
                } else {
                    field.set(result, entry);
                }
            }
            return result;
        } catch (ReflectiveOperationException e) {
            // The SDK throws DatabaseException for conversion failures, not
            // IllegalArgumentException.
            throw new IllegalArgumentException("Can't convert to " + type.getName(), e);
        }
    }
}
