/*
 * Splits phone strings of the form (prefix)number at their parentheses and returns an empty string
 * instead of null when a part is missing.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.edit;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PhoneNumberUtilsKt {
    public static final String getPhoneNumber(String str) {
        // For "(+1)2345", splitting on ")" gives ["(+1", "2345"], so "2345" is returned. Without a
        // ")" there is no second item, and the result is "".
        String number = (String) CollectionsKt.getOrNull((List) StringsKt.split(str, new String[]{")"}, false, 0), 1);
        return number != null ? number : "";
    }

    public static final String getPrefix(String str) {
        List parts;
        // For "(+1)2345" the head is "(+1", and splitting that on "(" gives ["", "+1"], so "+1" is
        // returned. With no "(" the result is "".
        String head = (String) CollectionsKt.getOrNull((List) StringsKt.split(str, new String[]{")"}, false, 0), 0);
        if (head != null && (parts = StringsKt.split(head, new String[]{"("}, false, 0)) != null) {
            String prefix = (String) CollectionsKt.getOrNull(parts, 1);
            if (prefix != null) {
                return prefix;
            }
        }
        return "";
    }

    public static final boolean hasPrefix(String str) {
        return StringsKt.startsWith(str, "(+", false);
    }
}
