/*
 * Holds shared string keys for intent extras, preference names and keys, plus integer codes that
 * select a web view variant and a legal document.
 */
package com.calrinia.common;

public final class Constants {

    private Constants() {}

    // WEBVIEW
    public static final String LEGAL_INFO_EXTRA_KEY = "LEGAL_INFO";
    public static final String WEB_VIEW_TYPE_EXTRA = "WEB_VIEW_TYPE_EXTRA";

    // Rate Activity
    public static final String RATE_DIALOG_SEEN_PREFERENCE_KEY = "rateDialogPreferenceKey";

    // Crash reporting status
    public static final String CRASH_PREFERENCE_NAME = "crash_preference";
    public static final String CRASH_PREFERENCE_KEY = "app_status";

    // ASSESSMENT
    public static final String REPEAT_NB_EXTRA = "ASSESSMENT_REPEAT";
    public static final String WRONG_ANSWERS_EXTRA = "ASSESSMENT_WRONG_ANSWERS";
    public static final String CORRECT_ANSWER_EXTRA = "ASSESSMENT_VALID_RESPONSES";

    // Webview
    public static final int WEB_VIEW_TYPE_HELP = 0;
    public static final int WEB_VIEW_TYPE_CANCEL_REQUEST = 1;

    // Webview legal
    public static final int LEGAL_INFO_TYPE_PRIVACY_POLICY = 0;
    /**
     * These legal codes reuse 0 and 1 from the web view codes, so a number alone does not say
     * which set it belongs to.
     */
    public static final int LEGAL_INFO_TYPE_TERMS_OF_USE = 1;

}
