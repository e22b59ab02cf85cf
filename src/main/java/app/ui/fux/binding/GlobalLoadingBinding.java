/*
 * Binds a full-page loading layout: a FrameLayout root with a circle loading view, a loading text,
 * a LinearLayout container and a second FrameLayout found under the ID root. inflate builds the
 * tree from LayoutRes.fux_global_loading_layout and passes it to bind, which looks up all four and
 * throws, naming the first one missing.
 */
package app.ui.fux.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.strings5.LayoutRes;
import app.res.strings5.ViewIds;

import com.quadador.i18n.infra.fux.loading.CircleLoadingView;

public final class GlobalLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleLoadingView globalLoadingCircle;

  @NonNull
  public final LinearLayout globalLoadingContainer;

  @NonNull
  public final AppCompatTextView globalLoadingText;

  /**
   * This is a separate field from rootView: it holds whatever findViewById returns for
   * ViewIds.root. That is rootView itself if the root carries that ID, since findViewById also
   * matches the view it is called on.
   */
  @NonNull
  public final FrameLayout root;

  private GlobalLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull CircleLoadingView globalLoadingCircle,
      @NonNull LinearLayout globalLoadingContainer,
      @NonNull AppCompatTextView globalLoadingText, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.globalLoadingCircle = globalLoadingCircle;
    this.globalLoadingContainer = globalLoadingContainer;
    this.globalLoadingText = globalLoadingText;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; if attachToParent is true and parent is null, the
    // call fails at addView.
    View root = inflater.inflate(LayoutRes.fux_global_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalLoadingBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The order is circle, container, text, root. The first null stops the block, so a tree
    // lacking both text and root reports globalLoadingText.
    missingId: {
      id = ViewIds.global_loading_circle;
      CircleLoadingView globalLoadingCircle = rootView.findViewById(id);
      if (globalLoadingCircle == null) {
        missingName = "globalLoadingCircle";
        break missingId;
      }

      id = ViewIds.global_loading_container;
      LinearLayout globalLoadingContainer = rootView.findViewById(id);
      if (globalLoadingContainer == null) {
        missingName = "globalLoadingContainer";
        break missingId;
      }

      id = ViewIds.global_loading_text;
      AppCompatTextView globalLoadingText = rootView.findViewById(id);
      if (globalLoadingText == null) {
        missingName = "globalLoadingText";
        break missingId;
      }

      id = ViewIds.root;
      FrameLayout root = rootView.findViewById(id);
      if (root == null) {
        missingName = "root";
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new GlobalLoadingBinding((FrameLayout) rootView, globalLoadingCircle,
          globalLoadingContainer, globalLoadingText, root);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
