/*
 * View holder that inflates the title row and writes the title's name into its text view on each
 * state update.
 */
package category.detail.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import category.layout.CategorySecondTitleItemBinding;
import app.category.model.TitleItem;
import app.ui.holder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryTitleViewHolder extends BaseViewHolder<TitleItem> {
    private CategorySecondTitleItemBinding binding;

    @Override
    public View createView() {
        // Inflated with the parent's context but not attached to the parent; the binding is kept
        // so setState can reach the text view.
        CategorySecondTitleItemBinding inflated = CategorySecondTitleItemBinding.inflate(LayoutInflater.from(getParent().getContext()), getParent(), false);
        this.binding = inflated;
        LinearLayout root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "CategorySecondTitleItemB…ing = this\n        }.root");
        return root;
    }

    @Override
    public void setState(TitleItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        super.setState(data);
        CategorySecondTitleItemBinding currentBinding = this.binding;
        // Before createView has run the binding is null, so the state still goes to super.setState
        // but no view is updated.
        if (currentBinding != null) {
            TextView categoryName = currentBinding.categoryName;
            if (categoryName != null) {
                categoryName.setText(data.getTitle().getName());
            }
        }
    }
}
