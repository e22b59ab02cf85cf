/*
 * Provides two search entry points: copying the search tracking fields and opening the search page
 * through a "//search" route. appendTrackParams passes the four search fields on only as a
 * complete set. openSearchActivity adds whichever optional texts are given to the route and passes
 * a fresh Intent with a tracking object to i_2.a. It then copies that Intent's extras into the
 * route and starts the built Intent.
 */
package com.quadador.i18n.business.search.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bytedance.router.m_2
import com.alvabex.lib.track.TrackNode
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.f_2
import com.alvabex.lib.track.i_2
import search.group.SearchActivityLauncher
import com.quadador.i18n.business.search.service.ISearchService

class SearchSchemeHandler : SearchActivityLauncher, ISearchService {
    override fun appendTrackParams(trackParams: TrackParams): TrackParams? {
        val searchId = trackParams.optString("search_id") as String?
        val searchResultId = trackParams.optString("search_result_id") as String?
        val searchKeyword = trackParams.optString("search_keyword") as String?
        val searchMethod = trackParams.optString("search_method") as String?
        if (!searchId.isNullOrBlank() && !searchResultId.isNullOrBlank() && !searchKeyword.isNullOrBlank() && !searchMethod.isNullOrBlank()) {
            val params = TrackParams()
            params.put("search_id", searchId)
            params.put("search_result_id", searchResultId)
            params.put("search_keyword", searchKeyword)
            params.put("search_method", searchMethod)
            return params
        }
        return null
    }

    override fun openSearchActivity(
        context: Context,
        keyword: String?,
        hint: String?,
        extraKeyWord: String?,
        bundle: Bundle?,
        trackNode: TrackNode?,
    ) {
        val routeBuilder = m_2.a(context, "//search")
        // Null arguments are skipped, so the route carries only the texts that were supplied.
        // extraKeyWord is stored under "extra_params", not under its own name.
        if (keyword != null) {
            routeBuilder.a("keyword", keyword)
        }
        if (hint != null) {
            routeBuilder.a("hint", hint)
        }
        if (extraKeyWord != null) {
            routeBuilder.a("extra_params", extraKeyWord)
        }
        val intent = Intent()
        i_2.a(intent, object : f_2 {
            override fun a(params: TrackParams) {
                // Adds no params of its own.
            }

            // The tracking object's parent is the caller's node, which may be null.
            override fun getParentNode(): TrackNode? = trackNode

            override fun k(): f_2? = f_2.a.b(this)
        })
        routeBuilder.a(intent.extras)
        // The caller's bundle is passed as activity start options, not as extras.
        context.startActivity(routeBuilder.a(), bundle)
    }
}
