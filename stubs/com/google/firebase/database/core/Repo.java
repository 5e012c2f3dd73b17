// Small replacement for the Firebase SDK's repo: reads nodes over the database's REST interface
// on its own thread and hands the values to the main looper.
package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Repo {
    private final String url;
    private final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
        Thread t = new Thread(runnable, "database-repo");
        t.setDaemon(true);
        return t;
    });

    public Repo(String url) {
        this.url = url;
    }

    /** Runs the task on the repo's thread. */
    public void scheduleNow(Runnable task) {
        thread.execute(task);
    }

    /** Reads the registration's node and passes the value, or the failure, to its callback. */
    public void addRegistration(ValueEventRegistration registration) {
        final ValueEventListener callback = registration.callback;
        Handler main = new Handler(Looper.getMainLooper());
        try {
            // There is one read and one callback, whereas the SDK's value registration stays live
            // and calls back again on each later change until it is removed.
            final Object value = read(registration.spec.path.toString(), registration.spec.params);
            main.post(() -> callback.onDataChange(new DataSnapshot(value)));
        } catch (Exception e) {
            // Any failure, a non-2xx status included, becomes a DatabaseError that holds only a
            // message, whereas the SDK's errors also carry a code.
            final String message = e.getMessage() != null ? e.getMessage() : e.toString();
            main.post(() -> callback.onCancelled(new DatabaseError(message)));
        }
    }

    private Object read(String path, String params) throws Exception {
        String address = url + "/" + path + ".json" + (params.isEmpty() ? "" : "?" + params);
        // This is one REST GET with 5 second timeouts, whereas the SDK reads over its persistent
        // WebSocket connection instead.
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new Exception("GET " + address + " failed: HTTP " + code);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            return toPlain(new JSONTokener(new String(body.toByteArray(), StandardCharsets.UTF_8))
                    .nextValue());
        } finally {
            connection.disconnect();
        }
    }

    private static Object toPlain(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toPlain(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toPlain(array.get(i)));
            }
            return list;
        }
        if (json == JSONObject.NULL) {
            return null;
        }
        if (json instanceof Integer) {
            return ((Integer) json).longValue();
        }
        return json;
    }
}
