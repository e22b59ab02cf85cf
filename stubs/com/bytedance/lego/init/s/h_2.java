// Stand-in for the init task base class of the Lego init SDK (com.bytedance.lego.init), which no
// registry serves: a task is a Runnable that InitTaskRegistry's graph names and the scheduler h_2 runs.
package com.bytedance.lego.init.s;

public abstract class h_2 implements Runnable {
}
