@file:JvmName("TrackNodeLookupKt")

package com.quadador.i18n.infra.event_sender

import android.view.View
import com.alvabex.lib.track.f_2

/**
 * The track node the view belongs to: the nearest tagged or node view up the tree, else its
 * context's node; null when there is none.
 */
fun getTrackNode(view: View): f_2? = ViewTrackExtensionsKt.findFirstParentTrackNode(view)
