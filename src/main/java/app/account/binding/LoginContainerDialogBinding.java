/*
 * Wraps a FrameLayout-rooted layout that holds two FrameLayout containers, childFragmentContainer
 * and fragmentContainer, and exposes them as public fields so callers can place content in them.
 * inflate creates the view tree and delegates to bind. bind looks up both containers in order and
 * throws NullPointerException naming the first one it cannot find.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import account.observers.AccountLayoutResources;
import account.observers.ResourceIds;

public final class LoginContainerDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout childFragmentContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  private LoginContainerDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout childFragmentContainer, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.childFragmentContainer = childFragmentContainer;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginContainerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginContainerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the view itself; the explicit addView below is the only
    // attach path.
    View root = inflater.inflate(AccountLayoutResources.account_login_container_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginContainerDialogBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so a missing view can be reported by it.
    String missingId;
    missingId: {
      missingId = "childFragmentContainer";
      // childFragmentContainer is checked before fragmentContainer, so if both are absent the
      // error names childFragmentContainer.
      FrameLayout childFragmentContainer = rootView.findViewById(ResourceIds.child_fragment_container);
      if (childFragmentContainer == null) {
        break missingId;
      }

      missingId = "fragmentContainer";
      FrameLayout fragmentContainer = rootView.findViewById(ResourceIds.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout; the cast throws ClassCastException otherwise.
      return new LoginContainerDialogBinding((FrameLayout) rootView, childFragmentContainer,
          fragmentContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
