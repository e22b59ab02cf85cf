// Stand-in for the idle task base class of the Lego init SDK (com.bytedance.lego.init), which no
// registry serves: an idle task is a Runnable listed in InitTaskRegistry's idle list, run by the
// scheduler h_2 on the main thread once the first feed has shown.
package com.bytedance.lego.init.s;

public abstract class b implements Runnable {
}
