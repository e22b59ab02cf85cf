/*
 * Wraps the error-page view tree and exposes ten of its child views as typed final fields, so
 * callers do not repeat lookups. inflate creates the tree from
 * LayoutRes.fux_common_error_page_layout and hands it to bind, or a caller can pass an existing
 * tree straight to bind. bind looks up every child by ID in a fixed order. It either constructs
 * the binding with all views found or throws, naming the first absent one. The instance never
 * changes after construction.
 */
package app.ui.fux.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.strings5.LayoutRes;
import app.res.strings5.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.fux.globalloading.GlobalLoading;
import com.quadador.i18n.infra.fux.loading.CircleLoadingView;

public final class CommonErrorPageBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout commonErrorPage;

  @NonNull
  public final FrameLayout customContainer;

  @NonNull
  public final FrameLayout customErrorPage;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final SimpleImageView errorImage;

  @NonNull
  public final RelativeLayout errorPageLayout;

  @NonNull
  public final GlobalLoading loading;

  @NonNull
  public final CircleLoadingView redLoading;

  @NonNull
  public final FuxButton retry;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private CommonErrorPageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commonErrorPage, @NonNull FrameLayout customContainer,
      @NonNull FrameLayout customErrorPage, @NonNull AppCompatTextView description,
      @NonNull SimpleImageView errorImage, @NonNull RelativeLayout errorPageLayout,
      @NonNull GlobalLoading loading, @NonNull CircleLoadingView redLoading,
      @NonNull FuxButton retry, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.commonErrorPage = commonErrorPage;
    this.customContainer = customContainer;
    this.customErrorPage = customErrorPage;
    this.description = description;
    this.errorImage = errorImage;
    this.errorPageLayout = errorPageLayout;
    this.loading = loading;
    this.redLoading = redLoading;
    this.retry = retry;
    this.title = title;
  }

  /**
   * Returns the same view that was passed to bind, cast to RelativeLayout; this is also the view
   * inflate adds to parent when attachToParent is true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps the inflater
    // from attaching the view. Attaching is done separately below, and the same root is then
    // bound. If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(LayoutRes.fux_common_error_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonErrorPageBinding bind(@NonNull View rootView) {
    // missingName is assigned right before each break, so it is always set when control reaches
    // the throw.
    int id;
    String missingName;
    // Each lookup searches rootView and its descendants, and the first null result breaks out of
    // the labeled block, so later views are not checked. For example, if both description and
    // title are absent, the message names only description, because description is looked up
    // fourth and title last.
    missingId: {
      id = ViewIds.common_error_page;
      RelativeLayout commonErrorPage = rootView.findViewById(id);
      if (commonErrorPage == null) {
        missingName = "commonErrorPage";
        break missingId;
      }

      id = ViewIds.custom_container;
      FrameLayout customContainer = rootView.findViewById(id);
      if (customContainer == null) {
        missingName = "customContainer";
        break missingId;
      }

      id = ViewIds.custom_error_page;
      FrameLayout customErrorPage = rootView.findViewById(id);
      if (customErrorPage == null) {
        missingName = "customErrorPage";
        break missingId;
      }

      id = ViewIds.description;
      AppCompatTextView description = rootView.findViewById(id);
      if (description == null) {
        missingName = "description";
        break missingId;
      }

      id = ViewIds.error_image;
      SimpleImageView errorImage = rootView.findViewById(id);
      if (errorImage == null) {
        missingName = "errorImage";
        break missingId;
      }

      id = ViewIds.error_page_layout;
      RelativeLayout errorPageLayout = rootView.findViewById(id);
      if (errorPageLayout == null) {
        missingName = "errorPageLayout";
        break missingId;
      }

      id = ViewIds.loading;
      GlobalLoading loading = rootView.findViewById(id);
      if (loading == null) {
        missingName = "loading";
        break missingId;
      }

      id = ViewIds.red_loading;
      CircleLoadingView redLoading = rootView.findViewById(id);
      if (redLoading == null) {
        missingName = "redLoading";
        break missingId;
      }

      id = ViewIds.retry;
      FuxButton retry = rootView.findViewById(id);
      if (retry == null) {
        missingName = "retry";
        break missingId;
      }

      id = ViewIds.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        missingName = "title";
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if rootView
      // is not a RelativeLayout, so binding a tree whose root has another type fails here rather
      // than at a lookup.
      return new CommonErrorPageBinding((RelativeLayout) rootView, commonErrorPage, customContainer,
          customErrorPage, description, errorImage, errorPageLayout, loading, redLoading, retry,
          title);
    }
    // Runs only after a break; the message is the fixed prefix followed by the field name, for
    // example Missing required view with ID: retry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
