package app.payload;

import java.util.Map;

public class ResultPayload {
    public final String action;
    public final Map<String, Object> extras;

    /**
     * Both values are stored as given. The map is not copied, so later changes by the caller show
     * through in extras.
     */
    public ResultPayload(String str, Map<String, Object> map) {
        this.action = str;
        this.extras = map;
    }
}
