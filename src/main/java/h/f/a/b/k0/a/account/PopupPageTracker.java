/*
 * When a tracked page is shown, track starts the account observer and then fetches popups in the
 * activity's lifecycle scope. That scope is cancelled when the activity is destroyed, which also
 * cancels the fetch.
 */
package h.f.a.b.k0.a.account;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.alvabex.lib.track.TrackParams;

import app.home.feed.FragmentTrackListener;

import h.f.a.b.k0.a.popup.PopupFetcher;
import com.quadador.i18n.business.home.IHomeTabFeedListener;

public class PopupPageTracker implements FragmentTrackListener, IHomeTabFeedListener {
    @Override
    public void track(FragmentActivity activity, TrackParams pageTrackParams) {
        AccountObserver.INSTANCE.initObserver();
        PopupFetcher.INSTANCE.fetchPopups(LifecycleOwnerKt.getLifecycleScope(activity));
    }
}
