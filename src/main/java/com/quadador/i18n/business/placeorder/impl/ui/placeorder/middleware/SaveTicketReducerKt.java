/*
 * Reducer factory for SaveTicketAction. createReducer returns a reducer whose typed reduce takes
 * the current feed data and returns a new copy whose extra UI state carries the action's ticket.
 * It may log the action first. The incoming state object is left as it is.
 */
package com.quadador.i18n.business.placeorder.impl.ui.placeorder.middleware;

import com.bytedance.common.utility.Logger;

import app.hosts.AppInfo;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;
import app.core.ServiceRegistry;

import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIStateKt;

import kotlin.jvm.internal.Intrinsics;

public final class SaveTicketReducerKt {
    public static final TypedReducer<DalberenFeedData, SaveTicketAction> createReducer() {
        TypedReducer reducer = new TypedReducer() {
            @Override
            public Object reduce(Object data, Action action) {
                // The untyped entry point casts the state to DalberenFeedData and hands off to the
                // typed overload below, so a state of any other type throws ClassCastException
                // here.
                return reduce((DalberenFeedData) data, action);
            }

            @Override
            public Class<SaveTicketAction> getTargetClass() {
                return SaveTicketAction.class;
            }

            public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, Action action) {
                Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                // Any action that is not a SaveTicketAction throws ClassCastException at this
                // cast.
                SaveTicketAction saveTicketAction = (SaveTicketAction) action;
                // The debug log is written only when the AppInfo service reports isDebugEnabled.
                if (((AppInfo) ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider")).isDebugEnabled()) {
                    Logger.d("saveTicketActionReducer, " + saveTicketAction);
                }
                // The extra UI state is read from the current data, copied with the action's
                // ticket, and that new state is then copied into the feed data.
                return DalberenFeedData.copy$default(dalberenFeedData, null, null, null, false, false, ExtraUIState.copy$default(ExtraUIStateKt.asExtraUIState(dalberenFeedData), null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, saveTicketAction.getTicket(), 65535, null), 31, null);
            }
        };
        return reducer;
    }
}
