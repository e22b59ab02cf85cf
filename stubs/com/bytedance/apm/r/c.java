// Stand-in for the APM SDK (Slardar, com.bytedance.apm), which no registry serves:
// told of a memory signal (for example "reach_top_java").
package com.bytedance.apm.r;

public interface c {
    void a(String signal);
}
