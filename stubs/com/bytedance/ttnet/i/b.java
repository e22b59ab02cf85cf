// Stand-in for the TTNet network SDK (com.bytedance.ttnet.*), which no registry serves:
// what is known about one request; a_10 is the remote address it went to.
package com.bytedance.ttnet.i;

public class b {
    public String a_10;

    public b() {
    }

    public b(String remoteAddress) {
        this.a_10 = remoteAddress;
    }
}
