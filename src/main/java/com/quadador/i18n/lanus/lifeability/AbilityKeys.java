/*
 * Turns an object's hashCode into a decimal string key, so distinct objects with equal hash codes
 * share a key; for example, hash 42 gives "42".
 */
package com.quadador.i18n.lanus.lifeability;

import kotlin.jvm.internal.Intrinsics;

public final class AbilityKeys {

    public static final String generateAbilityKey(Object $this$generateAbilityKey) {
        Intrinsics.checkNotNullParameter($this$generateAbilityKey, "$this$generateAbilityKey");
        return String.valueOf($this$generateAbilityKey.hashCode());
    }
}
