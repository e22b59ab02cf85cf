package app.category.tab;

import h.f.a.b.picker.SelectionState;
import h.f.a.b.picker.EmptyState;
import h.f.a.b.picker.mapper.ItemMapper;
import app.fragment.tabs.FragmentNode;
import com.quadador.i18n.business.service.tab.IBottomTabCreator;

/**
 * Maps EmptyState items (the category tab) to a new CategoryTab each time; the bottomTab argument is never
 * read.
 */
public final class CategoryTabFactory implements IBottomTabCreator {

    @Override
    public FragmentNode createView(SelectionState bottomTab) {
        return new CategoryTab();
    }

    @Override
    public Class<? extends SelectionState> getItemType() {
        return EmptyState.class;
    }
}
