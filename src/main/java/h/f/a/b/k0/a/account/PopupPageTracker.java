package h.f.a.b.k0.a.account;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.t;

import com.alvabex.lib.track.TrackParams;

import app.home.feed.FragmentTrackListener;

import h.f.a.b.k0.a.popup.PopupFetcher;

public class PopupPageTracker implements FragmentTrackListener {
    @Override
    public void track(FragmentActivity activity, TrackParams pageTrackParams) {
        AccountObserver.INSTANCE.initObserver();
        PopupFetcher.INSTANCE.fetchPopups(t.a(activity));
    }
}
