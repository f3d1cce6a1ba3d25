/*
 * Declares the navigation routes, each taking the Activity to launch from and, where the route
 * asks for it, to finish. Router implements every route except openWebsite with one RouterHelper
 * chain.
 */
package com.calrinia.common.manager.router;

import android.app.Activity;

import com.calrinia.videoclass.domain.model.moment.MomentDetails;
import com.calrinia.videoclass.domain.model.moment.MomentType;
import com.calrinia.videoclass.domain.model.moment.items.Moment;
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.domain.model.unit.ActivityIndex;

public interface RouterContract {

    /**
     * origin is a plain String here, while the player and game routes take OriginPropertyValue.
     * Router stores both under the same "ORIGIN" key, the enum as its name().
     */
    void goToFeedbackWithOrigin(Activity activity, int sectionId, String unitId, String levelId, String imageCover, Boolean isOptional, String origin, ActivityIndex.Type activityType);

    void goToForgotPasswordActivity(Activity activity);

    void goToHome(Activity activity);

    /**
     * When shouldFinishAffinity is true, Router closes the calling activity after the new one
     * starts.
     */
    void goToLogin(Activity activity, boolean shouldFinishAffinity);

    void goToMomentReadingGame(Activity activity, String userUuid, MomentType momentType, MomentDetails momentDetails, OriginPropertyValue origin);

    void goToMomentVocabularyGame(Activity activity, String userUuid, Moment moment, MomentType momentType, MomentDetails momentDetails, OriginPropertyValue origin);

    void goToNewPlayer(Activity activity, String unitUrl, String prefferedSubtitlesLang, String subtitlesUrl, int sectionId, String unitId, String levelId, OriginPropertyValue origin, ActivityIndex.Type activityType);

    void goToPrivacyPolicyActivity(Activity activity);

    void goToReadingMomentCover(Activity activity, Moment moment, MomentType momentType, String origin);

    void goToReadingMomentText(Activity activity, Moment moment, MomentType momentType, boolean shouldFinishAffinity, String origin);

    void goToRegister(Activity activity, boolean shouldFinishAffinity);

    void goToTermsOfUseClickActivity(Activity activity);

    void goToVocabularyMomentIntro(Activity activity, Moment moment, MomentType momentType, String origin);

    void openWebsite(Activity activity, String url);

}
