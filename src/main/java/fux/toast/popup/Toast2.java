/*
 * Builds and shows a centered popup toast over an activity's or fragment's root view. A Builder
 * collects icon, message, duration, animation flags and a reuse id. build() packs them into an
 * immutable ToastBundle and hands the builder to a private constructor, which copies its context,
 * root view and bundle. show() creates a ToastPopup, displays it and, when the bundle allows,
 * registers it with ToastManager so it can be shown again in another activity.
 */
package fux.toast.popup;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.common.utility.Logger;

import fux.toast.util.IdGenerator;

public final class Toast2 {
  private Context context;
  private View parentView;
  /**
   * This default is always replaced in the constructor by the bundle made in Builder.build().
   */
  private ToastBundle bundle = new ToastBundle();

  private Toast2(Builder builder) {
    this.context = builder.getContext();
    this.parentView = builder.getDecorView();
    this.bundle = builder.getBundle();
  }



  public final void show() {
    Context context = this.context;
    CharSequence message = this.bundle.getMessage();

    // A null context, a null root view, or a null or zero-length message all lead to the same
    // outcome: nothing is shown and an error is logged.
    if (context != null && this.parentView != null && message != null && message.length() > 0) {
      ToastPopup popup = new ToastPopup(context, this.parentView, this.bundle);
      popup.show();
      // Registering after popup.show() matters. show() swaps the popup's bundle for one that
      // carries an expire time, and register() stores that bundle, which showPending needs later.
      if (this.bundle.isCanAcrossActivitiesShow()) {
        ToastManager.INSTANCE.register(popup);
      }
    } else {
      Logger.e("FuxToast_PopupWindow", "context, parent and message must not be null");
    }
  }


  /**
   * A builder only gets a context and root view from its constructors, and build() can be called
   * more than once, each time making a fresh bundle.
   */
  public static final class Builder {
    private Context context;
    private ToastBundle bundle;
    private View decorView;
    /**
     * Stays null unless setIcon is called. A null icon leaves the icon view as inflated, while 0
     * hides it.
     */
    private Integer icon;
    private CharSequence message;
    private long duration;
    private boolean hasShowAnimation;
    private boolean hasDismissAnimation;
    /**
     * Each builder draws a fresh id from IdGenerator. ToastManager keys stored bundles by it, so
     * reusing an id replaces the earlier entry.
     */
    private int uniqueIdForReuse;
    private boolean acrossActivitiesShow;
    private boolean canAcrossActivitiesShow;

    public final Builder setIcon(int value) {
      this.icon = value;
      return this;
    }

    public final ToastBundle getBundle() {
      return this.bundle;
    }

    public final Context getContext() {
      return this.context;
    }

    public final View getDecorView() {
      return this.decorView;
    }

    public final Builder setMessage(CharSequence value) {
      this.message = value;
      return this;
    }

    public final Builder setDuration(long value) {
      this.duration = value;
      return this;
    }

    public final Builder setShowAnimation(boolean value) {
      this.hasShowAnimation = value;
      return this;
    }

    /**
     * Passing true makes ToastPopup.canShow ignore the shared ToastState flags.
     */
    public final Builder setUniqueIdAndAcrossActivities(int id, boolean across) {
      this.acrossActivitiesShow = across;
      this.uniqueIdForReuse = id;
      return this;
    }

    /**
     * The expire time goes in as null and is stamped by ToastPopup.show(). hasDismissAnimation and
     * canAcrossActivitiesShow have no setters here, so they keep the constructor value true.
     */
    public final Toast2 build() {
      Integer icon = this.icon;
      CharSequence message = this.message;
      long duration = this.duration;
      boolean hasShowAnimation = this.hasShowAnimation;
      boolean hasDismissAnimation = this.hasDismissAnimation;
      boolean acrossActivitiesShow = this.acrossActivitiesShow;
      boolean canAcrossActivitiesShow = this.canAcrossActivitiesShow;
      int uniqueIdForReuse = this.uniqueIdForReuse;
      this.bundle = new ToastBundle(icon, message, duration, null, uniqueIdForReuse,
          hasShowAnimation, hasDismissAnimation, acrossActivitiesShow, canAcrossActivitiesShow);
      return new Toast2(this);
    }

    /**
     * Duration defaults to 2000 ms. If the activity has no window, the root view stays null and
     * show() only logs.
     */
    public Builder(FragmentActivity activity) {
      this.bundle = new ToastBundle();
      this.duration = 2000L;
      this.uniqueIdForReuse = IdGenerator.INSTANCE.nextId();
      this.hasShowAnimation = true;
      this.hasDismissAnimation = true;
      this.canAcrossActivitiesShow = true;
      Window window = activity.getWindow();
      this.decorView = (window != null ? window.getDecorView() : null);
      this.context = activity;
    }

    /**
     * Uses the root of the fragment's view. It is null if the fragment has no view yet, and the
     * context is null if the fragment is not attached; either way show() only logs.
     */
    public Builder(Fragment fragment) {
      this.bundle = new ToastBundle();
      this.duration = 2000L;
      this.uniqueIdForReuse = IdGenerator.INSTANCE.nextId();
      this.hasShowAnimation = true;
      this.hasDismissAnimation = true;
      this.canAcrossActivitiesShow = true;
      View view = fragment.getView();
      this.decorView = (view != null ? view.getRootView() : null);
      this.context = fragment.getContext();
    }
  }

}
