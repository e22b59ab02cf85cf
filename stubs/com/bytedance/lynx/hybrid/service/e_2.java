// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. The initializer
// (shrunk name e_2) run on each kit view before its page loads.
package com.bytedance.lynx.hybrid.service;

import android.content.Context;

import sdk.hybrid.kit.base.model.KitOptions;
import sdk.hybrid.kit.base.model.KitView;

public interface e_2 {
    void a(KitView kitView, Context context, KitOptions kitOptions);
}
