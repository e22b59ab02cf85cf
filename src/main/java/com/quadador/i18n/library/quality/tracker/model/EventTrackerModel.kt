/*
 * Holds one mutable platform value, defaulting to 3; @Keep stops shrinking from removing it.
 */
package com.quadador.i18n.library.quality.tracker.model

import androidx.annotation.Keep

@Keep
data class EventTrackerModel(
    var platform: Int = 3
)
