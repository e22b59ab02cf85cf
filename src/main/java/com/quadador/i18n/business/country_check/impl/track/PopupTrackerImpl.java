package com.quadador.i18n.business.country_check.impl.track;

import androidx.fragment.app.d;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.country_check.impl.CountryCheckUtil;

import app.track.handler.TrackHandler;

import kotlin.jvm.internal.Intrinsics;

public final class PopupTrackerImpl implements TrackHandler {
    @Override
    public void handle(d context, TrackParams params) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(params, "params");
        CountryCheckUtil.Companion.ensureShowDialog(context, params);
    }
}
