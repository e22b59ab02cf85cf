/*
 * Casts a feed's extra to ExtraUIState, throwing when null or another type.
 */
@file:JvmName("ExtraUIStateKt")

package com.quadador.i18n.business.placeorder.impl.ui.state

import app.dalberen.feed.model.DalberenFeedData

fun DalberenFeedData.asExtraUIState(): ExtraUIState =
    this.extra as ExtraUIState
