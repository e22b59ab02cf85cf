/*
 * Binds the container layout, whose one required child is a FrameLayout meant to host child
 * fragments. inflate inflates the layout and passes the root to bind. With a single child, the
 * lookup needs no labeled block and throws directly when the view is absent.
 */
package phoneverification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import app.resources.IdResources;
import phoneverification.LayoutResources;

public final class PhoneVerificationContainerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout childFragmentContainer;

  private PhoneVerificationContainerBinding(FrameLayout rootView,
      FrameLayout childFragmentContainer) {
    this.rootView = rootView;
    this.childFragmentContainer = childFragmentContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PhoneVerificationContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PhoneVerificationContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater never attaches; addView below does so only on request
    // and needs a non-null parent.
    View root = inflater.inflate(LayoutResources.phone_verification_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhoneVerificationContainerBinding bind(View rootView) {
    FrameLayout childFragmentContainer = rootView.findViewById(IdResources.child_fragment_container);
    if (childFragmentContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("childFragmentContainer"));
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new PhoneVerificationContainerBinding((FrameLayout) rootView, childFragmentContainer);
  }
}
