// Stand-in for the process mode setting of the Lego init SDK (com.bytedance.lego.init), which no
// registry serves: ExecutorConfig keeps CONTAIN, its default; the scheduler h_2 does not read it.
package com.bytedance.lego.init.threadpool;

public enum ProcessMode {
    CONTAIN
}
