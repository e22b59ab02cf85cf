package com.quadador.i18n.business.home

import app.card.adapter.CardBinder
import app.home.feed.HomeFeedModuleProvider
import com.alvabex.lib.track.TrackParams
import h.f.a.g.base.BaseVisibilityFragment

/**
 * A home feed module (cards, headers, features), looked up under
 * "com/magellan/i18n/business/home/IHomeTabFeedService". createFeatures is declared again here
 * so that Kotlin callers can name its arguments.
 */
interface IHomeTabFeedService : HomeFeedModuleProvider {
    override fun createFeatures(trackParams: TrackParams, fragment: BaseVisibilityFragment): List<CardBinder<*>>
}
