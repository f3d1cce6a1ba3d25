// Stand-in for the New Relic agent, which can't be had here: parses as new JSONObject(json) does
// and measures nothing.
package com.newrelic.agent.android.instrumentation;

import org.json.JSONException;
import org.json.JSONObject;

public final class JSONObjectInstrumentation {
    private JSONObjectInstrumentation() {}

    public static JSONObject init(String json) throws JSONException {
        return new JSONObject(json);
    }
}
