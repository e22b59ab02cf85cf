// Stand-in for the APM SDK (Slardar, com.bytedance.apm), which no registry serves:
// its launch trace service.
package com.bytedance.apm.impl;

import com.bytedance.services.apm.api.ILaunchTrace;

public final class LaunchTraceImpl implements ILaunchTrace {
}
