/*
 * Reads the launching activity's intent extras and exposes each one to Dagger as its own qualified
 * binding, so screens inject IDs, flags, parcelable models and enum values instead of reading the
 * intent themselves. Every provider takes the AppCompatActivity from the graph and reads one key.
 * A missing value is handled in one of three ways: it comes back as null, it is replaced by a
 * default, or it raises a RuntimeException at injection time. No provider is scoped, so each
 * injection reads the intent again, and the order in which the two deep-link providers run changes
 * what the second one sees.
 */
package com.calrinia.dagger.ui

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import com.calrinia.videoclass.domain.model.livesession.ConferenceProvider
import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.domain.model.reviewClass.ReviewClassConference
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.GroupClass
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.ui.common.helper.DeepLinkHelper
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.home.LaunchHomeScreen
import com.calrinia.videoclass.ui.model.DeepLink
import com.calrinia.videoclass.ui.model.bundle.ExerciseBundle

import dagger.Module
import dagger.Provides

/**
 * Keys are literal strings that match the qualifier names; an extra put under any other key is
 * seen here as absent.
 */
@Module
class BundleModule {

	@Provides
	@BundleNaming.ACTIVITY_ID
	fun providesActivityId(activity: AppCompatActivity): String? = activity.intent?.getStringExtra("ACTIVITY_ID")

	/**
	 * The extra carries the constant's name, which valueOf turns back into the enum value; the
	 * exception covers both a missing intent and a missing extra.
	 */
	@Provides
	@BundleNaming.ACTIVITY_TYPE
	fun providesActivityType(activity: AppCompatActivity): ActivityIndex.Type = activity.intent?.getStringExtra("ACTIVITY_TYPE")?.let { ActivityIndex.Type.valueOf(it) }
		?: throw RuntimeException("Bundle param ACTIVITY_TYPE is null")

	/**
	 * getIntExtra returns 0 for an absent key rather than null, so this throw is reached only when
	 * the activity has no intent at all.
	 */
	@Provides
	@BundleNaming.ASSESSMENT_REPEAT
	fun providesAssessmentRepeat(activity: AppCompatActivity): Int = activity.intent?.getIntExtra("ASSESSMENT_REPEAT", 0)
		?: throw RuntimeException("Bundle param ASSESSMENT_REPEAT is null")

	/**
	 * Same rule as ASSESSMENT_REPEAT: a missing extra yields 0, not an exception.
	 */
	@Provides
	@BundleNaming.ASSESSMENT_VALID_RESPONSES
	fun providesAssessmentValidResponses(activity: AppCompatActivity): Int = activity.intent?.getIntExtra("ASSESSMENT_VALID_RESPONSES", 0)
		?: throw RuntimeException("Bundle param ASSESSMENT_VALID_RESPONSES is null")

	/**
	 * A missing list becomes an empty list rather than null, so consumers can iterate it without a
	 * check.
	 */
	@Provides
	@BundleNaming.ASSESSMENT_WRONG_ANSWERS
	fun providesAssessmentWrongAnswers(activity: AppCompatActivity): List<Int> = activity
		.intent?.getIntegerArrayListExtra("ASSESSMENT_WRONG_ANSWERS") ?: emptyList()

	@Provides
	@BundleNaming.BACKGROUND_IMAGE
	fun providesBackgroundImage(activity: AppCompatActivity): String? = activity.intent?.getStringExtra("BACKGROUND_IMAGE")

	/**
	 * A missing extra gives false; null comes back only when there is no intent.
	 */
	@Provides
	@BundleNaming.BECOME_PREMIUM
	fun providesBecomePremiumBundle(activity: AppCompatActivity): Boolean? = activity.intent?.getBooleanExtra("BECOME_PREMIUM", false)

	// The deep link is consumed once: it is removed from the intent after being read
	@Provides
	@BundleNaming.DEEP_LINK
	fun providesBundleDeepLink(activity: AppCompatActivity): DeepLink? = activity.intent
		?.getParcelableExtra<DeepLink?>("DEEP_LINK")
		?.also {
			activity.intent?.removeExtra("DEEP_LINK")
		}

	@Provides
	@BundleNaming.CATEGORIES
	fun providesCategoriesBundle(activity: AppCompatActivity): List<String>? = activity.intent?.getStringArrayListExtra("CATEGORIES")

	@Provides
	@BundleNaming.CATEGORY_TAG
	fun providesCategoryTag(activity: AppCompatActivity): String? = activity.intent?.getStringExtra("CATEGORY_TAG")

	/**
	 * Unqualified binding that prefers the DEEP_LINK extra and otherwise asks DeepLinkHelper to
	 * build a link from the intent. It leaves the extra in place, but if the qualified DEEP_LINK
	 * provider has already run for this activity, the extra is gone and the result comes only from
	 * the helper.
	 */
	@Provides
	fun providesDeepLink(helper: DeepLinkHelper, activity: AppCompatActivity): DeepLink? =
		activity.intent?.getParcelableExtra<DeepLink?>("DEEP_LINK") ?: helper.getDeepLink(activity.intent)

	@Provides
	@BundleNaming.DYNAMIC_LINK
	fun providesDynamicLink(activity: AppCompatActivity): String? = activity.intent?.getStringExtra("DYNAMIC_LINK")

	@Provides
	@BundleNaming.EXERCISE
	fun providesExerciseBundle(activity: AppCompatActivity): ExerciseBundle? = activity.intent?.getParcelableExtra("EXERCISE")

	@Provides
	@BundleNaming.EXERCISE_URL
	fun providesExerciseId(activity: AppCompatActivity): String? = activity.intent?.getStringExtra("EXERCISE_URL")

	@Provides
	@BundleNaming.FORMATS
	fun providesFormatsBundle(activity: AppCompatActivity): List<String>? = activity.intent?.getStringArrayListExtra("FORMATS")

	/**
	 * As with the int extras, an absent flag gives false; the throw fires only without an intent.
	 */
	@Provides
	@BundleNaming.FROM_FEEDBACK
	fun providesFromFeedback(activity: AppCompatActivity): Boolean = activity.intent?.getBooleanExtra("FROM_FEEDBACK", false)
		?: throw RuntimeException("Bundle param FROM_FEEDBACK is null")

	/**
	 * Both an absent extra and an absent intent give false, so this binding never throws.
	 */
	@Provides
	@BundleNaming.OPTIONAL_ACTIVITY
	fun providesIsOptionalActivity(activity: AppCompatActivity): Boolean = activity.intent
		?.getBooleanExtra("OPTIONAL_ACTIVITY", false) ?: false

	/**
	 * Reads the same BECOME_PREMIUM key as the BECOME_PREMIUM binding, but returns a non-null
	 * false where that one can return null.
	 */
	@Provides
	@BundleNaming.IS_PREMIUM
	fun providesIsPremiumBundle(activity: AppCompatActivity): Boolean = activity.intent
		?.getBooleanExtra("BECOME_PREMIUM", false) ?: false

	/**
	 * The serialized value is cast directly, so an extra of another type fails with
	 * ClassCastException; a missing one falls back to COURSE.
	 */
	@Provides
	@BundleNaming.LAUNCH_SCREEN
	fun providesLaunchScreen(activity: AppCompatActivity): LaunchHomeScreen = activity.intent
		?.getSerializableExtra("LAUNCH_SCREEN")
		?.let { it as LaunchHomeScreen } ?: LaunchHomeScreen.COURSE

	@Provides
	@BundleNaming.LEGAL_INFO
	fun providesLegalInfo(activity: AppCompatActivity): Int =
		activity.intent?.getIntExtra("LEGAL_INFO", 0) ?: 0

	/**
	 * Cast the same way as LAUNCH_SCREEN, but a missing LEVEL throws instead of falling back to a
	 * default.
	 */
	@Provides
	@BundleNaming.LEVEL
	fun providesLevel(activity: AppCompatActivity): Level =
		activity.intent?.getSerializableExtra("LEVEL")?.let { it as Level } ?: throw RuntimeException("Bundle param LEVEL is null")

	@Provides
	@BundleNaming.LEVEL_ID
	fun providesLevelId(activity: AppCompatActivity): String =
		activity.intent?.getStringExtra("LEVEL_ID") ?: throw RuntimeException("Bundle param LEVEL_ID is null")

	@Provides
	@BundleNaming.LIVE_SESSION
	fun providesLiveSession(activity: AppCompatActivity): LiveSession = activity.intent
		?.getParcelableExtra<LiveSession>("LIVE_SESSION") ?: throw RuntimeException("Bundle param LIVE_SESSION is null")

	/**
	 * Same LiveSession type as the LIVE_SESSION binding; only the qualifier and the key tell the
	 * two apart.
	 */
	@Provides
	@BundleNaming.LIVE_SESSION_DETAIL
	fun providesLiveSessionDetail(activity: AppCompatActivity): LiveSession = activity.intent
		?.getParcelableExtra<LiveSession>("LIVE_SESSION_DETAIL") ?: throw RuntimeException("Bundle param LIVE_SESSION_DETAIL is null")

	@Provides
	@BundleNaming.LIVE_SESSION_LEVELS
	fun providesLiveSessionLevelDetail(activity: AppCompatActivity): List<String>? = activity.intent?.getStringArrayListExtra("LIVE_SESSION_LEVELS")

	@Provides
	@BundleNaming.LIVE_SESSION_PROVIDER
	fun providesLiveSessionProvider(activity: AppCompatActivity): ConferenceProvider = activity.intent
		?.getParcelableExtra<ConferenceProvider>("LIVE_SESSION_PROVIDER") ?: throw RuntimeException("Bundle param LIVE_SESSION_PROVIDER is null")

	/**
	 * Needs the concrete Dolby subtype under its own key, separate from the general
	 * LIVE_SESSION_PROVIDER extra.
	 */
	@Provides
	@BundleNaming.CONFERENCE_PROVIDER_DOLBY
	fun providesConferenceProviderDolby(activity: AppCompatActivity): ConferenceProvider.Dolby = activity.intent
		?.getParcelableExtra<ConferenceProvider.Dolby>("CONFERENCE_PROVIDER_DOLBY") ?: throw RuntimeException("Bundle param CONFERENCE_PROVIDER_DOLBY is null")

	/**
	 * Since getBooleanExtra defaults to false, a missing key yields false and only a missing
	 * intent throws.
	 */
	@Provides
	@BundleNaming.LIVE_SESSION_HAS_ALL_LEVELS
	fun providesLiveSessionTotalLevels(activity: AppCompatActivity): Boolean = activity.intent
		?.getBooleanExtra("LIVE_SESSION_HAS_ALL_LEVELS", false)
		?: throw RuntimeException("Bundle param LIVE_SESSION_HAS_ALL_LEVELS is null")

	@Provides
	@BundleNaming.MICRO_LESSON_ID
	fun providesMicroLessonId(activity: AppCompatActivity): String? = activity.intent?.getStringExtra("MICRO_LESSON_ID")

	@Provides
	@BundleNaming.MOMENT_TYPE
	fun providesMomentType(activity: AppCompatActivity): MomentType = activity.intent?.getParcelableExtra<MomentType>("MOMENT_TYPE")
		?: throw RuntimeException("Bundle param MOMENT_TYPE is null")

	@Provides
	@BundleNaming.ONBOARDING_TUTORIAL
	fun providesOnboardingTutorialBundle(activity: AppCompatActivity): Boolean? = activity
		.intent?.getBooleanExtra("ONBOARDING_TUTORIAL", false)

	/**
	 * Uses the same name-to-constant conversion as ACTIVITY_TYPE.
	 */
	@Provides
	@BundleNaming.ORIGIN
	fun providesOrigin(activity: AppCompatActivity): OriginPropertyValue =
		activity.intent?.getStringExtra("ORIGIN")?.let { OriginPropertyValue.valueOf(it) } ?: throw RuntimeException("Bundle param ORIGIN is null")

	@Provides
	@BundleNaming.REVIEW_SESSION_SELECTED
	fun providesReviewClassConference(activity: AppCompatActivity): ReviewClassConference? = activity
		.intent?.getParcelableExtra<ReviewClassConference>("REVIEW_SESSION_SELECTED")

	/**
	 * Typed as GroupClass, so the caller must have put a GroupClass parcelable under this key.
	 */
	@Provides
	@BundleNaming.REVIEW_SESSION_DETAIL
	fun providesReviewSessionDetail(activity: AppCompatActivity): GroupClass = activity.intent
		?.getParcelableExtra<GroupClass>("REVIEW_SESSION_DETAIL")
		?: throw RuntimeException("Bundle param REVIEW_SESSION_DETAIL is null")

	@Provides
	@BundleNaming.SCREEN_ORIGIN
	fun providesScreenOrigin(activity: AppCompatActivity): ScreenOrigin =
		activity.intent?.getStringExtra("SCREEN_ORIGIN")?.let { ScreenOrigin.valueOf(it) } ?: throw RuntimeException("Bundle param SCREEN_ORIGIN is null")

	@Provides
	@BundleNaming.SECTION_ID
	fun providesSectionId(activity: AppCompatActivity): String? = activity.intent?.getStringExtra("SECTION_ID")

	@Provides
	@BundleNaming.SHOW_AT_LEAST_3_INTERESTS
	fun providesShowAtLeast3Interest(activity: AppCompatActivity): Boolean = activity.intent?.getBooleanExtra("SHOW_AT_LEAST_3_INTERESTS", false)
		?: false

	@Provides
	@BundleNaming.SPEAKING_ID
	fun providesSpeakingId(activity: AppCompatActivity): String =
		activity.intent?.getStringExtra("SPEAKING_ID") ?: throw RuntimeException("Bundle param SPEAKING_ID is null")

	/**
	 * An absent score reads as 0; only a missing intent reaches the throw.
	 */
	@Provides
	@BundleNaming.TOTAL_SCORE
	fun providesTotalScoreBundle(activity: AppCompatActivity): Int =
		activity.intent?.getIntExtra("TOTAL_SCORE", 0) ?: throw RuntimeException("Bundle param TOTAL_SCORE is null")

	@Provides
	@BundleNaming.UNIT_ID
	fun providesUnitId(activity: AppCompatActivity): String =
		activity.intent?.getStringExtra("UNIT_ID") ?: throw RuntimeException("Bundle param UNIT_ID is null")

	@Provides
	@BundleNaming.UNIT_INDEX
	fun providesUnitIndex(activity: AppCompatActivity): UnitIndex? = activity.intent?.getParcelableExtra("UNIT_INDEX")

	@Provides
	@BundleNaming.URL
	fun providesUrl(activity: AppCompatActivity): String =
		activity.intent?.getStringExtra("URL") ?: throw RuntimeException("Bundle param URL is null")

	@Provides
	@BundleNaming.WEEKLY_SCORE
	fun providesWeeklyScore(activity: AppCompatActivity): WeeklyScore? = activity.intent?.getParcelableExtra("WEEKLY_SCORE")

	/**
	 * Like OPTIONAL_ACTIVITY, this never throws and falls back to false.
	 */
	@Provides
	@BundleNaming.WIDESCREEN
	fun providesWideScreen(activity: AppCompatActivity): Boolean = activity.intent?.getBooleanExtra("WIDESCREEN", false)
		?: false
}
