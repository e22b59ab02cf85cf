/*
 * Base view holder for product-detail cards that report tracking events. When the view is created
 * it attaches a visibility plugin, and that plugin's listener calls bindFirstCardDraw whenever it
 * reports the card as visible. Subclasses call emitModuleClickEvent for clicks. Both event paths
 * create the event reflectively, set the module name given at construction, merge the shared
 * TrackParams and send it. The activity builds the visibility notifier and is also exposed to
 * subclasses. Any failure while building or sending an event is rethrown unchanged.
 */
package com.quadador.i18n.bussiness.productdetail.docker.cards;

import androidx.fragment.app.FragmentActivity;

import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.BaseViewHolder;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.bussiness.productdetail.event.ModuleClickEvent;
import com.quadador.i18n.bussiness.productdetail.event.ModuleShowEvent;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

public abstract class BaseDockerCard<State extends CustomUIState> extends BaseViewHolder<State> {
    private final FragmentActivity activity;
    /**
     * Copied into every show and click event this card sends.
     */
    private final String moduleName;
    private final TrackParams trackParams;

    public BaseDockerCard(String moduleName, TrackParams trackParams, FragmentActivity activity) {
        this.moduleName = moduleName;
        this.trackParams = trackParams;
        this.activity = activity;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Sends the module show event when the card becomes visible.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5f, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    // This fires on every true notification. Nothing here limits it to the first
                    // time, so repeats depend on how often the plugin reports visible.
                    bindFirstCardDraw();
                }
            }
        }, VisibilityUtilsKt.createNotifier(this.activity));
    }

    // Bridge for the default value of the click argument.
    public static void emitModuleClickEvent$default(BaseDockerCard card, String click, int mask, Object handler) {
        // A non-null handler always throws, so only the null-handler form goes through. With bit 1
        // of the mask set, click is replaced by null: mask 1 with click "buy" still emits a null
        // click.
        if (handler == null) {
            if ((mask & 1) != 0) {
                click = null;
            }
            card.emitModuleClickEvent(click);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: emitModuleClickEvent");
    }

    public final void bindFirstCardDraw() {
        try {
            // newInstance can throw checked reflection exceptions and send may fail. The catch
            // passes all of them through rethrow without wrapping.
            ModuleShowEvent moduleShowEvent = ModuleShowEvent.class.newInstance();
            moduleShowEvent.setModuleName(this.moduleName);
            moduleShowEvent.merge(this.trackParams);
            ((FantasticEvent) moduleShowEvent).send();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final FragmentActivity getActivity() {
        return this.activity;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    public final void emitModuleClickEvent(String click) {
        try {
            ModuleClickEvent moduleClickEvent = ModuleClickEvent.class.newInstance();
            moduleClickEvent.setModuleName(this.moduleName);
            // click may be null, which is what the default-value helper passes when bit 1 of its
            // mask is set.
            moduleClickEvent.setClick(click);
            moduleClickEvent.merge(this.trackParams);
            ((FantasticEvent) moduleClickEvent).send();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones from reflective instantiation, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
