/*
 * Binds the version-two reward list layout, whose RelativeLayout root holds a RecyclerView, a
 * LinearLayout title row and two TextViews, with no image views. inflate inflates the layout and
 * delegates to bind. bind finds the four children by ID in a fixed order and returns a binding
 * only when all of them are present.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.res.strings2.LayoutRes;
import app.res.strings2.ResourceIds;

public final class NewUserRewardViewV2Binding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView viewAll;

  private NewUserRewardViewV2Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout titleLayout,
      @NonNull TextView titleView, @NonNull TextView viewAll) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserRewardViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind needs. The
    // parent only supplies layout params, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(LayoutRes.ug_new_user_reward_view_layout_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserRewardViewV2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Uses the same four IDs as NewUserRewardBinding (recycler_view, title_layout, title_view,
      // view_all), so the two bindings differ in the layout inflated and in the image views
      // required there.
      id = ResourceIds.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = ResourceIds.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }

      id = ResourceIds.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        missingId = "titleView";
        break missingId;
      }

      id = ResourceIds.view_all;
      TextView viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        missingId = "viewAll";
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other type throws ClassCastException
      // here.
      return new NewUserRewardViewV2Binding((RelativeLayout) rootView, recyclerView, titleLayout,
          titleView, viewAll);
    }
    // Reached only through a break. For example, if the first three IDs resolve but view_all does
    // not, the message is "Missing required view with ID: viewAll".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
