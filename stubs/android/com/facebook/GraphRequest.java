// Stand-in for the Facebook SDK (login), which can't be had here.
// Only the "me" request is made, and it is answered here, from the test user the token belongs to:
// no request leaves the device.
package com.facebook;

import android.os.Handler;
import android.os.Looper;

import com.facebook.login.LoginManager;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject me = new JSONObject();
            try {
                me.put("id", accessToken.getUserId());
                me.put("name", LoginManager.TEST_USER_FIRST_NAME + " " + LoginManager.TEST_USER_LAST_NAME);
                me.put("first_name", LoginManager.TEST_USER_FIRST_NAME);
                me.put("last_name", LoginManager.TEST_USER_LAST_NAME);
                me.put("email", LoginManager.TEST_USER_EMAIL);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            callback.onCompleted(me, new GraphResponse(me));
        });
    }
}
