/*
 * Wraps a FrameLayout-rooted layout whose only bound child is a RecyclerView, exposed as
 * mainContentList. The one-argument inflate delegates to the three-argument form with no parent.
 * That form inflates the layout and calls bind, which throws NullPointerException if the list is
 * absent.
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

public final class LoginDialogEmailLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView mainContentList;

  private LoginDialogEmailLoginBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mainContentList) {
    this.rootView = rootView;
    this.mainContentList = mainContentList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent, if given, only shapes its layout
    // parameters.
    View root = inflater.inflate(AccountLayoutResources.account_login_dialog_email_login_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogEmailLoginBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so a missing view can be reported by it.
    String missingId;
    missingId: {
      missingId = "mainContentList";
      RecyclerView mainContentList = rootView.findViewById(ResourceIds.main_content_list);
      if (mainContentList == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LoginDialogEmailLoginBinding((FrameLayout) rootView, mainContentList);
    }
    // Only a missing list leads here, so the message always ends with "mainContentList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
