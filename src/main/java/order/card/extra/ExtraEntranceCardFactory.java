/*
 * Binder that creates ExtraEntranceCard holders for ExtraEntranceState items. It keeps the
 * fragment and both callbacks it was built with, and passes the same instances to every card it
 * creates. All cards of this type therefore report visibility and clicks to the same place.
 */
package order.card.extra;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.order.logistics.extra.ExtraItemData;

public final class ExtraEntranceCardFactory extends CardBinder<ExtraEntranceState> {
    private final BaseVisibilityFragment fragment;
    /**
     * Not null-checked. A null value reaches each card, whose click listener then skips the
     * callback.
     */
    private final Function1<ExtraItemData, Unit> onEntranceClick;
    private final Function2<Boolean, ExtraEntranceState, Unit> onVisibilityChange;

    public ExtraEntranceCardFactory(BaseVisibilityFragment fragment, Function2<? super Boolean, ? super ExtraEntranceState, Unit> onVisibilityChange, Function1<? super ExtraItemData, Unit> onEntranceClick) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onVisibilityChange, "onVisibilityChange");
        this.fragment = fragment;
        this.onVisibilityChange = (Function2<Boolean, ExtraEntranceState, Unit>) onVisibilityChange;
        this.onEntranceClick = (Function1<ExtraItemData, Unit>) onEntranceClick;
    }

    @Override
    public BaseViewHolder<ExtraEntranceState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A new card is made for each call, but every card shares this factory's fragment and
        // callback instances.
        return new ExtraEntranceCard(this.fragment, this.onVisibilityChange, this.onEntranceClick);
    }

    @Override
    public Class<ExtraEntranceState> getStateClass() {
        return ExtraEntranceState.class;
    }
}
