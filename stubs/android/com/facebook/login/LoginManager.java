// Stand-in for the Facebook SDK (login), which can't be had here.
// There is no Facebook app or web page here: logging in opens an intent that names the test user,
// and handing it back as a successful activity result (the flow run through) logs that user in; a
// cancelled result is a cancelled login.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.ArrayList;
import java.util.Collection;

public class LoginManager {
    public static final String ACTION_LOGIN = "com.facebook.LOGIN";
    public static final int REQUEST_CODE = 64206;
    static final String EXTRA_USER_ID = "facebookUserId";
    static final String EXTRA_PERMISSIONS = "facebookPermissions";

    /** The test user that the login flow logs in. */
    public static final String TEST_USER_ID = "100000000000001";
    public static final String TEST_USER_EMAIL = "facebook.test.user@example.com";
    public static final String TEST_USER_FIRST_NAME = "Facebook";
    public static final String TEST_USER_LAST_NAME = "Test User";

    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {}

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(ACTION_LOGIN);
        intent.setPackage(activity.getPackageName());
        intent.putExtra(EXTRA_USER_ID, TEST_USER_ID);
        intent.putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(EXTRA_USER_ID)) {
                String userId = data.getStringExtra(EXTRA_USER_ID);
                AccessToken token = new AccessToken("local-facebook-token-" + userId, userId);
                AccessToken.setCurrentAccessToken(token);
                callback.onSuccess(new LoginResult(token));
            } else {
                callback.onError(new FacebookException("Login failed"));
            }
            return true;
        });
    }
}
