// Stand-in for the token SDK of the account service (com.ss.android.token), which no registry serves:
// its config: on/off, the refresh interval and the hosts the token goes to.
package com.ss.android.token;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class a {
    boolean enabled;
    long interval;
    final List<String> hosts = new ArrayList<>();

    public a a(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public a a(long interval) {
        this.interval = interval;
        return this;
    }

    public a a(Collection<String> hosts) {
        this.hosts.addAll(hosts);
        return this;
    }
}
