// Stand-in for the task base class LegoBaseInitTask of the Lego init SDK (com.bytedance.lego.init),
// which no registry serves: a Runnable listed in InitTaskRegistry (its idle list) and run by h_2.
package com.bytedance.lego.init.task;

public abstract class LegoBaseInitTask implements Runnable {
}
