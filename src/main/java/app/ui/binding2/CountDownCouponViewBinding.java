/*
 * Binds a coupon view whose children are inflated straight into a parent supplied by the caller.
 * inflate adds the views of LayoutRes.ug_count_down_coupon_view_layout to that parent and then
 * binds the parent itself, so the binding's root is the parent, typed only as View. bind finds ten
 * children, including a claim button and a progress bar, and throws on the first one missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.res.strings2.LayoutRes;
import app.res.strings2.ResourceIds;
import com.quadador.i18n.infra.fux.button.FuxButton;

public final class CountDownCouponViewBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Typed as View rather than a layout class because the root is whatever view reaches bind. bind
   * makes no cast, so any View is accepted as the root.
   */
  @NonNull
  private final View root;

  @NonNull
  public final TextView browseTimeLeftView;

  @NonNull
  public final LinearLayout centerModule;

  @NonNull
  public final FuxButton claimBtnView;

  @NonNull
  public final TextView expireTimeView;

  @NonNull
  public final View leftModule;

  /**
   * Found through ResourceIds.pbUploadProgress and reported as pbUploadProgress when missing. For
   * the other children, the ID and the message follow the field name.
   */
  @NonNull
  public final ProgressBar uploadProgress;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView thresholdView;

  private CountDownCouponViewBinding(@NonNull View root, @NonNull TextView browseTimeLeftView,
      @NonNull LinearLayout centerModule, @NonNull FuxButton claimBtnView,
      @NonNull TextView expireTimeView, @NonNull View leftModule,
      @NonNull ProgressBar uploadProgress, @NonNull TextView priceView,
      @NonNull LinearLayout rightContainer, @NonNull TextView statusView,
      @NonNull TextView thresholdView) {
    this.root = root;
    this.browseTimeLeftView = browseTimeLeftView;
    this.centerModule = centerModule;
    this.claimBtnView = claimBtnView;
    this.expireTimeView = expireTimeView;
    this.leftModule = leftModule;
    this.uploadProgress = uploadProgress;
    this.priceView = priceView;
    this.rightContainer = rightContainer;
    this.statusView = statusView;
    this.thresholdView = thresholdView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CountDownCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is inflated into it. A null parent fails here, with
    // the message "parent", before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new children to parent and returns the parent. If the
    // parent already holds a child with one of these IDs, findViewById in bind may return that
    // earlier child instead.
    inflater.inflate(LayoutRes.ug_count_down_coupon_view_layout, parent);
    // Binding the parent works because the new children are now its descendants.
    return bind(parent);
  }

  @NonNull
  public static CountDownCouponViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Any failed lookup breaks to the throw; otherwise the block returns, so missingId is always
    // set when the throw runs. For example, if price_view is missing and every earlier ID is
    // found, the message names priceView and the last three lookups are skipped.
    missingId: {
      id = ResourceIds.browse_time_left_view;
      TextView browseTimeLeftView = rootView.findViewById(id);
      if (browseTimeLeftView == null) {
        missingId = "browseTimeLeftView";
        break missingId;
      }

      id = ResourceIds.center_module;
      LinearLayout centerModule = rootView.findViewById(id);
      if (centerModule == null) {
        missingId = "centerModule";
        break missingId;
      }

      id = ResourceIds.claim_btn_view;
      FuxButton claimBtnView = rootView.findViewById(id);
      if (claimBtnView == null) {
        missingId = "claimBtnView";
        break missingId;
      }

      id = ResourceIds.expire_time_view;
      TextView expireTimeView = rootView.findViewById(id);
      if (expireTimeView == null) {
        missingId = "expireTimeView";
        break missingId;
      }

      id = ResourceIds.left_module;
      View leftModule = rootView.findViewById(id);
      if (leftModule == null) {
        missingId = "leftModule";
        break missingId;
      }

      id = ResourceIds.pbUploadProgress;
      ProgressBar uploadProgress = rootView.findViewById(id);
      if (uploadProgress == null) {
        missingId = "pbUploadProgress";
        break missingId;
      }

      id = ResourceIds.price_view;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        missingId = "priceView";
        break missingId;
      }

      id = ResourceIds.right_container;
      LinearLayout rightContainer = rootView.findViewById(id);
      if (rightContainer == null) {
        missingId = "rightContainer";
        break missingId;
      }

      id = ResourceIds.status_view;
      TextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        missingId = "statusView";
        break missingId;
      }

      id = ResourceIds.threshold_view;
      TextView thresholdView = rootView.findViewById(id);
      if (thresholdView == null) {
        missingId = "thresholdView";
        break missingId;
      }

      return new CountDownCouponViewBinding(rootView, browseTimeLeftView, centerModule, claimBtnView,
          expireTimeView, leftModule, uploadProgress, priceView, rightContainer, statusView,
          thresholdView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
