/*
 * Contract for Facebook sign-in: register result handlers, start login from an activity, and
 * forward that activity's results so sign-in can finish. The predicate receives the built
 * registration request, and the consumer is called on failure with no detail.
 */
package com.calrinia.domain.facebook;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.common.model.register.request.SocialNetworkUserToRegister;
import com.calrinia.videoclass.ui.utils.Consumer;
import com.calrinia.videoclass.ui.utils.Predicate;

public interface FacebookRequestContract {
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void login(AppCompatActivity activity);
    void setCallback(Predicate<SocialNetworkUserToRegister> predicate, Consumer consumer);
}
