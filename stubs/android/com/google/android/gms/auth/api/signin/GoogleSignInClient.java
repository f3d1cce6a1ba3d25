// Stand-in for Google Sign-In (Play services auth), which can't be had here. There is no account
// picker on this device: the sign-in intent names the test user, and handing that intent back as
// the activity result (the flow run through) signs that user in.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_EMAIL = "googleSignInEmail";
    static final String EXTRA_ID_TOKEN = "googleSignInIdToken";
    static final String EXTRA_NAME = "googleSignInName";

    /** The test user that the sign-in flow signs in. */
    public static final String TEST_USER_EMAIL = "google.test.user@example.com";
    public static final String TEST_USER_NAME = "Google Test User";
    public static final String TEST_USER_ID_TOKEN = "local-google-id-token-test-user";

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent(ACTION_SIGN_IN);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_EMAIL, options.isEmailRequested() ? TEST_USER_EMAIL : null);
        intent.putExtra(EXTRA_ID_TOKEN, options.getServerClientId() != null ? TEST_USER_ID_TOKEN : null);
        intent.putExtra(EXTRA_NAME, TEST_USER_NAME);
        return intent;
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
