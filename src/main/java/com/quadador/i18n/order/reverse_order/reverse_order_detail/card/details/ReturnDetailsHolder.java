/*
 * Renders a titled list of return detail rows and posts show events for rows of the copy type.
 * createView inflates the binding, onViewCreated attaches a visibility listener linked to the
 * fragment, and setState writes the title and rebuilds one DetailItemView per item. Each row's
 * click is routed through ReturnDetailsItemClick back to onItemClick. The binding field is state
 * shared by these methods: setState must run after createView, or it throws. The listener reads
 * the current state at the moment visibility changes, so it counts rows of whatever state was
 * bound last.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.card.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import com.quadador.i18n.order.reverse_order.reverse_order_detail.ReverseOrderDetailFragment;
import com.quadador.i18n.order.reverse_order.reverse_order_detail.event2.ReverseOrderModuleShowEvent;

import app.modules.core.data.model.order.reverse.ReturnDetailItem;
import app.modules.core.data.model.order.reverse.ReturnDetailsInfo;
import app.ui.holder.BaseViewHolder;
import app.core.event.EventCenter;
import app.core.viewmodel.ViewModelFactory;
import app.order.binding.ReturnDetailsCardBinding;
import order.position.DetailItemView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ReturnDetailsHolder extends BaseViewHolder<ReturnDetailsState> {
    /**
     * Set only by createView and null until then; every path in setState that finds it null
     * throws.
     */
    private ReturnDetailsCardBinding binding;
    private final ReverseOrderDetailFragment fragment;
    private final Function1<ReturnDetailItem, Unit> onItemClick;

    // Reports one "copy_number" show event per copyable item each time the card becomes visible.
    private final class CopyItemVisibilityListener implements VisibilityListener {
        @Override
        public void onVisibilityChanged(boolean visible) {
            // Read on each visibility change rather than captured once, so the count follows the
            // latest bound state; with no state yet, copyCount stays zero and nothing is posted.
            ReturnDetailsState returnDetailsState = ReturnDetailsHolder.this.getCurrentState();
            int i = 0;
            ReturnDetailsInfo info;
            List<ReturnDetailItem> items;
            int copyCount;
            // A missing info, missing list or empty list skips counting and leaves copyCount at
            // zero.
            if (returnDetailsState != null && (info = returnDetailsState.getInfo()) != null && (items = info.getItems()) != null
                    && (!(items instanceof Collection) || !items.isEmpty())) {
                Iterator<ReturnDetailItem> iterator = items.iterator();
                copyCount = 0;
                while (iterator.hasNext()) {
                    ReturnDetailItem returnDetailItem = iterator.next();
                    // Counts items whose type code maps to ContentType.COPY; for three items
                    // mapping to COPY, another type and COPY, copyCount ends at 2. The increment
                    // check throws only if the int count wraps below zero.
                    if (DetailItemView.ContentType.Companion.fromCode(returnDetailItem.getType()) == DetailItemView.ContentType.COPY && ++copyCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                copyCount = 0;
            }
            // Nothing is posted when the card is hidden; on becoming visible with two copy rows,
            // two separate events are posted rather than one event with a count.
            if (visible) {
                for (; i < copyCount; i++) {
                    ReverseOrderModuleShowEvent reverseOrderModuleShowEvent = new ReverseOrderModuleShowEvent("copy_number");
                    // Events are posted under the fully qualified class name of
                    // ReverseOrderModuleShowEvent, so receivers look them up by that key.
                    EventCenter eventCenter = ViewModelFactory.INSTANCE.createViewModel(EventCenter.class);
                    String name = ReverseOrderModuleShowEvent.class.getName();
                    Intrinsics.checkExpressionValueIsNotNull(name, "T::class.java.name");
                    eventCenter.post(name, reverseOrderModuleShowEvent, 0L);
                }
            }
        }
    }

    public ReturnDetailsHolder(ReverseOrderDetailFragment reverseOrderDetailFragment, Function1<? super ReturnDetailItem, Unit> onItemClick) {
        Intrinsics.checkParameterIsNotNull(reverseOrderDetailFragment, "fragment");
        Intrinsics.checkParameterIsNotNull(onItemClick, "onItemClick");
        this.fragment = reverseOrderDetailFragment;
        this.onItemClick = (Function1<ReturnDetailItem, Unit>) onItemClick;
    }

    @Override
    public View createView() {
        // Inflated with attachToRoot false, so the parent only supplies layout parameters and the
        // root is returned without being added to it here.
        ReturnDetailsCardBinding from = ReturnDetailsCardBinding.inflate(LayoutInflater.from(getParent().getContext()), getParent(), false);
        Intrinsics.checkExpressionValueIsNotNull(from, "this");
        this.binding = from;
        Intrinsics.checkExpressionValueIsNotNull(from, "ReverseOrderDetailReturn\u2026 binding = this\n        }");
        LinearLayout root = from.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "ReverseOrderDetailReturn\u2026ing = this\n        }.root");
        return root;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Registered after the view exists, once for each holder; the notifier is created from the
        // fragment passed in at construction.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.0F, new CopyItemVisibilityListener(), VisibilityUtilsKt.createNotifier(this.fragment));
    }

    /**
     * Public so ReturnDetailsItemClick can reach the callback when a row is tapped.
     */
    public final Function1<ReturnDetailItem, Unit> getOnItemClick() {
        return this.onItemClick;
    }

    @Override
    public void setState(ReturnDetailsState returnDetailsState) {
        Intrinsics.checkParameterIsNotNull(returnDetailsState, "data");
        // Passed to the base class first, before any binding check can throw.
        super.setState(returnDetailsState);
        ReturnDetailsCardBinding returnDetailsCardBinding = this.binding;
        if (returnDetailsCardBinding != null) {
            TextView textView = returnDetailsCardBinding.detailsTitle;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binding.returnDetailsTitle");
            textView.setText(returnDetailsState.getInfo().getTitle());
            ReturnDetailsCardBinding returnDetailsCardBinding2 = this.binding;
            if (returnDetailsCardBinding2 != null) {
                // Old rows are cleared so rebinding replaces them: binding a state with three
                // items twice leaves three rows, not six.
                returnDetailsCardBinding2.detailsContainer.removeAllViews();
                for (ReturnDetailItem returnDetailItem : returnDetailsState.getInfo().getItems()) {
                    ReturnDetailsCardBinding returnDetailsCardBinding3 = this.binding;
                    if (returnDetailsCardBinding3 != null) {
                        ViewGroup container = returnDetailsCardBinding3.detailsContainer;
                        ReturnDetailsCardBinding returnDetailsCardBinding4 = this.binding;
                        if (returnDetailsCardBinding4 != null) {
                            LinearLayout root = returnDetailsCardBinding4.getRoot();
                            Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
                            Context context = root.getContext();
                            Intrinsics.checkExpressionValueIsNotNull(context, "binding.root.context");
                            DetailItemView detailItemView = new DetailItemView(context, null, 0, 6, null);
                            String title = returnDetailItem.getTitle();
                            String content = returnDetailItem.getContent();
                            // A null content is shown as an empty string, while the title is
                            // passed through unchanged.
                            if (content == null) {
                                content = "";
                            }
                            DetailItemView.ContentType type = DetailItemView.ContentType.Companion.fromCode(returnDetailItem.getType());
                            // Each row gets its own click object holding its own item, so a tap
                            // reports the item of that row and not the last one bound.
                            detailItemView.bind(new DetailItemView.DetailItemModel(title, content, type), new ReturnDetailsItemClick(returnDetailItem, this));
                            // Rows fill the container width, take the height of their content and
                            // appear in list order.
                            container.addView(detailItemView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached when setState runs before createView has assigned binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
