// Stand-in for the init task base class LegoInitTask of the Lego init SDK (com.bytedance.lego.init),
// which no registry serves: a Runnable that InitTaskRegistry's graph names and the scheduler h_2 runs.
package com.bytedance.lego.init.task;

public abstract class LegoInitTask implements Runnable {
}
