/*
 * Maps a SelectionState to a FragmentNode and reports which SelectionState subclass it handles.
 */
package h.f.a.b.picker.mapper;

import h.f.a.b.picker.SelectionState;
import app.fragment.tabs.FragmentNode;

public interface ItemMapper {
    FragmentNode createView(SelectionState selectionState);

    Class<? extends SelectionState> getItemType();
}
