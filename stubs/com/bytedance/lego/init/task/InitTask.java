// Stand-in for the task base class InitTask of the Lego init SDK (com.bytedance.lego.init), which no
// registry serves: a Runnable init task (the subclasses in the tree are not in InitTaskRegistry).
package com.bytedance.lego.init.task;

public abstract class InitTask implements Runnable {
}
