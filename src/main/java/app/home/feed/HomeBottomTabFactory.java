/*
 * Bottom tab creator that declares ErrorState as the item type it handles and builds a fresh
 * HomeBottomTab for each item it is given.
 */
package app.home.feed;

import app.fragment.tabs.FragmentNode;
import h.f.a.b.picker.ErrorState;
import h.f.a.b.picker.SelectionState;
import h.f.a.b.picker.mapper.ItemMapper;
import kotlin.jvm.internal.Intrinsics;
import com.quadador.i18n.business.service.tab.IBottomTabCreator;

public final class HomeBottomTabFactory implements IBottomTabCreator {
    @Override
    public Class<? extends SelectionState> getItemType() {
        return ErrorState.class;
    }

    @Override
    public FragmentNode createView(SelectionState item) {
        // The item is only null-checked; its content does not affect the tab that is built.
        Intrinsics.checkNotNullParameter(item, "bottomTab");
        return new HomeBottomTab();
    }
}
