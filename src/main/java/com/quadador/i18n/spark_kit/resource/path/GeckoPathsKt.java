/*
 * Derives Gecko file paths and channel-name parts from request parameters, using only the
 * normalized channel name.
 */
package com.quadador.i18n.spark_kit.resource.path;

import com.quadador.i18n.spark_kit.resource.StarlingRequestParams;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.List;

public final class GeckoPathsKt {
    public static final String geckoFilePath(StarlingRequestParams starlingRequestParams) {
        Intrinsics.checkNotNullParameter(starlingRequestParams, "$this$geckeFilePath");
        // the parsed part is not used for the path
        String lastPart = (String) parseChannelName(starlingRequestParams).getThird();
        // Name, platform separator, then lang.json; e.g. "abc" gives "abc/lang.json" on Android.
        return starlingRequestParams.normalizedChannelName() + File.separator + "lang.json";
    }

    public static final Triple<String, String, String> parseChannelName(StarlingRequestParams starlingRequestParams) {
        Intrinsics.checkNotNullParameter(starlingRequestParams, "$this$paramsInChannelName");
        try {
            // Splits on "__" and keeps at most three parts, e.g. "a__b__c__d" gives (a, b, c).
            // With fewer parts, such as "a__b", get(2) throws, and the catch returns three empty
            // strings.
            List parts = CollectionsKt.take((Iterable) StringsKt.split(starlingRequestParams.normalizedChannelName(), new String[]{"__"}, false, 0), 3);
            String first = (String) parts.get(0);
            String second = (String) parts.get(1);
            String third = (String) parts.get(2);
            return new Triple<>(first, second, third);
        } catch (Exception e) {
            String empty = "";
            return new Triple<>(empty, empty, empty);
        }
    }
}
