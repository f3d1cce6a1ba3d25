/*
 * Turns an incoming link into a Host and a map of Parameter values, then passes both to a callback
 * supplied by the caller. Links come either as Firebase Dynamic Links read from an Activity's
 * intent or as DeepLink model objects, and both end in the same processDynamicLink callback. For
 * Firebase links, Host.from picks the destination from the URL text, getQueryMap pulls out
 * parameters for that host, and trackBrazeLink sees every such link. Firebase task listeners
 * deliver the results asynchronously.
 */
package com.calrinia.videoclass.ui.utils

import android.app.Activity
import android.net.Uri
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.tracker.DynamicLinkTracker
import com.calrinia.videoclass.ui.model.DeepLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import java.util.Locale
import javax.inject.Inject

class DynamicLinkManager @Inject constructor(
    private val dynamicLinkTracker: DynamicLinkTracker
) {
    /**
     * A link resolves to a host and parameters. No link, or a failed lookup, falls back to
     * proceedWithDeepLink. Any exception while parsing, such as pathSegments.last() on a link with
     * no path, is reported as Host.UNKNOWN with no parameters.
     */
    fun checkDynamicLink(activity: Activity, processDynamicLink: (Host, Map<Parameter, String>) -> (Unit), proceedWithDeepLink: () -> Unit) {
        FirebaseDynamicLinks.getInstance().getDynamicLink(activity.intent)
            .addOnSuccessListener { data ->
                try {
                    val deepLink: Uri? = data?.link

                    deepLink?.let {
                        val hostPath: Host = getHost(it.toString())
                        val queryParams: Map<Parameter, String> = getQueryMap(hostPath, it)
                        processDynamicLink(hostPath, queryParams)
                    } ?: proceedWithDeepLink()
                } catch (e: Exception) {
                    AppLogger.debug(e)
                    processDynamicLink(Host.UNKNOWN, emptyMap())
                }
            }
            .addOnFailureListener {
                AppLogger.debug(it)
                proceedWithDeepLink()
            }
    }

    /**
     * Maps each DeepLink subtype to the Host and parameters that a Firebase link to the same place
     * would give. Subtypes not listed fall back to COURSE.
     */
    fun deconstructDeepLink(deepLink: DeepLink, processDynamicLink: (Host, Map<Parameter, String>) -> (Unit)) {
        when (deepLink) {
            is DeepLink.Course -> {
                if (deepLink.unitId.isEmpty()) {
                    processDynamicLink(Host.COURSE, emptyMap())
                } else {
                    // A course with a unit becomes a UNIT link: UNIT and LEVEL are always set, and
                    // ACTIVITY only when a section id is present.
                    val params = mutableMapOf(Parameter.UNIT to deepLink.unitId)
                    params[Parameter.LEVEL] = deepLink.levelId
                    if (deepLink.sectionId.isNotEmpty()) {
                        params[Parameter.ACTIVITY] = deepLink.sectionId
                    }
                    processDynamicLink(Host.UNIT, params)
                }
            }
            is DeepLink.MicroLesson -> processDynamicLink(Host.MICRO_LESSON, emptyMap())
            is DeepLink.Plans -> processDynamicLink(Host.PLANS, emptyMap())
            is DeepLink.WMYP -> processDynamicLink(Host.FREE_TRIAL, emptyMap())
            is DeepLink.Grammar -> {
                // Parameters are sent only when both ids are present; otherwise only the host is
                // reported.
                if (deepLink.unitId.isEmpty() || deepLink.levelId.isEmpty()) {
                    processDynamicLink(Host.GRAMMAR, emptyMap())
                } else {
                    val params = mutableMapOf(Parameter.UNIT to deepLink.unitId)
                    params[Parameter.LEVEL] = deepLink.levelId
                    processDynamicLink(Host.GRAMMAR, params)
                }
            }
            is DeepLink.TeacherMessage -> processDynamicLink(Host.TEACHER_MESSAGE, emptyMap())
            is DeepLink.Certificate -> processDynamicLink(Host.CERTIFICATES, emptyMap())
            is DeepLink.AbaLive -> processDynamicLink(Host.ABA_LIVE,  emptyMap())
            else -> processDynamicLink(Host.COURSE, emptyMap())
        }
    }

    fun getHost(url: String): Host {
        return Host.from(url)
    }

    /**
     * Only MICRO_LESSON and UNIT hosts give parameters. For a micro lesson, a url query parameter
     * wins. Without it, the last path segment becomes LINK, unless that segment on its own maps
     * back to MICRO_LESSON.
     */
    fun getQueryMap(pathPrefix: Host, uri: Uri): Map<Parameter, String> {
        trackBrazeLink(uri)
        val queryParams: Map<Parameter, String> = when (pathPrefix) {
            Host.MICRO_LESSON -> {
                uri.getQueryParameter("url")?.let {
                    mapOf(Parameter.URL to it)
                } ?: run {
                    val uriWithoutHost = uri.pathSegments.last()
                    if (getHost(uriWithoutHost) != pathPrefix) {
                        mapOf(Parameter.LINK to uriWithoutHost)
                    } else {
                        emptyMap()
                    }
                }
            }
            Host.UNIT -> {
                getPathParameters(uri)
            }
            else -> emptyMap()
        }
        return queryParams
    }

    /**
     * Example: segments [level, b1, unit, 7, activity, 3] give LEVEL=b1, UNIT=7 and ACTIVITY=3.
     * Only the first segment with a name counts, and a name in the last segment is skipped.
     */
    private fun getPathParameters(uri: Uri): Map<Parameter, String> {
        val params = mutableMapOf<Parameter, String>()

        // Each parameter's value is the path segment that follows the segment named after it
        Parameter.values().forEach { param ->
            uri.pathSegments.indexOfFirst { segment -> segment == param.name.lowercase() }
                .takeIf { it >= 0 && it + 1 < uri.pathSegments.size }
                ?.let {
                    params[param] = uri.pathSegments[it + 1]
                }
        }

        return params
    }

    /**
     * Reads the same link as checkDynamicLink but hands over only its raw string. With no link, or
     * a failed lookup, storeLink is not called.
     */
    fun storeDynamicLink(activity: Activity, storeLink: (String) -> Unit) {
        FirebaseDynamicLinks.getInstance().getDynamicLink(activity.intent)
            .addOnSuccessListener { data ->
                try {
                    data?.link?.let {
                        storeLink.invoke(it.toString())
                    }
                } catch (e: Exception) {
                    AppLogger.debug(e)
                }
            }
            .addOnFailureListener { AppLogger.debug(it) }
    }

    /**
     * Stores the whole URI under url and then each query parameter, so a query parameter named url
     * replaces it. The tracker is called only when source equals braze, ignoring case.
     */
    private fun trackBrazeLink(uri: Uri) {
        val queryParams: MutableMap<String, String> = mutableMapOf()
        queryParams["url"] = uri.toString()
        uri.queryParameterNames.forEach { name ->
            queryParams[name] = uri.getQueryParameter(name) ?: ""
        }
        if (queryParams.containsKey(Parameter.SOURCE.name.lowercase(Locale.getDefault())) && queryParams[Parameter.SOURCE.name.lowercase(Locale.getDefault())]?.lowercase(Locale.getDefault()) == "Braze".lowercase(Locale.getDefault())) {
            dynamicLinkTracker.trackDynamicLink(queryParams)
        }
    }

    enum class Parameter {
        ID, URL, LINK, UNIT, LEVEL, ACTIVITY,
        SOURCE, CAMPAIGN_NAME, CAMPAIGN_MESSAGE, ORIGIN, TYPE
    }

    enum class Host(val value: String) {
        MICRO_LESSON("/microlessons"),
        ABA_LIVE("/abalive"),
        UNIT("/level"),
        COURSE("/course"),
        PLANS("/plans"),
        FREE_TRIAL("/freetrial"),
        GRAMMAR("/videoclasses"),
        CERTIFICATES("/certificate"),
        TEACHER_MESSAGE("/virtualteacher"),
        UNKNOWN("");

        companion object {
            /**
             * Returns the first constant in declaration order whose value occurs anywhere in the
             * string. A URL containing both /microlessons and /level therefore resolves to
             * MICRO_LESSON. A string matching none of the listed paths ends as UNKNOWN.
             */
            fun from(path: String): Host {
                values().forEach {
                    if (path.contains(it.value)) {
                        return it
                    }
                }
                return UNKNOWN
            }
        }
    }
}
