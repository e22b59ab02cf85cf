/*
 * Runnable init work that also exposes the TaskInfo describing it.
 */
package com.bytedance.lego.init;

import com.bytedance.lego.init.model.TaskInfo;

public interface InitTask extends Runnable {
    TaskInfo getTaskInfo();
}
