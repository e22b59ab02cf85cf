/*
 * Holds typed references to the version-two new-user reward card: a RelativeLayout root, an inner
 * RelativeLayout card container, two Fresco image views, a RecyclerView and a title TextView.
 * inflate creates the tree from its layout resource and passes the root to bind. bind resolves the
 * five children by ID in a fixed order and builds the binding with final fields. Callers then read
 * those fields and use getRoot to place the whole card.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.res.strings2.LayoutRes;
import app.res.strings2.ResourceIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class NewUserRewardV2Binding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardRoot;

  @NonNull
  public final FrescoImageView welleRixBg;

  @NonNull
  public final FrescoImageView welleRixTitleBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  private NewUserRewardV2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardRoot, @NonNull FrescoImageView welleRixBg,
      @NonNull FrescoImageView welleRixTitleBg, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.welleRixBg = welleRixBg;
    this.welleRixTitleBg = welleRixTitleBg;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserRewardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params and the returned view
    // is the layout root, not the parent. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(LayoutRes.ug_new_user_reward_v2_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserRewardV2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookup order decides which child is reported when several are missing: card_root is
      // checked first, so a layout lacking both card_root and title_view reports "cardRoot".
      id = ResourceIds.card_root;
      RelativeLayout cardRoot = rootView.findViewById(id);
      if (cardRoot == null) {
        missingId = "cardRoot";
        break missingId;
      }

      // Field names differ from their resource IDs here: welleRixBg is looked up under
      // new_user_card_bg, and welleRixTitleBg under new_user_card_title_bg.
      id = ResourceIds.new_user_card_bg;
      FrescoImageView welleRixBg = rootView.findViewById(id);
      if (welleRixBg == null) {
        missingId = "welleRixBg";
        break missingId;
      }

      id = ResourceIds.new_user_card_title_bg;
      FrescoImageView welleRixTitleBg = rootView.findViewById(id);
      if (welleRixTitleBg == null) {
        missingId = "welleRixTitleBg";
        break missingId;
      }

      id = ResourceIds.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = ResourceIds.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        missingId = "titleView";
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException at this cast,
      // even though every child was found.
      return new NewUserRewardV2Binding((RelativeLayout) rootView, cardRoot, welleRixBg,
          welleRixTitleBg, recyclerView, titleView);
    }
    // Reached only through a break. For example, with card_root present and new_user_card_bg
    // absent, the message is "Missing required view with ID: welleRixBg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
