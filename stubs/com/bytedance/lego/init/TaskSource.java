// Stand-in for the task source type of the Lego init SDK (com.bytedance.lego.init), which no registry
// serves: InitTaskRegistry.getTasks lets each source add its items to the list being built.
package com.bytedance.lego.init;

import com.bytedance.lego.init.model.InitItem;

import java.util.List;

public interface TaskSource {
    void addTo(List<InitItem> list);
}
