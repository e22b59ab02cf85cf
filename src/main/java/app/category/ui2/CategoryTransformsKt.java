/*
 * Converts gateway FeCategory objects into the category screen's models: one CategoryTitle for a
 * category itself and one CategoryDetail per child.
 */
package app.category.ui2;

import com.quadador.i18n.gateway.search.serv.FeCategory;

import category.model.CategoryDetail;
import category.model.CategoryTitle;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class CategoryTransformsKt {

    public static final CategoryTitle toFirstCategory(FeCategory category, boolean selected, int index) {
        // The count is the number of children plus one, so a category with three children gives 4.
        // The selected and index values pass through unchanged.
        return new CategoryTitle(category.getName(), category.getId(), category.getChildrenList().size() + 1,
                selected, index);
    }

    /**
     * Each detail carries the parent's id, in the same order as the children list; no children
     * gives an empty list.
     */
    public static final List<CategoryDetail> toSecondCategories(FeCategory category) {
        Iterable<FeCategory> children = category.getChildrenList();
        // collectionSizeOrDefault presizes the list with the children's size when they form a
        // Collection, and with 10 otherwise.
        ArrayList<CategoryDetail> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
        for (FeCategory child : children) {
            list.add(new CategoryDetail(category.getId(), child));
        }
        return list;
    }

}
