/*
 * Step with code 3 that waits for the user to pick a preference in the popup. On entry it records
 * the state, then attaches a select listener to the popup view, but only when one is present. The
 * listener stores the choice in the shared context and the local data, refreshes the home feed for
 * a real choice, sends a click event and then advances navigation.
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference.state;

import app.core.ServiceRegistry;
import app.home.feed.RefreshListener;
import app.event.tracking.events.PopupClickEvent;

import com.quadador.i18n.business.ug.impl.home.popup.preference.PreferLocalData;
import com.quadador.i18n.business.ug.impl.home.popup.preference.PreferencePopup;
import com.quadador.i18n.business.ug.impl.home.popup.preference.core.AbstractState;
import com.quadador.i18n.business.ug.impl.home.popup.preference.core.StateContext;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferenceSelectState extends AbstractState {
    @Override
    public void enter(StateContext stateContext) {
        super.enter(stateContext);
        PreferencePopup preferPopup = stateContext.getPreferPopup();
        // With no popup view no listener is attached, so this step never calls next itself.
        if (preferPopup != null) {
            final class OnPreferenceSelected extends Lambda<Unit> implements Function1<String, Unit> {
                public final void onSelected(String str) {
                    // Wraps the one selected id. For example, "12" stores ["12"] and refreshes the
                    // feed, while "0" stores an empty list and skips the refresh.
                    List listOf = CollectionsKt.listOf(str);
                    // "0" means no preference was chosen.
                    if (!listOf.isEmpty() && !Intrinsics.areEqual((String) listOf.get(0), "0")) {
                        stateContext.setPreferenceIds(listOf);
                        PreferLocalData.INSTANCE.setPreferSelect(listOf);
                        PreferenceSelectState.this.refreshHomeFeed();
                    } else {
                        stateContext.setPreferenceIds(CollectionsKt.emptyList());
                        PreferLocalData.INSTANCE.setPreferSelect(CollectionsKt.emptyList());
                    }
                    PopupClickEvent popupClickEvent = new PopupClickEvent();
                    popupClickEvent.setPageName("home");
                    popupClickEvent.setPopupName("preference_select");
                    // The raw selected string is reported in both branches, including "0".
                    popupClickEvent.setClick(str);
                    popupClickEvent.send();
                    // Advancing comes last, after the choice is saved, so the next step sees the
                    // updated ids.
                    stateContext.getNavigation().next();
                }

                OnPreferenceSelected() {
                    super(1);
                }

                @Override
                public Unit invoke(String str) {
                    onSelected(str);
                    return Unit.INSTANCE;
                }
            }
            preferPopup.setSelectListener(new OnPreferenceSelected());
        }
    }

    // Reloads the home feed so it reflects the newly chosen preference.
    private final void refreshHomeFeed() {
        ServiceRegistry.getService(RefreshListener.class, "com/magellan/i18n/business/home/IHomeFeedService").refresh("Preference Update Home", true);
    }

    @Override
    public int getState() {
        return 3;
    }
}
