/*
 * Turns each RouterContract route into one chain of calls on a single injected RouterHelper, which
 * collects extras, flags, a request code and a transition, then launches them together when start
 * is called. Every route except openWebsite goes through that shared helper. Each chain must
 * therefore end in start, which consumes the pending settings; a chain left unfinished would carry
 * its extras and flags into the next route. The moment screens that share a key set get it from
 * buildMomentRouter.
 */
package com.calrinia.common.manager.router;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.calrinia.common.Constants;
import com.calrinia.ui.feedback.FeedbackActivity;
import com.calrinia.ui.login.LoginActivity;
import com.calrinia.ui.moments.reading.ReadingCoverActivity;
import com.calrinia.ui.moments.reading.ReadingMomentActivity;
import com.calrinia.ui.moments.reading.ReadingTextActivity;
import com.calrinia.ui.moments.vocabulary.MomentIntroActivity;
import com.calrinia.ui.moments.vocabulary.VocabularyMomentActivity;
import com.calrinia.ui.player.PlayerActivity;
import com.calrinia.ui.profile.LegalInfoActivity;
import com.calrinia.ui.register.RegisterActivity;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.model.moment.MomentDetails;
import com.calrinia.videoclass.domain.model.moment.MomentType;
import com.calrinia.videoclass.domain.model.moment.items.Moment;
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.domain.model.unit.ActivityIndex;
import com.calrinia.videoclass.ui.home.HomeActivity;
import com.calrinia.videoclass.ui.password.recover.RecoverPasswordActivity;
import com.calrinia.videoclass.ui.utils.BundleConstants;
import com.calrinia.videoclass.ui.utils.MomentUtils;

import javax.inject.Inject;

public final class Router implements RouterContract {

    /**
     * One shared mutable builder, so a route's chain has to reach start before another route
     * begins.
     */
    private final RouterHelper routerHelper;

    @Inject
    public Router(RouterHelper routerHelper) {
        this.routerHelper = routerHelper;
    }


    /**
     * Fills the helper with the moment's id, title, type, details and origin under fixed string
     * keys, plus the slide transition and the moment-done request code. It returns the helper
     * without starting it, so the caller picks the destination class. momentTitleUuid is stored
     * under "user_uuid". moment and origin must not be null, because getId, getTitle and name are
     * called on them.
     */
    private RouterHelper buildMomentRouter(String momentTitleUuid, Moment moment, MomentType momentType, MomentDetails momentDetails, OriginPropertyValue origin) {
        return routerHelper.
                withString("moment_uuid", moment.getId()).
                withString("user_uuid", momentTitleUuid).
                withString("moment_title", moment.getTitle()).
                withParcelable("MOMENT_TYPE", momentType).
                withString("ORIGIN", origin.name()).
                withParcelable("moment_details", momentDetails).
                setTransition(R.anim.slide_enter_unitanimation1, R.anim.slide_enter_unitanimation2).
                forResult(MomentUtils.ABA_MOMENT_DONE_REQUEST_CODE);

    }

    /**
     * Starts feedback and then finishes the caller, so Back does not return to it. In
     * RouterHelper, withClearTop adds FLAG_ACTIVITY_FORWARD_RESULT. isOptional is unboxed into
     * withBoolean's boolean and activityType.name() is read, so neither of them may be null.
     */
    @Override
    public void goToFeedbackWithOrigin(Activity activity, int sectionId, String unitId, String levelId, String imageCover, Boolean isOptional, String origin, ActivityIndex.Type activityType) {
        routerHelper.withFinish().
                withString("UNIT_ID", unitId).
                withString("LEVEL_ID", levelId).
                withString("ORIGIN", origin).
                withInt("SECTION_ID", sectionId).
                withString("BACKGROUND_IMAGE", imageCover).
                withBoolean("OPTIONAL_ACTIVITY", isOptional).
                withString("ACTIVITY_TYPE", activityType.name()).
                setTransition(com.calrinia.videoclass.ui.R.anim.fade_in, com.calrinia.videoclass.ui.R.anim.fade_out).
                withClearTop().
                start(activity, FeedbackActivity.class);
    }

    @Override
    public void goToForgotPasswordActivity(Activity activity) {
        routerHelper.start(activity, RecoverPasswordActivity.class);
    }

    /**
     * withClearTask makes RouterHelper add CLEAR_TASK, CLEAR_TOP and NEW_TASK, so Home starts as
     * the root of a fresh task and the earlier back stack is dropped. The caller is also finished.
     */
    @Override
    public void goToHome(Activity activity) {
        routerHelper.withFinish().withClearTask().start(activity, HomeActivity.class);
    }

   /**
    * When true, the caller is finished after Login starts; when false, it stays on the back stack.
    */
   @Override
    public void goToLogin(Activity activity, boolean shouldFinishAffinity) {
        if (shouldFinishAffinity) {
            routerHelper.withFinish();
        }

        routerHelper.start(activity, LoginActivity.class);
    }

    /**
     * Unlike buildMomentRouter, this route passes no moment id or title and no request code, so
     * the reading game starts without a result. The caller is finished.
     */
    @Override
    public void goToMomentReadingGame(Activity activity, String userUuid, MomentType momentType, MomentDetails momentDetails, OriginPropertyValue origin) {
        routerHelper.
                withFinish().
                withString("user_uuid", userUuid).
                withParcelable("moment_details", momentDetails).
                withParcelable("MOMENT_TYPE", momentType).
                withString("ORIGIN", origin.name()).
                setTransition(R.anim.slide_enter_unitanimation1, R.anim.slide_enter_unitanimation2).
                withClearTop().
                start(activity, ReadingMomentActivity.class);
    }

    /**
     * Starts for a result under MomentUtils.ABA_MOMENT_DONE_REQUEST_CODE, which buildMomentRouter
     * sets, so the caller's onActivityResult receives it.
     */
    @Override
    public void goToMomentVocabularyGame(Activity activity, String userUuid, Moment moment, MomentType momentType, MomentDetails momentDetails, OriginPropertyValue origin) {
        buildMomentRouter(userUuid, moment, momentType, momentDetails, origin)
                .start(activity, VocabularyMomentActivity.class);
    }

    /**
     * Starts the player for a result under BundleConstants.REQUEST_CODE_VIDEO_PLAYER and does not
     * finish the caller, which stays to receive that result. No transition is set here, so
     * applyTransition skips and the default animation plays.
     */
    @Override
    public void goToNewPlayer(Activity activity, String unitUrl, String prefferedSubtitlesLang, String subtitlesUrl, int sectionId, String unitId, String levelId, OriginPropertyValue origin, ActivityIndex.Type activityType) {
        routerHelper.
                withString("UNIT_ID", unitId).
                withString("LEVEL_ID", levelId).
                withString("ORIGIN", origin.name()).
                withInt("SECTION_ID", sectionId).
                withString("ACTIVITY_TYPE", activityType.name()).
                withString("video_url", unitUrl).
                withString("subtitle_url", subtitlesUrl).
                withString("preferred_subtitles_lang", prefferedSubtitlesLang).
                forResult(BundleConstants.REQUEST_CODE_VIDEO_PLAYER).
                start(activity, PlayerActivity.class);
    }

    /**
     * The privacy and terms routes differ only in the int put under LEGAL_INFO_EXTRA_KEY.
     */
    @Override
    public void goToPrivacyPolicyActivity(Activity activity) {
        routerHelper.withInt(Constants.LEGAL_INFO_EXTRA_KEY, Constants.LEGAL_INFO_TYPE_PRIVACY_POLICY)
                .setTransition(R.anim.slide_enter_unitanimation1, R.anim.slide_enter_unitanimation2)
                .start(activity, LegalInfoActivity.class);
    }

    /**
     * Passes the whole Moment as a Parcelable as well as its id. The result comes back under the
     * same moment-done code the vocabulary routes use.
     */
    @Override
    public void goToReadingMomentCover(Activity activity, Moment moment, MomentType momentType, String origin) {
        routerHelper.withString("moment_uuid", moment.getId()).
                withParcelable("moment", moment).
                withParcelable("MOMENT_TYPE", momentType).
                withString("ORIGIN", origin).
                setTransition(R.anim.slide_enter_unitanimation1, R.anim.slide_enter_unitanimation2).
                forResult(MomentUtils.ABA_MOMENT_DONE_REQUEST_CODE).
                start(activity, ReadingCoverActivity.class);
    }

    @Override
    public void goToReadingMomentText(Activity activity, Moment moment, MomentType momentType, boolean shouldFinishAffinity, String origin) {
        // setTransition(0, 0) still marks a transition as pending, so overridePendingTransition
        // runs with zeros and the screen switches with no animation.
        routerHelper.withString("moment_uuid", moment.getId()).
                withParcelable("moment", moment).
                withString("ORIGIN", origin).
                withParcelable("MOMENT_TYPE", momentType).
                setTransition(0, 0).
                withClearTop();

        // A second setTransition overwrites the first. With true, the bottom slide is used and the
        // caller is finished; with false, the zero transition stays and the caller remains.
        if (shouldFinishAffinity) {
            routerHelper.withFinish().setTransition(R.anim.slide_enter_bottom, R.anim.slide_exit_bottom);
        }

        routerHelper.start(activity, ReadingTextActivity.class);
    }

    /**
     * Same finishing rule as goToLogin.
     */
    @Override
    public void goToRegister(Activity activity, boolean shouldFinishAffinity) {
        if (shouldFinishAffinity) {
            routerHelper.withFinish();
        }

        routerHelper.start(activity, RegisterActivity.class);
    }

    @Override
    public void goToTermsOfUseClickActivity(Activity activity) {
        routerHelper.withInt(Constants.LEGAL_INFO_EXTRA_KEY, Constants.LEGAL_INFO_TYPE_TERMS_OF_USE)
                .setTransition(R.anim.slide_enter_unitanimation1, R.anim.slide_enter_unitanimation2)
                .start(activity, LegalInfoActivity.class);
    }

    /**
     * Same keys, transition and request code as goToReadingMomentCover, with MomentIntroActivity
     * as the target.
     */
    @Override
    public void goToVocabularyMomentIntro(Activity activity, Moment moment, MomentType momentType, String origin) {
        routerHelper.withString("moment_uuid", moment.getId()).
                withParcelable("moment", moment).
                withString("ORIGIN", origin).
                withParcelable("MOMENT_TYPE", momentType).
                setTransition(R.anim.slide_enter_unitanimation1, R.anim.slide_enter_unitanimation2).
                forResult(MomentUtils.ABA_MOMENT_DONE_REQUEST_CODE).
                start(activity, MomentIntroActivity.class);
    }

    @Override
    public void openWebsite(Activity activity, String url) {
        // Built directly instead of through RouterHelper, so no pending helper settings are
        // applied or cleared. If no installed app handles the URI, startActivity throws
        // ActivityNotFoundException.
        Intent viewIntent =
                new Intent("android.intent.action.VIEW", Uri.parse(url));
        // NEW_TASK lets the handling app run in its own task instead of on this app's stack.
        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // A null package leaves the system free to choose any app that handles the URI.
        viewIntent.setPackage(null);
        activity.startActivity(viewIntent);
    }


}
