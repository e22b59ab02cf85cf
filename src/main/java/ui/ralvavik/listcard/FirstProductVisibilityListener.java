/*
 * Forwards visibility changes of the first product container to ProductVisibilityHandler as slot
 * 0, which starts or ends that product's show timing, then writes a debug log line.
 */
package ui.ralvavik.listcard;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;

public final class FirstProductVisibilityListener
implements VisibilityListener {
    final ProductVisibilityHandler handler;

    FirstProductVisibilityListener(ProductVisibilityHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        this.handler.onProductVisibilityChanged(visible, 0);
        Logger.d("BigBrandListCardV2", "first product visible: " + visible);
    }
}
