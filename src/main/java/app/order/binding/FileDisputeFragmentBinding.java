/*
 * Inflates the file-dispute layout and keeps typed references to its navigation bar, its list, the
 * submit button, the button's container and the divider above it, all under a FrameLayout root.
 * The one-argument inflate passes through to the three-argument one. That one inflates, attaches
 * the root if asked, then hands it to bind. bind resolves each child by ID in a fixed order and
 * throws on the first absent one, so a returned instance has every field set.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;

public final class FileDisputeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FuxNavigationBar fileDisputeNavBar;

  @NonNull
  public final RecyclerView fileDisputeRecyclerview;

  @NonNull
  public final FuxButton fileDisputeSubmit;

  @NonNull
  public final FrameLayout fileDisputeSubmitContainer;

  @NonNull
  public final View fileDisputeSubmitTopDivider;

  private FileDisputeFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FuxNavigationBar fileDisputeNavBar, @NonNull RecyclerView fileDisputeRecyclerview,
      @NonNull FuxButton fileDisputeSubmit, @NonNull FrameLayout fileDisputeSubmitContainer,
      @NonNull View fileDisputeSubmitTopDivider) {
    this.rootView = rootView;
    this.fileDisputeNavBar = fileDisputeNavBar;
    this.fileDisputeRecyclerview = fileDisputeRecyclerview;
    this.fileDisputeSubmit = fileDisputeSubmit;
    this.fileDisputeSubmitContainer = fileDisputeSubmitContainer;
    this.fileDisputeSubmitTopDivider = fileDisputeSubmitTopDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The root gets no layout params from a parent, and the
   * caller must place it in a hierarchy itself.
   */
  @NonNull
  public static FileDisputeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDisputeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the inflater from attaching. Attaching is done explicitly just below.
    View root = inflater.inflate(LayoutIds.reverse_order_file_dispute_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, since it is cast when the instance is built. The five lookups
   * search rootView and its descendants.
   */
  @NonNull
  public static FileDisputeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "fileDisputeNavBar";
      FuxNavigationBar fileDisputeNavBar = rootView.findViewById(ResourceIds.file_dispute_nav_bar);
      if (fileDisputeNavBar == null) {
        // Breaking out skips the remaining lookups and the constructor, and leaves missingId set
        // to this view's name for the exception below.
        break missingId;
      }

      missingId = "fileDisputeRecyclerview";
      RecyclerView fileDisputeRecyclerview = rootView.findViewById(ResourceIds.file_dispute_recyclerview);
      if (fileDisputeRecyclerview == null) {
        break missingId;
      }

      missingId = "fileDisputeSubmit";
      FuxButton fileDisputeSubmit = rootView.findViewById(ResourceIds.file_dispute_submit);
      if (fileDisputeSubmit == null) {
        break missingId;
      }

      missingId = "fileDisputeSubmitContainer";
      FrameLayout fileDisputeSubmitContainer = rootView.findViewById(ResourceIds.file_dispute_submit_container);
      if (fileDisputeSubmitContainer == null) {
        break missingId;
      }

      missingId = "fileDisputeSubmitTopDivider";
      View fileDisputeSubmitTopDivider = rootView.findViewById(ResourceIds.file_dispute_submit_top_divider);
      if (fileDisputeSubmitTopDivider == null) {
        break missingId;
      }

      // This line runs only when all five lookups returned non-null views.
      return new FileDisputeFragmentBinding((FrameLayout) rootView, fileDisputeNavBar,
          fileDisputeRecyclerview, fileDisputeSubmit, fileDisputeSubmitContainer,
          fileDisputeSubmitTopDivider);
    }
    // The message names the first view not found. For example, if the nav bar and list exist but
    // the button does not, it ends with "fileDisputeSubmit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
