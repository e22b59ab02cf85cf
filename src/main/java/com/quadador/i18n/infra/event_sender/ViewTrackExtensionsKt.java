package com.quadador.i18n.infra.event_sender;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alvabex.lib.track.TrackParams;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class ViewTrackExtensionsKt {
    /**
     * Returns null when no track node is found for the view.
     */
    public static final TrackParams getFullTrackParams(View $this$getFullTrackParams) {
        Intrinsics.checkNotNullParameter($this$getFullTrackParams, "$this$getFullTrackParams");
        com.alvabex.lib.track.f_2 trackNode = findFirstParentTrackNode($this$getFullTrackParams);
        return trackNode != null ? com.alvabex.lib.track.i_2.b(trackNode) :
                null;
    }

    /**
     * Checks each view, nearest first. The starting view is checked only through the lookup, never
     * by instanceof. Ancestors are also matched when they are a node themselves. The walk stops at
     * a parent that is not a View, then falls back to the context.
     */
    public static final com.alvabex.lib.track.f_2 findFirstParentTrackNode(View $this$findFirstParentTrackNode) {
        Intrinsics.checkNotNullParameter($this$findFirstParentTrackNode, "$this$findFirstParentTrackNode");

        View view = $this$findFirstParentTrackNode;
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

        if ($this$findFirstParentTrackNode.getContext() != null) {
            return com.alvabex.lib.track.i_2.a($this$findFirstParentTrackNode.getContext());
        } else {
            return null;
        }
    }

    /**
     * Checks the fragment itself, then parent fragments nearest first, then the hosting activity.
     * Returns null if none is a node, including when the fragment is detached.
     */
    public static final com.alvabex.lib.track.f_2 findFirstParentTrackNode(Fragment $this$findFirstParentTrackNode) {
        Intrinsics.checkNotNullParameter($this$findFirstParentTrackNode, "$this$findFirstParentTrackNode");
        if ($this$findFirstParentTrackNode instanceof com.alvabex.lib.track.f_2) {
            return (com.alvabex.lib.track.f_2) $this$findFirstParentTrackNode;
        } else {
            for (Fragment parentFragment = $this$findFirstParentTrackNode.getParentFragment(); parentFragment != null; parentFragment = parentFragment.getParentFragment()) {
                if (parentFragment instanceof com.alvabex.lib.track.f_2) {
                    return (com.alvabex.lib.track.f_2) parentFragment;
                }
            }

            FragmentActivity activity = $this$findFirstParentTrackNode.getActivity();
            return (com.alvabex.lib.track.f_2) (activity instanceof com.alvabex.lib.track.f_2 ? activity : null);
        }
    }

    /**
     * Every entry is copied as-is, and values are not converted.
     */
    public static final TrackParams toTrackParams(Map<String, ?> $this$toTrackParams) {
        Intrinsics.checkNotNullParameter($this$toTrackParams, "$this$toTrackParams");
        TrackParams params = new TrackParams();
        Iterator iterator = $this$toTrackParams.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry param = (Map.Entry) iterator.next();
            params.put((String) param.getKey(), param.getValue());
        }

        return params;
    }


}
