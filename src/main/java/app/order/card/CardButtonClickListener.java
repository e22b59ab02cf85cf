/*
 * Handles a tap on an order card action button. A cancel button opens the cancel-reasons layer for
 * the combo order, with the previous tab as a track parameter. Every other button opens its link
 * as a route, tagged through TrackRouteAction. In both cases the caller's onClick receives the
 * button data afterwards. All inputs are fixed when OrderCardUtils.bindActionButton creates the
 * listener.
 */
package app.order.card;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackModelRegistry;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.fux.button.FuxButton;

import app.core.ServiceRegistry;
import app.fux.toast.FuxToast;
import app.hosts.AppInfo;
import app.order.reverse.cancelreason.ReverseCancelReasonsLayer;
import app.reverse.trade.model.Button;
import app.order.summary.OrderButton;
import app.order.track.event.PreviousTabTrackParams;
import app.route.ext.ContextRouterKt;

import kotlin.jvm.functions.Function1;

final class CardButtonClickListener implements View.OnClickListener {
    final Button buttonData;


    final FragmentManager fragmentManager;


    final String comboOrderId;


    final FuxButton buttonView;


    final Function1 onClick;


    @Override
    final public void onClick(View view) {
        // AppInfo is looked up from the service registry on each click, only to decide whether the
        // debug warning below may show.
        AppInfo appInfo = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        // Only warns, in debug-enabled debug builds, about an empty link. The click still goes on and
        // opens the empty route.
        if (appInfo.isDebugEnabled() && appInfo.isDebugBuild() && buttonData.getLink().length() == 0) {
            FuxToast.INSTANCE.showOnActivity("Show at local test: DebugOrderPackedActionsCard button link is null!", FuxToast.ToastIcon.NO_ICON, FuxToast.ToastDuration.SHORT);
        }
        if (buttonData.getButtonType() == OrderButton.BUTTON_CANCEL) {
            TrackParams params = new TrackParams();
            String previousTab;
            PreviousTabTrackParams model;
            TrackModelRegistry trackThread = TrackExtensionsKt.getTrackThread(buttonView);
            // Falls back to an empty previous tab when the view has no track thread, the thread
            // has no PreviousTabTrackParams, or that model has no tab.
            if (trackThread == null || (model = trackThread.getModel(PreviousTabTrackParams.class)) == null || (previousTab = model.getPreviousTab()) == null) {
                previousTab = "";
            }
            params.put("previous_tab", previousTab);
            ReverseCancelReasonsLayer.INSTANCE.show(fragmentManager, comboOrderId, null, null, params);
        } else {
            String link = buttonData.getLink();
            TrackNode node = ViewTrackExtensionsKt.findFirstParentTrackNode(buttonView);
            // TrackRouteAction reads buttonData through this listener to tag the route with the
            // button's name.
            ContextRouterKt.openRoute(link, new TrackRouteAction(node, this));
        }
        // Runs after either branch, so the callback sees the click even for a cancel button.
        onClick.invoke(buttonData);
    }

    CardButtonClickListener(Button buttonData, FragmentManager fragmentManager, String comboOrderId, FuxButton buttonView, Function1 onClick) {
        super();
        this.buttonData = buttonData;
        this.fragmentManager = fragmentManager;
        this.comboOrderId = comboOrderId;
        this.buttonView = buttonView;
        this.onClick = onClick;
    }
}
