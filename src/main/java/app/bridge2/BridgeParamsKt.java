/*
 * Reads typed values from an o parameter object by key, falling back to the caller's default when
 * the key is absent or the stored value's p type does not match; the default may itself be null.
 */
package app.bridge2;

import h.a.k.b.l_2;
import h.a.k.b.o;
import h.a.k.b.p;
import kotlin.jvm.internal.Intrinsics;

public final class BridgeParamsKt {
    public static final String getStringOrDefault(o apiParams, String str, String str2) {
        Intrinsics.checkNotNullParameter(apiParams, "$this$getStringOrDefault");
        Intrinsics.checkNotNullParameter(str, "key");
        if (!apiParams.hasKey(str)) {
            return str2;
        }
        l_2 value = apiParams.a(str);
        // A type mismatch is never converted: for example, a key holding an Int makes this return
        // str2 rather than its text.
        return value.getType() == p.String ? value.asString() : str2;
    }

    public static final Integer getIntOrDefault(o apiParams, String str, Integer num) {
        Intrinsics.checkNotNullParameter(apiParams, "$this$getIntOrDefault");
        Intrinsics.checkNotNullParameter(str, "key");
        if (!apiParams.hasKey(str)) {
            return num;
        }
        l_2 value = apiParams.a(str);
        return value.getType() == p.Int ? Integer.valueOf(value.asInt()) : num;
    }
}
