package com.calrinia.common.utils

@Deprecated("make a refactor on Moments model to create urls over data layer")
object ZendeksUrlUtils {
    /**
     * Get the general Zendesk support page.
     *
     * @param currentLanguage language of the user.
     * @return the URL.
     */
    @JvmStatic
    fun getZenDeskURL(currentLanguage: String): String {
        // Only "en" and "pt" are rewritten, to "en-gb" and "pt-br". Any other code, such as "es",
        // is appended unchanged.
        val locale = when (currentLanguage) {
            LANGUAGE_EN -> LOCALE_EN
            LANGUAGE_PT -> LOCALE_PT
            else -> currentLanguage
        }
        return ZENDESK_URL + locale
    }

    /**
     * Get the cancel subscription Zendesk page.
     *
     * @param currentLanguage language of the user.
     * @return the URL.
     */
    @JvmStatic
    fun getZenDeskCancelSubscriptionURL(currentLanguage: String): String {
        val locale = when (currentLanguage) {
            LANGUAGE_EN -> LOCALE_EN
            LANGUAGE_PT -> LOCALE_PT
            else -> currentLanguage
        }
        // The cancel page is the locale page followed by the request form suffix.
        return ZENDESK_URL + locale + ZENDESK_SUFFIX_URL
    }

    /**
     * Check if an url starts by the local data folder and is a local file.
     *
     * @param url the url to check.
     * @return true if the url is a local file.
     */
    @JvmStatic
    fun isLocalFile(url: String): Boolean {
        // Only a prefix check on "/data/"; the file is not checked to exist.
        return url.startsWith(LOCAL_FILE)
    }

    /**
     * Check if an url is the Zendesk Cancel Subscription page.
     *
     * @param url the url to check.
     * @return true if the url is the cancel subscription page.
     */
    @JvmStatic
    fun isZendeskCancelPage(url: String): Boolean {
        // Both the helpdesk base and the form suffix must appear, so this matches the cancel page
        // for any locale.
        return (url.contains(ZENDESK_URL) && url.contains(ZENDESK_SUFFIX_URL))
    }

    private const val ZENDESK_URL = "https://helpdesk.example/hc/"

    private const val ZENDESK_SUFFIX_URL = "/requests/new?mobile_site=true&ticket_form_id=211647"

    private const val LANGUAGE_EN = "en"

    private const val LANGUAGE_PT = "pt"

    private const val LOCALE_EN = "en-gb"

    private const val LOCALE_PT = "pt-br"

    private const val LOCAL_FILE = "/data/"
}
