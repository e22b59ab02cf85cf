/*
 * Runs once before the banner's next draw after a UI-state change, and acts only if
 * doIfCardVisible finds at least half of the card visible. It ends the previous state's stay time
 * and then starts a new show. The order matters: the hide must read and clear the old showTime
 * before the show stamps a fresh one.
 */
package app.freeshipping.banner;

import android.view.View;

import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import h.f.a.b.j0.a.p.freeshipping.FreeShippingBannerState;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreDrawRunnable implements Runnable {
    final View $this_apply;
    final StateListener $this_dispatchBgUI;
    final CustomUIState $lastUIState;
    public PreDrawRunnable(View $this_apply, StateListener $this_dispatchBgUI, CustomUIState $lastUIState) {
        this.$this_apply = $this_apply;
        this.$this_dispatchBgUI = $this_dispatchBgUI;
        this.$lastUIState = $lastUIState;
    }
    @Override
    public final void run() {
        VisibilityUtilsKt.doIfCardVisible($this_dispatchBgUI.this$0, 0.5f, new Function0() {
            @Override  // kotlin.jvm.functions.Function0
            public Object invoke() {
                this.doAction();
                return Unit.INSTANCE;
            }
            public final void doAction() {
                HideEventReporter hideReporter = $this_dispatchBgUI.$hideReporter;
                CustomUIState state = $lastUIState;
                // If the last state is null or of another type, the hide event gets an empty card
                // name.
                hideReporter.reportHide(state instanceof FreeShippingBannerState ? (FreeShippingBannerState) state : null);
                $this_dispatchBgUI.$showReporter.reportShow();
            }
        });
    }
}
