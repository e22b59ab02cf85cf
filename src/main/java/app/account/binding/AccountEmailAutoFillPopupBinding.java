/*
 * Holds typed references to the views of one inflated layout, here a FrameLayout root and a single
 * RecyclerView. inflate builds the view tree from the layout resource and passes its root to bind.
 * bind looks up the list and fails at once if it is absent. After construction the object never
 * changes, and callers reach the list through the public field and the whole tree through getRoot.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import account.observers.AccountLayoutResources;
import account.observers.ResourceIds;

public final class AccountEmailAutoFillPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private AccountEmailAutoFillPopupBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountEmailAutoFillPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout parameters; any attaching happens by hand below.
    View root = inflater.inflate(AccountLayoutResources.account_email_auto_fill_popup_window_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountEmailAutoFillPopupBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so a missing view can be reported by it.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(ResourceIds.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new AccountEmailAutoFillPopupBinding((FrameLayout) rootView, recyclerView);
    }
    // Reached only through a break, so the message names the view that was not found, for example
    // "Missing required view with ID: recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
