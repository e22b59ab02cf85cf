// Stand-in for the com.bytedance.common.utility SDK, which no registry serves: its NetworkClient
// under the shrunk name some callers use; a(client) installs the default client, a() returns it.
package com.bytedance.common.utility;

public abstract class i_2 extends NetworkClient {
    public static void a(NetworkClient client) {
        setDefault(client);
    }

    public static NetworkClient a() {
        return getDefault();
    }
}
