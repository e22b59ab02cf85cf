/*
 * Gives typed access to the category_second_detail_item layout, whose root is a ConstraintLayout
 * holding a Fresco image view for the cover and a TextView for the title. inflate builds the view
 * tree and passes its root to bind, which resolves both children by id and throws a
 * NullPointerException naming the first one absent.
 */
package category.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import category.LayoutIds;
import app.category.ui.ViewIds;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

/**
 *  View 对应的 ViewBinding
 *  generate from : category_second_detail_item
 */
public final class CategorySecondDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrescoImageView cover;

  @NonNull
  public final TextView title;

  private CategorySecondDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrescoImageView cover, @NonNull TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorySecondDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand, so parent only supplies layout params
    // unless attachToParent is true; with a null parent, that flag makes addView fail.
    View root = inflater.inflate(LayoutIds.category_second_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorySecondDetailItemBinding bind(@NonNull View rootView) {
    String missingId;
    // cover is checked before title, so when both ids are missing the message names cover. A root
    // that is not a ConstraintLayout fails at the cast in the return.
    missingId: {
      FrescoImageView cover = (FrescoImageView) rootView.findViewById(ViewIds.cover);
      if (cover == null) {
        missingId = "cover";
        break missingId;
      }

      TextView title = (TextView) rootView.findViewById(ViewIds.title);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      return new CategorySecondDetailItemBinding((ConstraintLayout) rootView, cover, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
