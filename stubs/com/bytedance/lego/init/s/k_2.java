// Stand-in for the init period enum of the Lego init SDK (com.bytedance.lego.init), which no registry
// serves. Each period is the span between two markers of InitTaskRegistry's task graph,
// "<name>_START" and "<name>_END"; the scheduler h_2 runs the tasks that hang between them.
package com.bytedance.lego.init.s;

public enum k_2 {
    APP_ATTACHBASE2SUPER,
    APP_SUPER2ATTACHBASEEND,
    APP_ONCREATE2SUPER,
    APP_SUPER2ONCREATEEND,
    MAIN_ONCREATE2SUPER,
    MAIN_SUPER2ONCREATEEND,
    MAIN_ONRESUME2SUPER,
    MAIN_SUPER2ONRESUMEEND;

    public String startMarker() {
        return name() + "_START";
    }

    public String endMarker() {
        return name() + "_END";
    }
}
