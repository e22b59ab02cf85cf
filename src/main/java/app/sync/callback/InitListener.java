/*
 * Callback pair that receives a k_2 period on initialization and on disposal.
 */
package app.sync.callback;

import com.bytedance.lego.init.s.k_2;

public interface InitListener {
    void onInit(k_2 period);

    void onDispose(k_2 period);
}
