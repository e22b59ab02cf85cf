// Stand-in for the account SDK's verification host (com.ss.android.a, com.ss.android.j.*), which no registry serves:
// a verifier the host config gives; a is the callback of a verification.
package com.ss.android.j.g;

public interface b {
    interface a {
        void onSuccess();

        void onFail();
    }
}
