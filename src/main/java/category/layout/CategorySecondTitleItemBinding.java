/*
 * Gives typed access to the category_second_title_item layout: a LinearLayout root with one
 * required category name TextView, reached through inflate and then bind.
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
 *  generate from : category_second_title_item
 */
public final class CategorySecondTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryName;

  private CategorySecondTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorySecondTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach pattern as the other item bindings; attaching needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.category_second_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorySecondTitleItemBinding bind(@NonNull View rootView) {
    // With only one required child there is no labelled block: a missing category_name id throws
    // at once, with the message ending in categoryName. The lookup is scoped to this root, so the
    // same id in the first-level title layout does not clash.
    TextView categoryName = (TextView) rootView.findViewById(ViewIds.category_name);
    if (categoryName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("categoryName"));
    }
    return new CategorySecondTitleItemBinding((LinearLayout) rootView, categoryName);
  }
}
