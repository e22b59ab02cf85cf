/*
 * Track handler that, after rejecting a null activity or params, passes both unchanged to
 * CountryCheckUtil.INSTANCE.ensureShowDialog; it adds no logic of its own, so whatever decides
 * about a dialog happens there.
 */
package com.quadador.i18n.business.country_check.impl.track;

import androidx.fragment.app.FragmentActivity;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.country_check.impl.CountryCheckUtil;

import app.track.handler.TrackHandler;

import kotlin.jvm.internal.Intrinsics;
import com.quadador.i18n.business.country_check.service.ICountryBanService;

public final class PopupTrackerImpl implements TrackHandler, ICountryBanService {
    @Override
    public void handle(FragmentActivity context, TrackParams params) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(params, "params");
        CountryCheckUtil.INSTANCE.ensureShowDialog(context, params);
    }
}
