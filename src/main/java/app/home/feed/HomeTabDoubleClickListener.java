/*
 * Listener installed as the home tab's double-click handler. Each click that passes the debounce
 * emits a refresh through HomeEventListener with the reason "DoubleClick" and false as its flag.
 */
package app.home.feed;

import android.view.View;
import com.quadador.i18n.business.home.feed.event.HomeEventListener;
import com.quadador.i18n.lanus.ui.click.DebouncedClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class HomeTabDoubleClickListener extends DebouncedClickListener {
    HomeTabDoubleClickListener() {
        super(0L, 1, null);
    }

    public void onDebouncedClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        HomeEventListener.INSTANCE.emitRefresh("DoubleClick", false);
    }
}
