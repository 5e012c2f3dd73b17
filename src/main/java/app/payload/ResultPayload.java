/*
 * Holds an action name and a map of extras; both fields are final and set only by the constructor.
 */
package app.payload;

import java.util.Map;

public class ResultPayload {
    public final String action;
    public final Map<String, Object> extras;

    public ResultPayload(String action, Map<String, Object> extras) {
        this.action = action;
        this.extras = extras;
    }
}
