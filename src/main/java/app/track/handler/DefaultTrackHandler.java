/*
 * A track handler that only checks that both arguments are non-null and does nothing else. It also
 * implements ICountryBanService without adding members.
 */
package app.track.handler;

import androidx.fragment.app.FragmentActivity;

import com.alvabex.lib.track.TrackParams;

import kotlin.jvm.internal.Intrinsics;
import com.quadador.i18n.business.country_check.service.ICountryBanService;

public final class DefaultTrackHandler implements TrackHandler, ICountryBanService {
    @Override
    public void handle(FragmentActivity context, TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(trackParams, "params");
    }
}
