package com.quadador.i18n.business.main.container

import androidx.recyclerview.widget.RecyclerView

/**
 * Sequence predicate. Despite its name, index receives each ViewPager2 child view.
 */
internal val RecyclerViewFilter = { index: Any -> index is RecyclerView }
