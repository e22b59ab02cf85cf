/*
 * Forwards visibility changes of the second product container to ProductVisibilityHandler as slot
 * 1, which starts or ends that product's show timing, then writes a debug log line.
 */
package ui.ralvavik.listcard;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;

public final class SecondProductVisibilityListener
implements VisibilityListener {
    final ProductVisibilityHandler handler;

    SecondProductVisibilityListener(ProductVisibilityHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        this.handler.onProductVisibilityChanged(visible, 1);
        Logger.d("BigBrandListCardV2", "second product visible: " + visible);
    }
}
