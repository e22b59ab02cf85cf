package com.quadador.i18n.lanus.lifeability;

import j.g0.d.n_2;

public final class AbilityKeys {

    public static final String generateAbilityKey(Object $this$generateAbilityKey) {
        n_2.c($this$generateAbilityKey, "$this$generateAbilityKey");
        // Keys come from hashCode, so unequal objects with equal hashes share a key.
        return String.valueOf($this$generateAbilityKey.hashCode());
    }
}
