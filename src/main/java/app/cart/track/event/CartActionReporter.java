/*
 * Builds an RdCartUserActionEvent for one cart user action and sends it. The event is filled from
 * the action code, the tracker's timing, log id and status, and whether the feed list in the
 * store's current state is empty. Any exception or error thrown after the argument checks is
 * caught and dropped, so a reporting failure never reaches the caller.
 */
package app.cart.track.event;

import com.quadador.i18n.business.cart.impl.ui.actions.ActionType;
import com.quadador.i18n.business.cart.impl.ui.state.CartTracker;
import app.store.core.Store;
import app.dalberen.feed.model.DalberenFeedData;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CartActionReporter {
    public static final void reportAction(ActionType action, CartTracker tracker, Store<DalberenFeedData> oldDataFlow) {
        // These checks run before the try block, so a null argument still throws instead of being
        // silently dropped.
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(oldDataFlow, "oldDataFlow");
        // any failure while building or sending the event is caught and dropped
        try {
            Result.Companion companion = Result.Companion;
            RdCartUserActionEvent event = RdCartUserActionEvent.class.newInstance();
            event.setActionType(Integer.valueOf(action.getCode()));
            event.applyTracker(tracker);
            boolean empty = oldDataFlow.getState().getFeedList().isEmpty();
            event.setCurrentPageState(tracker.getStatus().toCartState(empty).name());
            event.send();
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
        }
    }
}
