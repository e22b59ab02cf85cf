// Stand-in for the event-log SDK's app-info interface (com.ss.android.k.a), which no registry
// serves: the app id a(), context b(), channel c(), d(), version name e() and the named getters.
package com.ss.android.k;

import android.content.Context;

public interface a {
    int a();

    Context b();

    String c();

    String d();

    String e();

    String getAbClient();

    String getAbFeature();

    long getAbFlag();

    String getAbVersion();

    String getAppName();

    String getChannel();

    int getManifestVersionCode();

    int getUpdateVersionCode();

    int getVersionCode();
}
