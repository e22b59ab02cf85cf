// Stand-in for the deferred task source type of the Lego init SDK (com.bytedance.lego.init), which no
// registry serves: InitTaskRegistry.getDeferredTasks lets each source add its items to the list.
package com.bytedance.lego.init;

import com.bytedance.lego.init.model.DeferredItem;

import java.util.List;

public interface DeferredSource {
    void addTo(List<DeferredItem> list);
}
