/*
 * Click callback that ignores the clicked view and calls the wrapped listener with the adapter
 * position captured at bind time. The Lambda arity of 1 matches the single View parameter of
 * invoke, which delegates to onClick and returns Unit.
 */
package com.quadador.i18n.business.ug.impl.home.banner.image;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    final Function1 listener;
    final int position;

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        this.listener.invoke(Integer.valueOf(this.position));
    }

    @Override
    public Unit invoke(View view) {
        onClick(view);
        return Unit.INSTANCE;
    }

    ItemClickHandler(Function1 function1, BannerViewHolder bannerViewHolder, int i) {
        super(1);
        this.listener = function1;
        this.position = i;
    }
}
