package com.quadador.i18n.business.main.container

import androidx.recyclerview.widget.RecyclerView

/**
 * Sequence predicate; it receives each ViewPager2 child view.
 */
internal val RecyclerViewFilter = { child: Any -> child is RecyclerView }
