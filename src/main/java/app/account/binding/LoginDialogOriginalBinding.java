/*
 * Binds a FrameLayout-rooted dialog layout with a close icon, a loading indicator, a RecyclerView
 * and a title row. The lookups for closeIcon, globalLoadingThird and title use the same IDs as
 * LoginDialogBinding, but the content here is a single RecyclerView under main_content_list rather
 * than tabs and a pager. inflate creates the tree and hands the root to bind, which checks the
 * four views in order and throws on the first missing one.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.infra.fux.globalloading.GlobalLoading;

import account.observers.AccountLayoutResources;
import account.observers.ResourceIds;

public final class LoginDialogOriginalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final GlobalLoading globalLoadingThird;

  @NonNull
  public final RecyclerView mainContentList;

  @NonNull
  public final LinearLayout title;

  private LoginDialogOriginalBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull GlobalLoading globalLoadingThird,
      @NonNull RecyclerView mainContentList, @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.globalLoadingThird = globalLoadingThird;
    this.mainContentList = mainContentList;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container-supplied layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView call below, so it happens only when attachToParent is
    // true.
    View root = inflater.inflate(AccountLayoutResources.account_login_dialog_original_layout, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true needs a real
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogOriginalBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so a missing view can be reported by it.
    String missingId;
    missingId: {
      missingId = "closeIcon";
      // closeIcon is checked first; if several views are missing, only the earliest in this order
      // is reported.
      AppCompatImageView closeIcon = rootView.findViewById(ResourceIds.close_icon);
      if (closeIcon == null) {
        break missingId;
      }

      missingId = "globalLoadingThird";
      GlobalLoading globalLoadingThird = rootView.findViewById(ResourceIds.global_loading_third);
      if (globalLoadingThird == null) {
        break missingId;
      }

      missingId = "mainContentList";
      RecyclerView mainContentList = rootView.findViewById(ResourceIds.main_content_list);
      if (mainContentList == null) {
        break missingId;
      }

      missingId = "title";
      LinearLayout title = rootView.findViewById(ResourceIds.title);
      if (title == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the layout root to be a FrameLayout.
      return new LoginDialogOriginalBinding((FrameLayout) rootView, closeIcon, globalLoadingThird,
          mainContentList, title);
    }
    // For example, if only the title row is absent, the first three lookups pass and the message
    // ends with "title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
