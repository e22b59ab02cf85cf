// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. The sec-link config
// (shrunk name c): the rules of the web kit.
package com.bytedance.lynx.hybrid.webkit.i;

import java.util.ArrayList;
import java.util.List;

public class c {
    private final List<b> rules = new ArrayList<>();

    public void a(b rule) {
        rules.add(rule);
    }

    public List<b> getRules() {
        return rules;
    }
}
