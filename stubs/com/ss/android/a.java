// Stand-in for the account SDK's verification host (com.ss.android.a, com.ss.android.j.*), which no registry serves:
// the host config the app hands it (login.verify.TuringHostConfig); d() tells whether the host
// is a debug build.
package com.ss.android;

public abstract class a {
    public abstract boolean d();
}
