/*
 * Caps how many popups each layer may show, using the total show count from the global config.
 * Only onLayerDismissed advances a count, so a popup counts against its layer once it is
 * dismissed. That call also records the show in persistent storage for the per-popup rules. Counts
 * live in an in-memory map on this object and start at zero for each new instance.
 */
package app.popup.rules;

import com.quadador.i18n.library.popupmanager.cache.GlobalConfig;
import com.quadador.i18n.library.popupmanager.callback.PopupLayerListener;

import app.core.ServiceRegistry;
import app.popup.storage.PopupLocalData;

import kotlin.sequences.SequencesKt;

import java.util.HashMap;
import java.util.Iterator;
import com.quadador.i18n.library.popupmanager.extension.rule.IGlobalController;

public final class PopupLayerCountRule implements PopupLayerListener, IGlobalController {
    /**
     * Maps a layer id to its counted dismissals; a missing id reads as zero.
     */
    private final HashMap<String, Integer> layerCounts = new HashMap<>();

    @Override
    public boolean canShowLayer(String popupId, String layerId, GlobalConfig globalConfig) {
        Integer totalShowCount = globalConfig != null ? globalConfig.getTotalShowCount() : null;
        // No global limit allows every layer; with a total of 3, counts 0 to 2 allow and 3 blocks.
        if (totalShowCount == null || totalShowCount.intValue() > getLayerCount(layerId)) {
            return true;
        }
        return false;
    }

    @Override
    public void onLayerDismissed(String popupId, String layerId) {
        // The layer count is not increased when a registered checker skips this popup.
        Iterator<?> it = SequencesKt.asSequence(ServiceRegistry.getServices(GlobalCountSkipChecker.class, "com/magellan/i18n/infra/popupmanager/rules/IPopupGlobalCountSkipChecker")).iterator();
        GlobalCountSkipChecker globalCountSkipChecker = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // One skipping checker is enough to leave the layer count unchanged.
            if (((GlobalCountSkipChecker) next).shouldSkip(popupId)) {
                globalCountSkipChecker = (GlobalCountSkipChecker) next;
                break;
            }
        }
        if (globalCountSkipChecker == null) {
            increaseLayerCount(layerId);
        }
        // Runs whether or not the count was skipped, so per-popup history still advances.
        PopupLocalData.INSTANCE.recordShow(popupId);
    }

    private final void increaseLayerCount(String layerId) {
        Integer num = this.layerCounts.get(layerId);
        if (num != null) {
            this.layerCounts.put(layerId, Integer.valueOf(num.intValue() + 1));
        } else {
            this.layerCounts.put(layerId, 1);
        }
    }

    private final int getLayerCount(String layerId) {
        Integer num = this.layerCounts.get(layerId);
        if (num != null) {
            return num.intValue();
        }
        // Reading also stores a zero entry for a layer not seen before.
        this.layerCounts.put(layerId, 0);
        return 0;
    }
}
