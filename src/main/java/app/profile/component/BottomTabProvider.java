/*
 * Bottom-tab creator for the profile tab. For the DoneState item type it builds a new
 * ProfileTabPage, and it ignores the selection state it is given.
 */
package app.profile.component;

import h.f.a.b.picker.DoneState;
import h.f.a.b.picker.SelectionState;
import h.f.a.b.picker.mapper.ItemMapper;
import app.fragment.tabs.FragmentNode;
import com.quadador.i18n.business.service.tab.IBottomTabCreator;

public final class BottomTabProvider implements IBottomTabCreator {
    @Override
    public FragmentNode createView(SelectionState selectionState) {
        return new ProfileTabPage();
    }

    @Override
    public Class<? extends SelectionState> getItemType() {
        return DoneState.class;
    }
}
