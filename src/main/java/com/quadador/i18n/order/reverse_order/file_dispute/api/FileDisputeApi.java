package com.quadador.i18n.order.reverse_order.file_dispute.api;

import h.a.s.b0.h_2;
import h.a.s.b0.z;

public interface FileDisputeApi {
    /**
     * Initialising this constant runs loadHolder, so SingletonHolder.INSTANCE is created together
     * with the interface.
     */
    boolean holderLoaded = loadHolder();

    // Interfaces have no static block, so this touches the holder while the interface is initialised.
    static boolean loadHolder() {
        SingletonHolder holder = SingletonHolder.INSTANCE;
        return true;
    }

    @h_2("/feedback/3/common_feedback_list/")
    h.a.s.b<IssueTypeResponse> getIssueTypes(
            @z("app_key") String appKey,
            @z("lang") String lang,
            @z("entrance") String entrance
    );

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    final class SingletonHolder {
        static final SingletonHolder INSTANCE = new SingletonHolder();

        private SingletonHolder() {}
    }
}
