// Stand-in for the tracking SDK (com.alvabex.lib.track), which no registry serves:
// its page node under the shrunk name: a track node with p() = how the referrer's keys are renamed
// in this page's params (e.g. page_name -> previous_page) and q() = whether the page is reported.
package com.alvabex.lib.track;

import java.util.Collections;
import java.util.Map;

public interface d extends f_2 {
    default Map<String, String> p() {
        return Collections.emptyMap();
    }

    default boolean q() {
        return a.a(this);
    }

    @Override
    default f_2 j() {
        return a.b(this);
    }

    @Override
    default f_2 k() {
        return a.c(this);
    }

    /** Defaults of d. */
    final class a {
        private a() {
        }

        /** Pages are reported unless they say otherwise. */
        public static boolean a(d page) {
            return true;
        }

        /** A page has no parent. */
        public static f_2 b(d page) {
            return null;
        }

        /** The referrer carried by the page's intent. */
        public static f_2 c(d page) {
            return f_2.a.b(page);
        }
    }
}
