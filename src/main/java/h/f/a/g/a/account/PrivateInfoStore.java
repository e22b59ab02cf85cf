/*
 * Singleton wrapper around one Keva repository named "fans_account_private_info_store". Every
 * method fetches the repo by that name on each call, so reads, writes and clear all act on the
 * same store. The third-party login flow writes the chosen platform key here under
 * "login_platform".
 */
package h.f.a.g.a.account;

import com.bytedance.keva.Keva;

import kotlin.jvm.internal.Intrinsics;

public final class PrivateInfoStore {
    public static final PrivateInfoStore INSTANCE = new PrivateInfoStore();

    private PrivateInfoStore() {
    }

    /**
     * Default-argument bridge: when bit 2 of mask is set, the caller left out defaultValue and it
     * becomes null, so mask 2 gives getString(key, null); marker is ignored.
     */
    public static String getString$default(PrivateInfoStore privateInfoStore, String key, String defaultValue, int mask, Object marker) {
        if ((mask & 2) != 0) {
            defaultValue = null;
        }
        return privateInfoStore.getString(key, defaultValue);
    }

    public final void clear() {
        Keva.getRepo("fans_account_private_info_store").clear();
    }

    public final String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Keva.getRepo("fans_account_private_info_store").getString(key, defaultValue);
    }

    public final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Keva.getRepo("fans_account_private_info_store").storeString(key, value);
    }
}
