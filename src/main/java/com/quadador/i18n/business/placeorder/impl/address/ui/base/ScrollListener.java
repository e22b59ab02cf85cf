/*
 * CustomerScrollView calls this with itself when a drag ends while scrolling is disabled.
 */
package com.quadador.i18n.business.placeorder.impl.address.ui.base;

import android.widget.ScrollView;

public interface ScrollListener {
    void onScrollTouchEnd(ScrollView scrollView);
}
