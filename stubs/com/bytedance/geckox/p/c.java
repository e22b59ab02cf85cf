// Stand-in for the GeckoX offline-resource SDK, which no registry serves: written from its callers; it downloads nothing.
package com.bytedance.geckox.p;

/** The network the client would download channels with (unused: nothing is downloaded). */
public interface c {
}
