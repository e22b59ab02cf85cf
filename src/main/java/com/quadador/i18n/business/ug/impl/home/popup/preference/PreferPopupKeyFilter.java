/*
 * Tells the global popup count check to skip any key containing PreferPopup, matched
 * case-sensitively, which covers this popup's id and fragment tag.
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference;

import app.popup.rules.GlobalCountSkipChecker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PreferPopupKeyFilter implements GlobalCountSkipChecker {
    public PreferPopupKeyFilter() {
    }

    @Override
    public boolean shouldSkip(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return StringsKt.contains(key, "PreferPopup", false);
    }
}
