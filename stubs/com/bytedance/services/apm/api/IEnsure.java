// Stand-in for the APM SDK's IEnsure (com.bytedance.services.apm.api), which no registry serves:
// reports a state the code expects never to reach.
package com.bytedance.services.apm.api;

public interface IEnsure {
    void ensureNotReachHere(String message);

    void ensureNotReachHere(Throwable throwable, String message);
}
