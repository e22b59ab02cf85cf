/*
 * Helpers that locate the f_2 instance for a View or a Fragment and that build TrackParams from a
 * map. A View search walks up the parent chain, then falls back to the view's Context. A Fragment
 * search checks the fragment, then its ancestors, then its host activity. getFullTrackParams feeds
 * the View result into i_2.b.
 */
package com.quadador.i18n.infra.event_sender;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alvabex.lib.track.TrackParams;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class ViewTrackExtensionsKt {
    public static final TrackParams getFullTrackParams(View view) {
        Intrinsics.checkNotNullParameter(view, "$this$getFullTrackParams");
        com.alvabex.lib.track.f_2 trackNode = findFirstParentTrackNode(view);
        // Null when no f_2 is found anywhere, including the Context fallback.
        return trackNode != null ? com.alvabex.lib.track.i_2.b(trackNode) :
                null;
    }

    public static final com.alvabex.lib.track.f_2 findFirstParentTrackNode(View startView) {
        Intrinsics.checkNotNullParameter(startView, "$this$findFirstParentTrackNode");

        View view = startView;
        // Each step asks i_2.a about the current view, then moves to its parent. The climb ends
        // when getParent is not a View, as at the root of a window. For example, with view V
        // inside a parent P that implements f_2, i_2.a(V) is null, so P is returned without asking
        // i_2.a about P.
        while (view != null) {
            com.alvabex.lib.track.f_2 trackNode = com.alvabex.lib.track.i_2.a(view);
            if (trackNode != null) {
                return trackNode;
            }

            // 向上查找父View，父View本身是节点时直接返回
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
            if (view instanceof com.alvabex.lib.track.f_2) {
                return (com.alvabex.lib.track.f_2) view;
            }
        }

        // Reached only when the whole parent chain yields nothing, so the start view's Context
        // gets the last lookup.
        if (startView.getContext() != null) {
            return com.alvabex.lib.track.i_2.a(startView.getContext());
        } else {
            return null;
        }
    }

    /**
     * Unlike the View version, this only checks types with instanceof and never calls i_2.a.
     */
    public static final com.alvabex.lib.track.f_2 findFirstParentTrackNode(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "$this$findFirstParentTrackNode");
        if (fragment instanceof com.alvabex.lib.track.f_2) {
            return (com.alvabex.lib.track.f_2) fragment;
        } else {
            for (Fragment parentFragment = fragment.getParentFragment(); parentFragment != null; parentFragment = parentFragment.getParentFragment()) {
                if (parentFragment instanceof com.alvabex.lib.track.f_2) {
                    return (com.alvabex.lib.track.f_2) parentFragment;
                }
            }

            // getActivity returns null for a detached fragment, which gives null here.
            FragmentActivity activity = fragment.getActivity();
            return (com.alvabex.lib.track.f_2) (activity instanceof com.alvabex.lib.track.f_2 ? activity : null);
        }
    }

    public static final TrackParams toTrackParams(Map<String, ?> map) {
        Intrinsics.checkNotNullParameter(map, "$this$toTrackParams");
        // A new TrackParams per call, filled in the map's iteration order. Each value, null
        // included, is passed to put as it is.
        TrackParams params = new TrackParams();
        Iterator iterator = map.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry param = (Map.Entry) iterator.next();
            params.put((String) param.getKey(), param.getValue());
        }

        return params;
    }


}
