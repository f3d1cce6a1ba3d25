/*
 * Turns an incoming intent's URI into a DeepLink destination. getDeepLink rebuilds the URI from
 * the scheme, the authority and a query whose @ separators become &. resolveDeepLink then matches
 * keywords against the authority and, if nothing matches, against the query. Each resolve attempt
 * first sends all parameters to the tracker when the source is Braze, so the check runs twice when
 * the authority matches nothing.
 */
package com.calrinia.videoclass.ui.common.helper

import android.content.Intent
import android.net.Uri
import com.calrinia.videoclass.domain.tracker.DynamicLinkTracker
import com.calrinia.videoclass.ui.model.DeepLink
import java.util.Locale
import javax.inject.Inject

class DeepLinkHelperImpl @Inject constructor(
    private val dynamicLinkTracker: DynamicLinkTracker
) : DeepLinkHelper {
    private fun resolveDeepLink(parameters: String, fixedUri: Uri): DeepLink? {
        trackBrazeSource(fixedUri)

        // Matches are case-insensitive substrings and the first matching branch wins, so branch
        // order matters; a missing query parameter becomes an empty ID.
        return when {
            parameters.contains("course", true) -> DeepLink.Course(
                unitId = fixedUri.getQueryParameter("unit") ?: "",
                sectionId = fixedUri.getQueryParameter("activity") ?: "",
                levelId = fixedUri.getQueryParameter("level") ?: ""
            )
            parameters.contains("videoclasses", true) -> DeepLink.Grammar(
                unitId = fixedUri.getQueryParameter("unit") ?: "",
                levelId = fixedUri.getQueryParameter("level") ?: ""
            )
            parameters.contains("plans", true) -> DeepLink.Plans
            parameters.contains("wmyp", true) -> DeepLink.WMYP
            parameters.contains("moments", true) -> DeepLink.Moment
            parameters.contains("microlessons", true) -> DeepLink.MicroLesson
            parameters.contains("virtualteacher", true) -> DeepLink.TeacherMessage
            parameters.contains("certificate", true) -> DeepLink.Certificate
            parameters.contains("abalive", true) -> DeepLink.AbaLive
            else -> null
        }
    }

    private fun getSanitizedQuery(uri: Uri): String {
        // Replacing @ with & lets getQueryParameter split the pairs; a URI without a query gives
        // an empty string.
        return uri.query?.replace("@", "&") ?: ""
    }

    private fun trackBrazeSource(uri: Uri) {
        val deepLinkParams = uri.queryParameterNames.associateWith {
            uri.getQueryParameter(it) ?: ""
        }

        // The key must be exactly lowercase source, while its value matches braze in any letter
        // case.
        if (deepLinkParams.containsKey("source".lowercase(Locale.getDefault())) &&
            deepLinkParams["SOURCE".lowercase(Locale.getDefault())]?.lowercase(Locale.getDefault()) ==
            "Braze".lowercase(Locale.getDefault())
        ) {
            dynamicLinkTracker.trackDynamicLink(deepLinkParams)
        }
    }

    override fun getDeepLink(intent: Intent): DeepLink? {
        intent.data?.let {
            val scheme = it.scheme
            val authority = it.authority
            val query = getSanitizedQuery(it)
            if (scheme != null && authority != null) {
                val fixedUri = Uri.parse("$scheme://$authority?$query")
                val deeplink = resolveDeepLink(authority, fixedUri)

                return deeplink ?: resolveDeepLink(query, fixedUri)
            }
        }

        return null
    }

    companion object
}
