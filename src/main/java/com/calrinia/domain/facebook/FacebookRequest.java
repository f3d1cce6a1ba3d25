/*
 * Drives Facebook login and turns the logged-in user's profile into a registration request.
 * setCallback registers handlers on the shared LoginManager through this object's CallbackManager.
 * login logs out, then starts login with the public_profile and email read permissions. The host
 * activity must forward its results through onActivityResult so the CallbackManager can dispatch
 * them. On success a Graph "me" request fetches the profile, which is parsed on the io scheduler
 * and handed to the predicate on the ui scheduler; cancel, error or a parse failure calls the
 * consumer instead.
 */
package com.calrinia.domain.facebook;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.common.model.register.request.SocialNetworkUserToRegister;
import com.calrinia.common.model.user.FacebookUser;
import com.calrinia.videoclass.domain.logger.AppLogger;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
import com.calrinia.videoclass.ui.utils.Consumer;
import com.calrinia.videoclass.ui.utils.Predicate;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.Arrays;

import javax.inject.Inject;

import org.json.JSONObject;

public class FacebookRequest implements FacebookRequestContract {

    /**
     * Each instance owns its own CallbackManager, so activity results forwarded to a different
     * FacebookRequest never reach callbacks registered here.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();
    private final SchedulersProvider schedulersProvider;

    @Inject
    public FacebookRequest(SchedulersProvider schedulersProvider) {
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void login(AppCompatActivity activity) {
        // Logging out first means each login starts with no session, rather than reusing an
        // earlier access token.
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(
                activity, Arrays.asList("public_profile", "email")
        );
    }

    @Override
    public void setCallback(Predicate<SocialNetworkUserToRegister> predicate, Consumer consumer) {
        LoginManager.getInstance().registerCallback(
                callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        handleLoginResult(FacebookRequest.this, loginResult, predicate, consumer);
                    }

                    @Override
                    public void onCancel() { consumer.consume();
                    }

                    @Override
                    public void onError(FacebookException error) { consumer.consume();
                    }
                }
        );
    }

    /**
     * Forwards to requestProfile on the given instance; the anonymous callback passes
     * FacebookRequest.this.
     */
    static void handleLoginResult(FacebookRequest request, LoginResult result, Predicate predicate, Consumer consumer) {
        request.requestProfile(result, predicate, consumer);
    }

    private Single<SocialNetworkUserToRegister> buildRegisterRequest(JSONObject result) {
        final Gson gson = new Gson();
        // Gson maps the Graph JSON fields onto FacebookUser; malformed JSON throws inside the
        // deferred supplier and so reaches handleError as an error.
        final FacebookUser user = gson.fromJson(result.toString(), FacebookUser.class);
        final SocialNetworkUserToRegister toRegister = new SocialNetworkUserToRegister(user);
        // The token is read from the current global AccessToken, not from the LoginResult; if
        // there is none, getToken throws, and defer turns that into an error.
        toRegister.setAccessToken(AccessToken.getCurrentAccessToken().getToken());
        return Single.just(toRegister);
    }

    /**
     * The consumer is notified first, and only then is the error logged.
     */
    private static void handleError(Consumer consumer, Throwable error) {
        consumer.consume();
        AppLogger.debug(error);
    }

    private void onProfileFetched(Predicate<SocialNetworkUserToRegister> predicate, Consumer consumer, JSONObject result, GraphResponse response) {
        // defer postpones parsing until subscription, so it runs on the io scheduler and any
        // exception becomes onError instead of escaping the Graph callback.
        Single.defer(() -> buildRegisterRequest(result))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribe(predicate::supply, throwable -> handleError(consumer, throwable));
    }

    private void requestProfile(LoginResult result, Predicate predicate, Consumer consumer) {
        GraphRequest.newMeRequest(result.getAccessToken(), (object, response) -> onProfileFetched(
                predicate, consumer, object, response
        )).executeAsync();
    }
}
