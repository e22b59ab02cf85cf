/*
 * Binds the fux_rank_field_text_view layout, whose root is a LinearLayout holding an arrow
 * container, a title text and up and down arrow images. inflate never lets the inflater attach the
 * view; it adds the root to the parent itself when asked and then passes it to bind. bind looks
 * each view up by id and throws with the field name of the first one missing.
 */
package com.quadador.i18n.infra.fux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.quadador.i18n.infra.fux.R;

/**
 * View binding for fux_rank_field_text_view: one rank item, its title and its up/down arrows.
 */
public final class FuxRankFieldTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout arrowContainer;

  @NonNull
  public final ImageView rankDown;

  @NonNull
  public final AppCompatTextView rankTitle;

  @NonNull
  public final ImageView rankUp;

  private FuxRankFieldTextViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout arrowContainer, @NonNull ImageView rankDown, @NonNull AppCompatTextView rankTitle, @NonNull ImageView rankUp) {
    this.rootView = rootView;
    this.arrowContainer = arrowContainer;
    this.rankDown = rankDown;
    this.rankTitle = rankTitle;
    this.rankUp = rankUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuxRankFieldTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuxRankFieldTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fux_rank_field_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuxRankFieldTextViewBinding bind(@NonNull View rootView) {
    // Assigned just before each break, so it always holds a name when the throw is reached.
    String missingName;
    // The first missing view ends the block and its field name goes into the NullPointerException.
    missingId: {
      LinearLayout arrowContainer = rootView.findViewById(R.id.arrow_container);
      if (arrowContainer == null) {
        missingName = "arrowContainer";
        break missingId;
      }

      ImageView rankDown = rootView.findViewById(R.id.rank_down);
      if (rankDown == null) {
        missingName = "rankDown";
        break missingId;
      }

      AppCompatTextView rankTitle = rootView.findViewById(R.id.rank_title);
      if (rankTitle == null) {
        missingName = "rankTitle";
        break missingId;
      }

      ImageView rankUp = rootView.findViewById(R.id.rank_up);
      if (rankUp == null) {
        missingName = "rankUp";
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the layout root to be a
      // LinearLayout; any other root type throws ClassCastException.
      return new FuxRankFieldTextViewBinding((LinearLayout) rootView, arrowContainer, rankDown, rankTitle, rankUp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
