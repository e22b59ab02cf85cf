// Stand-in for the memory widget of the APM SDK (com.bytedance.memory), which no registry serves:
// holds its config; it takes no heap dumps here.
package com.bytedance.memory;

public final class MemoryWidget {
    public final com.bytedance.memory.f.a config;

    public MemoryWidget(com.bytedance.memory.f.a config, Object callback) {
        this.config = config;
    }
}
