/*
 * Two-argument Kotlin function that receives a popup event type and its JSON payload. It sends a
 * tracking event built from that payload, then looks up the quality step for the payload's
 * popup_id in PopupQualityManager. ADD starts that step, SHOW cancels it, and ERROR fails it with
 * LOAD_WEB_ERROR. In each case, a missing step means only the tracking event goes out. Any other
 * event type returns without tracking or step changes.
 */
package com.quadador.i18n.infra.popupmanager.init;

import app.popup.events.SmartPopupAddEvent;
import app.popup.events.SmartPopupErrorEvent;
import app.popup.events.SmartPopupShowEvent;
import com.quadador.i18n.infra.quality.e.PopupLoadErrorCode;
import com.quadador.i18n.infra.quality.e.PopupQualityManager;
import com.quadador.i18n.library.popupmanager.PopupEventType;
import app.report.event.Tracker;
import app.report.event.impl.Step;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.json.JSONObject;

/**
 * Tracks popup events and updates the matching popup quality step.
 */
final class PopupEventHandler extends Lambda implements Function2 {

    public static final PopupEventHandler INSTANCE = new PopupEventHandler();

    PopupEventHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object eventTypeObj, Object obj) {
        // Both casts are unchecked, so arguments of other types throw ClassCastException.
        // Returning Unit.INSTANCE meets the Kotlin Function2 contract.
        handleEvent((PopupEventType) eventTypeObj,(JSONObject) obj);
        return Unit.INSTANCE;
    }


    public final void handleEvent(PopupEventType eventType, JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        // optString returns a non-null string even when popup_id is absent, so the later not-null
        // checks on popupId pass.
        String popupId = jsonObject.optString("popup_id");
        Step step = null;
        switch (eventType) {
            case ADD:
                com.alvabex.lib.track.a addEvent = new SmartPopupAddEvent();
                addEvent.a(jsonObject);
                addEvent.a();
                PopupQualityManager qualityManager = PopupQualityManager.SINGLETON_HOLDER.getInstance();
                Intrinsics.checkNotNullExpressionValue(popupId, "popupId");
                step = qualityManager.getPopupStep(popupId);
                // When no step is registered for this popup id, only the tracking event has been
                // sent.
                if (step != null) {
                    PopupQualityManager.SINGLETON_HOLDER.getInstance().startStep(
                            step, Tracker.INSTANCE.createParams().setPopupId(popupId).setSource("h5")
                    );
                    return;
                }
                return;
            case SHOW:
                com.alvabex.lib.track.a builder2 = new SmartPopupShowEvent();
                builder2.a(jsonObject);
                builder2.a();
                PopupQualityManager qualityManager2 = PopupQualityManager.SINGLETON_HOLDER.getInstance();
                Intrinsics.checkNotNullExpressionValue(popupId, "popupId");
                step = qualityManager2.getPopupStep(popupId);
                if (step != null) {
                    // SHOW cancels the step rather than completing it, using the same popup id and
                    // "h5" source params as ADD.
                    PopupQualityManager.SINGLETON_HOLDER.getInstance().cancelStep(step, Tracker.INSTANCE.createParams().setPopupId(popupId).setSource("h5")
                    );
                    return;
                } else {
                    return;
                }

            case ERROR:
                com.alvabex.lib.track.a builder3 = new SmartPopupErrorEvent();
                builder3.a(jsonObject);
                builder3.a();
                PopupQualityManager qualityManager3 = PopupQualityManager.SINGLETON_HOLDER.getInstance();
                Intrinsics.checkNotNullExpressionValue(popupId, "popupId");
                step = qualityManager3.getPopupStep(popupId);
                if (step != null) {
                    PopupQualityManager.SINGLETON_HOLDER.getInstance().failStep(
                            step, PopupLoadErrorCode.LOAD_WEB_ERROR, Tracker.INSTANCE.createParams().setErrorCode(jsonObject.optInt("error_msg"))
                                    .setPopupId(popupId).setSource("h5")
                    );
                    return;
                }
                return;
            // Any other PopupEventType skips both tracking and the quality step.
            default:
                break;
        }
    }

}
