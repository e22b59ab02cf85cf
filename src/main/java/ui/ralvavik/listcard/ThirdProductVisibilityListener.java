/*
 * Forwards visibility changes of the third product container to ProductVisibilityHandler as slot
 * 2, which starts or ends that product's show timing, then writes a debug log line.
 */
package ui.ralvavik.listcard;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;

public final class ThirdProductVisibilityListener
implements VisibilityListener {
    final ProductVisibilityHandler handler;

    ThirdProductVisibilityListener(ProductVisibilityHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        this.handler.onProductVisibilityChanged(visible, 2);
        Logger.d("BigBrandListCardV2", "third product visible: " + visible);
    }
}
