/*
 * Pulls the PdpExtras out of a feed item's untyped extra slot.
 */
package com.quadador.i18n.bussiness.productdetail.docker.extras;

import app.dalberen.feed.model.DalberenFeedData;

public final class PdpExtrasKt {
    // Falls back to default extras when the feed data carries none.
    public static final PdpExtras pdpExtras(DalberenFeedData dalberenFeedData) {
        Object extra = dalberenFeedData.getExtra();
        // A null extra and an extra of another type are treated alike, as absent.
        if (!(extra instanceof PdpExtras)) {
            extra = null;
        }
        PdpExtras pdpExtras = (PdpExtras) extra;
        // The fallback is a fresh default instance on each call, equal to new PdpExtras().
        return pdpExtras != null ? pdpExtras : new PdpExtras(null, null, null, null, null, null, null, 0, null, 511, null);
    }
}
