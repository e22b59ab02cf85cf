/*
 * Walks the preference popup through a fixed sequence of six states, from OriginalState to
 * CompletedState, and tracks the current position in selectedIndex. getByState jumps to a state by
 * its id, next advances one step and restart returns to the first state. All three are
 * synchronized on the selector, so index updates and reads stay consistent.
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference;

import com.quadador.i18n.business.ug.impl.home.popup.preference.core.AbstractState;
import com.quadador.i18n.business.ug.impl.home.popup.preference.core.State;
import com.quadador.i18n.business.ug.impl.home.popup.preference.state.CompletedState;
import com.quadador.i18n.business.ug.impl.home.popup.preference.state.DidSelectState;
import com.quadador.i18n.business.ug.impl.home.popup.preference.state.HasPopupDataState;
import com.quadador.i18n.business.ug.impl.home.popup.preference.state.OriginalState;
import com.quadador.i18n.business.ug.impl.home.popup.preference.state.PreferenceSelectState;
import com.quadador.i18n.business.ug.impl.home.popup.preference.state.UnneededState;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class PreferPopupSelector {
    private final List<State> items;
    /**
     * Index into items of the current state; only getByState, next and restart change it.
     */
    private volatile int selectedIndex;

    public PreferPopupSelector() {
        items = CollectionsKt.listOf(new AbstractState[]{new OriginalState(), new UnneededState(), new HasPopupDataState(), new PreferenceSelectState(), new DidSelectState(), new CompletedState()});
    }

    // Makes the state with the given id current, or restarts from the first state when none matches
    public final State getByState(int state) {
        synchronized (this) {
            int index = 0;
            Iterator<State> iterator = items.iterator();

            while (iterator.hasNext()) {
                State item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                if (item.getState() == state) {
                    this.selectedIndex = index;
                    return item;
                }
                index = nextIndex;
            }

            // Reached when the id matches none of the six states, for example an unknown stored
            // value; the index is reset to 0 and OriginalState is returned.
            return this.restart();
        }
    }

    public final synchronized State next() {
        // Precondition: the current state is not CompletedState, since from index 5 this moves to
        // 6, past the last item, and items.get throws. Example: after getByState matched
        // HasPopupDataState at index 2, next returns PreferenceSelectState at index 3.
        this.selectedIndex++;
        return items.get(this.selectedIndex);
    }

    public final synchronized State restart() {
        this.selectedIndex = 0;
        return items.get(selectedIndex);
    }
}
