/*
 * Extension functions attach tracking nodes and track models to Android views, fragments,
 * activities and contexts, and carry a referrer node between screens. A parent node is stored as a
 * view tag, and a referrer node travels as an id under "lib_track_rtn_id" in an Intent extra, a
 * Bundle or a Uri query. A lookup first tries the object itself as a TrackNode and then falls back
 * to a finder or a stored tag. Parameter building, freezing and thread lookup are handed to
 * TrackParamsMerger and TrackModelHolder.
 */
package com.alvabex.lib.track

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alvabex.lib.track.internal.FrozenNode
import com.alvabex.lib.track.internal.ReferrerTrackNodes
import com.alvabex.lib.track.internal.TrackModelHolder
import com.alvabex.lib.track.internal.TrackParamsMerger

private val parentTrackNodeTag = TrackResourceIds.lib_track_tag_parent_track_node

fun View.setParentTrackNode(node: ITrackNode) {
  setTag(parentTrackNodeTag, node)
}

/**
 * Starts from an empty TrackParams and lets fulfill fill it, so each call returns a new instance.
 */
fun ITrackNode.getFullTrackParams(): TrackParams {
  return TrackParams().also { fulfill(it) }
}

/**
 * Freezes the parent node and reads its params; with no parent node the result is null.
 */
fun ITrackNode.getReferrerTrackParams(): TrackParams? {
  return parentNode?.freeze()?.getTrackParams()
}

fun ITrackNode.getTrackThread(): TrackModelRegistry? {
  return TrackModelHolder.threads.find(this)
}

fun ITrackNode.startTrackThread(): TrackModelRegistry? {
  return TrackModelHolder.threads.start(this)
}

fun View.getParentTrackNode(): TrackNode? {
  return getTag(parentTrackNodeTag) as? TrackNode
}

val View.trackNode: TrackNode?
  get() {
    // The view itself wins when it implements TrackNode; otherwise the finder searches from this
    // view.
    return this as? TrackNode ?: TrackNodeFinder.findParentNodeOfView(this)
  }

private val viewTrackModelTag = TrackResourceIds.lib_track_tag_view_track_model

val View.trackModel: TrackModel?
  get() {
    return getTag(viewTrackModelTag) as? TrackModel
  }

val View.trackThread: TrackModelRegistry?
  get() {
    return TrackModelHolder.threads.find(this)
  }

fun Uri.getReferrerTrackNode(): FrozenNode? {
  // Uri.getQueryParameter throws UnsupportedOperationException on non-hierarchical URIs, so any
  // failure becomes a null id here.
  val referrerId = try {
    getQueryParameter("lib_track_rtn_id")
  } catch (e: Throwable) {
    null
  }
  return ReferrerTrackNodes.findById(referrerId)
}

val Fragment.trackNode: TrackNode?
  get() {
    return this as? TrackNode ?: TrackNodeFinder.findParentNodeOfFragment(this)
  }

val Activity.trackNode: TrackNode?
  get() {
    // No lookup beyond the cast: an activity that does not implement TrackNode yields null.
    return this as? TrackNode
  }

val Context.trackNode: TrackNode?
  get() {
    if (this is TrackNode) {
      return this
    }

    // Only one wrapper level is unwrapped; a TrackNode nested deeper in a chain of wrappers is not
    // found.
    if (this is ContextWrapper) {
      val baseContext = baseContext

      if (baseContext is TrackNode) {
        return baseContext
      }
    }

    return null
  }

val Fragment.trackThread: TrackModelRegistry?
  get() {
    return trackNode?.getTrackThread()
  }

val Activity.trackThread: TrackModelRegistry?
  get() {
    return trackNode?.getTrackThread()
  }

fun ITrackNode.freeze(): FrozenNode = TrackParamsMerger.freeze(this)

fun ITrackNode.fulfill(trackParams: TrackParams) {
  TrackParamsMerger.fulfill(this, trackParams)
}

fun Bundle.getReferrerTrackNode(): FrozenNode? {
  return ReferrerTrackNodes.findById(getString("lib_track_rtn_id", null))
}

/**
 * Registers a frozen copy of the node and puts its id in the extra that the Intent, Bundle and Uri
 * readers look up.
 */
fun Intent.setReferrerTrackNode(node: ITrackNode): FrozenNode =
  ReferrerTrackNodes.create(node).also {
    putExtra("lib_track_rtn_id", it.getId())
  }

fun Intent.getReferrerTrackNode(): FrozenNode? {
  // The extra is checked before the data URI's query parameter, so an id in the extra takes
  // precedence.
  return ReferrerTrackNodes.findById(
    getStringExtra("lib_track_rtn_id")
  ) ?: data?.getReferrerTrackNode()
}

fun Fragment.getReferrerTrackNode(): TrackNode? {
  // The fragment's own arguments come first, then the hosting activity's intent.
  return arguments?.getReferrerTrackNode() ?: activity?.getReferrerTrackNode()
}

fun Activity.getReferrerTrackNode(): TrackNode? {
  return intent?.getReferrerTrackNode()
}
