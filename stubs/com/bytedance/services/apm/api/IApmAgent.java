// Stand-in for the APM SDK service interfaces (com.bytedance.services.apm.api), which no registry serves:
// the APM agent service type (the app only names it).
package com.bytedance.services.apm.api;

public interface IApmAgent {
}
