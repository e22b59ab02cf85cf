/*
 * Locates the tracking node that encloses an Android UI object. findTrackNode dispatches on type
 * to the view, view-holder and fragment searches; the holder search falls back to the view search,
 * and the view search ends at the view's context. findEnclosingNode instead follows referrer nodes
 * for screens and owner-then-parent links for other nodes. Each search returns null when nothing
 * matches.
 */
package com.alvabex.lib.track;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class TrackNodeFinder {
   public static final TrackNode findTrackNode(Object target) {
      Intrinsics.checkParameterIsNotNull(target, "target");
      TrackNode node;
      if (target instanceof View) {
         node = findParentNodeOfView((View)target);
      } else if (target instanceof RecyclerView.ViewHolder) {
         node = findParentNodeOfHolder((RecyclerView.ViewHolder)target);
      } else if (target instanceof Fragment) {
         node = findParentNodeOfFragment((Fragment)target);
      } else {
         // Activities and any other type have no parent in this search.
         node = null;
      }

      return node;
   }

   public static final TrackNode findParentNodeOfHolder(RecyclerView.ViewHolder holder) {
      Intrinsics.checkParameterIsNotNull(holder, "$this$findParentTrackNode");
      View itemView = holder.itemView;
      Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
      // A node bound to the item view wins unless it is the holder itself, which would make the
      // holder its own parent.
      TrackNode viewNode = TrackExtensionsKt.getParentTrackNode(itemView);
      if (viewNode != null) {
         if (viewNode != holder) {
            return viewNode;
         }
      }

      itemView = holder.itemView;
      Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
      Object parent = itemView.getParent();
      Object candidate = parent;
      if (!(parent instanceof TrackNode)) {
         candidate = null;
      }

      TrackNode parentNode = (TrackNode)candidate;
      if (parentNode == null) {
         itemView = holder.itemView;
         Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
         parent = itemView.getParent();
         // When the direct parent is not a node, the adapter of the hosting RecyclerView is tried
         // next. For example, an item in a plain RecyclerView with a node adapter and no bound
         // node returns that adapter.
         RecyclerView recyclerView = parent instanceof RecyclerView ? (RecyclerView)parent : null;

         RecyclerView.Adapter<?> adapter;
         if (recyclerView != null) {
            adapter = recyclerView.getAdapter();
         } else {
            adapter = null;
         }

         candidate = adapter;
         if (!(adapter instanceof TrackNode)) {
            candidate = null;
         }

         parentNode = (TrackNode)candidate;
      }

      if (parentNode != null) {
         return parentNode;
      } else {
         itemView = holder.itemView;
         Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
         parent = itemView.getParent();
         candidate = parent;
         if (!(parent instanceof View)) {
            candidate = null;
         }

         View parentView = (View)candidate;
         // The last step starts the view walk at the item's parent, so the item view's own binding
         // is not checked a second time.
         return parentView != null ? findParentNodeOfView(parentView) : null;
      }
   }

   public static final TrackNode findParentNodeOfFragment(Fragment fragment) {
      Intrinsics.checkParameterIsNotNull(fragment, "$this$findParentTrackNode");
      // A parent fragment that is a node takes precedence over the host activity; a non-node
      // parent fragment is skipped rather than searched further up.
      Object owner = fragment.getParentFragment();
      Object candidate = owner;
      if (!(owner instanceof TrackNode)) {
         candidate = null;
      }

      TrackNode node = (TrackNode)candidate;
      if (node == null) {
         owner = fragment.getActivity();
         candidate = owner;
         if (!(owner instanceof TrackNode)) {
            candidate = null;
         }

         node = (TrackNode)candidate;
      }

      return node;
   }

   public static final TrackNode findEnclosingNode(Object target) {
      Intrinsics.checkParameterIsNotNull(target, "target");
      boolean isActivity = target instanceof Activity;
      TrackNode node = null;
      if (isActivity) {
         node = TrackExtensionsKt.getReferrerTrackNode((Activity)target);
      } else if (target instanceof Fragment) {
         node = TrackExtensionsKt.getReferrerTrackNode((Fragment)target);
      } else {
         if (target instanceof TrackNode) {
            TrackNode ownerNode = ((TrackNode)target).getOwnerNode();
            if (ownerNode != null) {
               // For a plain node this is its owner's parent, one step beyond the owner; it is
               // null when there is no owner.
               node = ownerNode.getParentNode();
            }
         }

      }
      return node;
   }

   public static final TrackNode findParentNodeOfView(View view) {
      Intrinsics.checkParameterIsNotNull(view, "$this$findParentTrackNode");
      View current = view;
      // Each step first asks for a node bound to the current view, then moves up one level. The
      // start view is checked for a binding but is never returned as a node itself. For example,
      // with view A inside node group B and no binding on A, the parent is B, and B is returned.
      while (current != null) {
         TrackNode node = TrackExtensionsKt.getParentTrackNode(current);
         if (node != null) {
            return node;
         }

         ViewParent parent = current.getParent();
         current = parent instanceof View ? (View)parent : null;
         // A parent view that is itself a node ends the search.
         if (current instanceof TrackNode) {
            return (TrackNode)current;
         }
      }

      // Reached only when the chain ends at a non-View parent or at the root; the context then
      // decides the result.
      Context context = view.getContext();
      if (context != null) {
         return TrackExtensionsKt.getTrackNode(context);
      } else {
         return null;
      }
   }
}
