/*
 * Binds the return-detail writing screen, a vertical LinearLayout with a navigation bar, a
 * RecyclerView and a submit area made of a container, a button and a divider, to typed fields.
 * Callers use inflate to create the tree or bind to wrap one that already exists; both paths end
 * in bind. bind looks up all five children in a fixed order and throws on the first one missing,
 * naming that view. The binding keeps only references, so its fields refer to the same views the
 * layout holds.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;

public final class ReturnDetailWriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FuxNavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FuxButton submitButton;

  @NonNull
  public final FrameLayout submitContainer;

  @NonNull
  public final View topDivider;

  private ReturnDetailWriteBinding(@NonNull LinearLayout rootView, @NonNull FuxNavigationBar navBar,
      @NonNull RecyclerView recyclerView, @NonNull FuxButton submitButton,
      @NonNull FrameLayout submitContainer, @NonNull View topDivider) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.submitContainer = submitContainer;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnDetailWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnDetailWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards by addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.reverse_order_return_detail_write_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnDetailWriteBinding bind(@NonNull View rootView) {
    // Each failed lookup records the missing view's name and leaves the block.
    int id;
    String missingId;
    missingId: {
      // Lookup order fixes which name is reported: with the nav bar and RecyclerView present but
      // the submit button absent, the message ends in "returnDetailWriteSubmit".
      id = ResourceIds.return_detail_write_nav_bar;
      FuxNavigationBar navBar = rootView.findViewById(id);
      if (navBar == null) {
        missingId = "returnDetailWriteNavBar";
        break missingId;
      }

      id = ResourceIds.return_detail_write_recyclerview;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "returnDetailWriteRecyclerview";
        break missingId;
      }

      id = ResourceIds.return_detail_write_submit;
      FuxButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        missingId = "returnDetailWriteSubmit";
        break missingId;
      }

      id = ResourceIds.return_detail_write_submit_container;
      FrameLayout submitContainer = rootView.findViewById(id);
      if (submitContainer == null) {
        missingId = "returnDetailWriteSubmitContainer";
        break missingId;
      }

      id = ResourceIds.return_detail_write_submit_top_divider;
      // The divider is typed as a plain View, so any view class with this ID satisfies the lookup.
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        missingId = "returnDetailWriteSubmitTopDivider";
        break missingId;
      }

      // Reached only after all five views are found; the root must be a LinearLayout or this cast
      // throws.
      return new ReturnDetailWriteBinding((LinearLayout) rootView, navBar, recyclerView,
          submitButton, submitContainer, topDivider);
    }
    // Every break sets missingId beforehand, so the message always names one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
