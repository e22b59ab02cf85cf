/*
 * Drives a RecyclerView of reason rows from a list of ReasonItemModel. The list and a
 * ReasonsLayerViewModel are supplied through setItems and setViewModel. Each bind lays out the row
 * by its position, fills in the text and checked state, and wires row and checkbox clicks that
 * pass the position to the view model's selectReason. The adapter itself never writes isChecked;
 * it only reads it from the items.
 */
package com.quadador.i18n.order.reverse_order.reasons_floating_layer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadador.i18n.infra.fux.checkbox.FuxCheckBox;

import app.click.ViewUtilsKt;
import app.order.binding.ReverseOrderReasonItemViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ReasonsAdapter extends RecyclerView.Adapter<ReasonsAdapter.ViewHolder> {

    /**
     * Null until setViewModel is called. The click handlers check for null, so clicks before that
     * do nothing.
     */
    private ReasonsLayerViewModel viewModel;

    /**
     * Starts as an empty list, so getItemCount returns 0 before setItems is called.
     */
    private List<ReasonItemModel> items = kotlin.collections.CollectionsKt.emptyList();

    /**
     * Static accessors that let the local click and provider classes inside onBindViewHolder read
     * the private fields when they run, not when they were created.
     */
    public static final List access$getItems$p(ReasonsAdapter reasonsAdapter) {
        return reasonsAdapter.items;
    }

    public static final ReasonsLayerViewModel access$getViewModel$p(ReasonsAdapter reasonsAdapter) {
        return reasonsAdapter.viewModel;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final ReverseOrderReasonItemViewBinding binding = holder.getBinding();
        RelativeLayout rootView = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "root");
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        // Casts only when the root's params support margins; otherwise every margin step below is
        // skipped.
        final ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) layoutParams
                : null;

        // Every branch sets both margins and the divider, so a recycled holder never keeps values
        // from its previous position. With a single item, position 0 is also the last, and the
        // first branch wins: top margin 12dp, bottom margin 0, divider gone.
        if (position == 0) {
            if (marginLayoutParams != null) {
                marginLayoutParams.topMargin = ViewUtilsKt.dpToPxInt(12);
            }
            if (marginLayoutParams != null) {
                marginLayoutParams.bottomMargin = 0;
            }
            View view = binding.reasonDivider;
            Intrinsics.checkNotNullExpressionValue(view, "reasonItemDivider");
            // The first row's divider takes no space.
            view.setVisibility(View.GONE);
        } else if (position == getItemCount() - 1) {
            if (marginLayoutParams != null) {
                marginLayoutParams.topMargin = ViewUtilsKt.dpToPxInt(0);
            }
            if (marginLayoutParams != null) {
                marginLayoutParams.bottomMargin = ViewUtilsKt.dpToPxInt(12);
            }
            View view2 = binding.reasonDivider;
            Intrinsics.checkNotNullExpressionValue(view2, "reasonItemDivider");
            // Set explicitly because a recycled holder may come from position 0
            // with its divider gone.
            view2.setVisibility(View.VISIBLE);
        } else {
            if (marginLayoutParams != null) {
                marginLayoutParams.topMargin = 0;
            }
            if (marginLayoutParams != null) {
                marginLayoutParams.bottomMargin = 0;
            }
            View view3 = binding.reasonDivider;
            Intrinsics.checkNotNullExpressionValue(view3, "reasonItemDivider");
            view3.setVisibility(View.VISIBLE);
        }

        RelativeLayout layoutRoot = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(layoutRoot, "root");
        // Writes the adjusted params back to the root so the new margins apply on the next layout.
        layoutRoot.setLayoutParams(marginLayoutParams);

        RelativeLayout relativeLayout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "root");
        // Clicking the row checks an unchecked reason
        final class OnRowClick extends Lambda<Unit> implements Function1<View, Unit> {
            OnRowClick() {
                super(1);
            }

            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // position is captured at this bind. Inside the branch isChecked is false, so the
                // second argument to selectReason is always true, and a click on an already
                // checked row does nothing.
                if (!((ReasonItemModel) access$getItems$p(ReasonsAdapter.this).get(position)).isChecked()) {
                    ReasonsLayerViewModel layerViewModel = access$getViewModel$p(ReasonsAdapter.this);
                    if (layerViewModel != null) {
                        layerViewModel.selectReason(position,
                                !((ReasonItemModel) access$getItems$p(ReasonsAdapter.this).get(position)).isChecked());
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.bindClick(relativeLayout, 500L, new OnRowClick());

        // Gives the checkbox a function that reads the item's flag each time it is called, so it
        // reports the model's current state rather than the value at bind time.
        final class IsCheckedProvider extends Lambda<Boolean> implements Function0<Boolean> {
            IsCheckedProvider() {
                super(0);
            }

            @Override
            public Boolean invoke() {
                return ((ReasonItemModel) access$getItems$p(ReasonsAdapter.this).get(position)).isChecked();
            }
        }
        binding.reasonCheckbox.setCheckedProvider(new IsCheckedProvider());

        FuxCheckBox checkBox = binding.reasonCheckbox;
        Intrinsics.checkNotNullExpressionValue(checkBox, "reasonItemCheckbox");
        // Clicking the checkbox checks an unchecked reason
        final class OnCheckboxClick extends Lambda<Unit> implements Function1<View, Unit> {
            OnCheckboxClick() {
                super(1);
            }

            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Follows the same rule as the row handler, so a click on the row and a click on
                // its checkbox lead to the same selectReason call.
                if (!((ReasonItemModel) access$getItems$p(ReasonsAdapter.this).get(position)).isChecked()) {
                    ReasonsLayerViewModel layerViewModel = access$getViewModel$p(ReasonsAdapter.this);
                    if (layerViewModel != null) {
                        layerViewModel.selectReason(position,
                                !((ReasonItemModel) access$getItems$p(ReasonsAdapter.this).get(position)).isChecked());
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.bindClick(checkBox, 500L, new OnCheckboxClick());

        TextView textView = binding.reasonText;
        Intrinsics.checkNotNullExpressionValue(textView, "reasonItemText");
        // Text and checked state are taken from the item at this position on every bind, replacing
        // anything left on a recycled row.
        textView.setText(items.get(position).getText());

        FuxCheckBox checkBox2 = binding.reasonCheckbox;
        Intrinsics.checkNotNullExpressionValue(checkBox2, "reasonItemCheckbox");
        checkBox2.setChecked(items.get(position).isChecked());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because the RecyclerView adds the row view itself.
        ReverseOrderReasonItemViewBinding binding = ReverseOrderReasonItemViewBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ReverseOrderReasonItemVi\u2026t,\n                false)");
        return new ViewHolder(binding);
    }

    /**
     * Stores the given list by reference without notifying the adapter. Rows show the new list
     * only after a notify or a rebind.
     */
    public final void setItems(List<ReasonItemModel> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }

    /**
     * Rejects null. The stored model receives the selectReason calls from both click handlers.
     */
    public final void setViewModel(ReasonsLayerViewModel reasonsLayerViewModel) {
        Intrinsics.checkNotNullParameter(reasonsLayerViewModel, "viewModel");
        this.viewModel = reasonsLayerViewModel;
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach the root, divider, text and checkbox
     * without lookups.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        private final ReverseOrderReasonItemViewBinding binding;

        public final ReverseOrderReasonItemViewBinding getBinding() {
            return binding;
        }

        public ViewHolder(ReverseOrderReasonItemViewBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
