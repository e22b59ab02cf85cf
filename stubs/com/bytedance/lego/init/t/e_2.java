// Stand-in for the launch-phase switch of the Lego init SDK (com.bytedance.lego.init), which no registry
// serves. LegoProcessInitManager calls a() at application attach and a(true) once the first feed has
// shown; nothing in this build reads the phase back, so both calls only mark it.
package com.bytedance.lego.init.t;

public final class e_2 {
    public static final e_2 j_3 = new e_2();

    private volatile boolean launched;

    private e_2() {
    }

    public void a() {
        launched = false;
    }

    public void a(boolean done) {
        launched = done;
    }
}
