/*
 * Builds the tab ImageItem from a server tab config, but only while the config's schedule is
 * active and the config carries a non-blank URL plus both selected and unselected images; any
 * missing piece yields null. Before the URL is parsed into a Uri, three fixed parameters are
 * appended to it.
 */
package com.quadador.i18n.business.main.bottomtab;

import android.net.Uri;

import com.quadador.i18n.gateway.main.serv.Tab;

import app.card.model.Image;
import app.schema2.SchemaUrlKt;
import h.f.a.b.picker.ImageItem;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Map;

public final class TabImageFactory {
    public static final ImageItem create(Tab tabConfig) {
        return createImage(tabConfig);
    }

    private static final ImageItem createImage(Tab tabConfig) {
        // The schedule is checked first, so an out-of-schedule tab never reaches URL or image
        // handling.
        if (!isWithinSchedule(tabConfig)) {
            return null;
        }
        String appendDefaultParams = appendDefaultParams(tabConfig.getUrl());
        if (appendDefaultParams != null) {
            Uri parse = Uri.parse(appendDefaultParams);
            Intrinsics.checkNotNullExpressionValue(parse, "Uri.parse(this)");
            if (parse == null) {
                return null;
            }
            Image selectedImage = tabConfig.getSelectedImage();
            if (selectedImage == null) {
                return null;
            }
            Image unselectedImage = tabConfig.getUnselectedImage();
            if (unselectedImage != null) {
                return new ImageItem(parse, selectedImage, unselectedImage, tabConfig.getConfig(), null);
            }
        }
        return null;
    }

    // Both times are epoch seconds and must be present and valid.
    private static final boolean isWithinSchedule(Tab tabConfig) {
        // Milliseconds are divided down to whole seconds to compare against the config's times.
        long currentTime = System.currentTimeMillis() / 1000;
        String startTime = tabConfig.getStartTime();
        Long start = startTime != null ? StringsKt.toLongOrNull(startTime) : null;
        // A missing or non-numeric start gives false. Example with start "100" and end "200": now
        // 150 passes, now 100 and now 200 also pass because both bounds are inclusive, and now 201
        // fails.
        boolean isSuccess = start != null && currentTime >= start;
        if (!isSuccess) {
            return false;
        }
        String endTime = tabConfig.getEndTime();
        Long end = endTime != null ? StringsKt.toLongOrNull(endTime) : null;
        return end != null && currentTime <= end;
    }

    private static final String appendDefaultParams(String url) {
        boolean matches;
        if (!(url == null || StringsKt.isBlank(url))) {
            matches = false;
        } else {
            matches = true;
        }
        if (matches) {
            return null;
        }
        // A null or blank URL has already returned null above, so only a non-blank URL reaches
        // this point.
        Map<String, String> params = MapsKt.mapOf(TuplesKt.to("previous_page", ""), TuplesKt.to("entrance", "activity"), TuplesKt.to("previous_click_area", "click_tab"));
        return SchemaUrlKt.appendParamsSafely(url, params);
    }
}
