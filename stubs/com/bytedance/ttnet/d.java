// Stand-in for the TTNet network SDK (com.bytedance.ttnet.*), which no registry serves:
// the Cronet kernel state: a() is the message of a failed kernel start; no kernel is started here,
// so it is always "".
package com.bytedance.ttnet;

public final class d {
    private d() {
    }

    public static String a() {
        return "";
    }
}
