/*
 * Binds the fux_rank_bar layout, whose root is itself the horizontal scroll view, so rootView and
 * rankScrollView are the same object. The inflate methods build the view tree and then call bind,
 * which looks up the single child the binding needs and fails with its field name when it is
 * absent.
 */
package app.fux.ui.base.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.fux.ui.base.res.R;

/**
 * View binding for fux_rank_bar: the scrolling row that holds the rank items.
 */
public final class FuxRankBarBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout rankFieldContainer;

  @NonNull
  public final HorizontalScrollView rankScrollView;

  private FuxRankBarBinding(@NonNull HorizontalScrollView rootView, @NonNull LinearLayout rankFieldContainer, @NonNull HorizontalScrollView rankScrollView) {
    this.rootView = rootView;
    this.rankFieldContainer = rankFieldContainer;
    this.rankScrollView = rankScrollView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FuxRankBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root of the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuxRankBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached so that bind can always receive the layout's own root. When
    // asked, the root is then added to the parent, which must be non-null in that case or addView
    // throws.
    View root = inflater.inflate(R.layout.fux_rank_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuxRankBarBinding bind(@NonNull View rootView) {
    String missingName;
    // The first missing view ends the block and its field name goes into the NullPointerException.
    missingId: {
      LinearLayout rankFieldContainer = rootView.findViewById(R.id.rank_field_container);
      if (rankFieldContainer == null) {
        missingName = "rankFieldContainer";
        break missingId;
      }

      // No lookup is needed, because the root is the scroll view. If bind is given a view of
      // another type, this cast throws ClassCastException.
      HorizontalScrollView rankScrollView = (HorizontalScrollView) rootView;
      return new FuxRankBarBinding((HorizontalScrollView) rootView, rankFieldContainer, rankScrollView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
