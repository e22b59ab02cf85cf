// Stand-in for the APM SDK (Slardar, com.bytedance.apm), which no registry serves:
// its agent service.
package com.bytedance.apm.impl;

import com.bytedance.services.apm.api.IApmAgent;

public final class ApmAgentServiceImpl implements IApmAgent {
}
