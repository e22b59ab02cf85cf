/*
 * Bridges the multitype ItemViewBinder callbacks to a smaller set of abstract hooks. Every
 * RecyclerView lifecycle override is final and forwards straight to one hook, so subclasses cannot
 * bypass the mapping. Attaching to the window maps to startHolder, detaching from it to
 * stopHolder, recycling to detachHolder, creation to createHolder, and binding to bind or
 * bindPayload.
 */
package app.card.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.dalberen.feed.ui.CustomUIState;

import app.ui.holder.ChangedFields;

import com.drakeet.multitype.ItemViewBinder;

import java.util.List;

/**
 * 定义卡片适配器的基本操作，子类只需要实现抽象方法即可。
 */
public abstract class CardAdapter<STATE extends CustomUIState,VH extends CardViewHolder<STATE>> extends ItemViewBinder<STATE, VH> {

    @Override
    public final void onViewDetachedFromWindow(VH holder) {
        stopHolder(holder);
    }

    @Override
    public final void onViewRecycled(VH holder) {
        detachHolder(holder);
    }

    @Override
    public final VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createHolder(inflater, parent);
    }

    @Override
    public final void onBindViewHolder(VH holder, STATE item) {
        bind(holder, item);
    }

    /**
     * Only the first payload is inspected. When it is a ChangedFields the partial bind runs; an
     * empty list or any other payload type falls back to a full bind through the two-argument
     * overload.
     */
    @Override
    public final void onBindViewHolder(VH holder, STATE item, List<? extends Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, item);
        } else {
            Object payload = payloads.get(0);
            if (payload instanceof ChangedFields) {
                bindPayload(holder, item, (ChangedFields) payload);
            } else {
                onBindViewHolder(holder, item);
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(VH holder) {
        startHolder(holder);
    }

    public abstract void stopHolder(VH holder);
    
    public abstract void startHolder(VH holder);

    public abstract void detachHolder(VH holder);

    public abstract void bind(VH holder, STATE item);

    public abstract void bindPayload(VH holder, STATE item, ChangedFields payloads);

    public abstract VH createHolder(LayoutInflater inflater, ViewGroup parent);

}
