package app.category.tab;

import app.mobile.core.business.picker.BottomTab;
import app.mobile.core.business.picker.CategoryBottomTab;
import h.f.a.b.picker.mapper.ItemMapper;
import app.fragment.tabs.FragmentNode;

/**
 * Maps CategoryBottomTab items to a new CategoryTab each time; the bottomTab argument is never
 * read.
 */
public final class CategoryTabFactory implements ItemMapper {

    @Override
    public FragmentNode createView(BottomTab bottomTab) {
        return new CategoryTab();
    }

    @Override
    public Class<? extends BottomTab> getItemType() {
        return CategoryBottomTab.class;
    }
}
