/*
 * Gives typed access to the views of the category_first_title_item layout. inflate builds the view
 * tree and passes its root to bind, which finds the category name TextView and the mask view by id
 * and wraps them, with the root LinearLayout, in a new binding. Callers then use the public final
 * fields instead of repeated findViewById calls.
 */
package category.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import category.LayoutIds;
import app.category.ui.ViewIds;

/**
 *  View 对应的 ViewBinding
 *  generate from : category_first_title_item
 */
public final class CategoryFirstTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final View mask;

  private CategoryFirstTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryName, @NonNull View mask) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.mask = mask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryFirstTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so layout params still come from parent,
    // and then adds the root itself; attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(LayoutIds.category_first_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryFirstTitleItemBinding bind(@NonNull View rootView) {
    String missingId;
    // A missing view breaks out of the labelled block to one shared throw that names the field;
    // the constructor runs only when both lookups succeed.
    missingId: {
      TextView categoryName = (TextView) rootView.findViewById(ViewIds.category_name);
      if (categoryName == null) {
        missingId = "categoryName";
        break missingId;
      }

      View mask = rootView.findViewById(ViewIds.mask);
      if (mask == null) {
        missingId = "mask";
        break missingId;
      }

      return new CategoryFirstTitleItemBinding((LinearLayout) rootView, categoryName, mask);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
