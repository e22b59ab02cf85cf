/*
 * Shows candidate address suggestions (CandidateDistrict) in a PopupWindow placed near an input
 * field. The constructor sizes the window from the screen width and builds it through
 * initPopupWindow, which connects the RecyclerView to the inner AddressListAdapter. Callers fill
 * it with updateData and then call show. showHeader can add a header row, and the adapter then
 * shifts every data position by one. Showing sends a show tracking event; tapping a row posts an
 * AddressChoiceEvent through EventCenter, sends a click tracking event and dismisses the window.
 */
package com.quadador.i18n.business.placeorder.impl.address.popup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.strings3.ColorRes;
import app.mall.common.business.placeorder.res.DrawableRes;
import app.placeorder.binding.AddressPopupWindowBinding;
import app.placeorder.binding.AddressSearchItemBinding;
import com.quadador.i18n.gateway.trade.logistics.data.CandidateDistrict;
import app.core.event.EventCenter;
import app.core.viewmodel.ViewModelFactory;
import app.click.ViewUtilsKt;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.placeorder.impl.address.n.AddressChoiceEvent;
import com.quadador.i18n.business.placeorder.impl.address.n.AddressSuggestionClickEvent;
import com.quadador.i18n.business.placeorder.impl.address.n.AddressSuggestionShowEvent;
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressUtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class AddressPopup {
    private static final Companion companion = new Companion();

    private final Context context;
    /**
     * Set in initPopupWindow and used later to reach the RecyclerView.
     */
    private AddressPopupWindowBinding binding;
    private final AddressListAdapter adapter;
    private PopupWindow popupWindow;
    /**
     * Null until showHeader runs; while it is non-null, the adapter puts a header row at position
     * 0.
     */
    private View headerView;
    /**
     * Computed once in the constructor, so it does not follow later changes to the screen width.
     */
    private final int popupWidth;
    private final int popupHeight;
    private final TrackParams trackParams;

    private final void initPopupWindow() {
        // Inflated with no parent because its root becomes the popup's content view.
        AddressPopupWindowBinding popupBinding = AddressPopupWindowBinding.inflate(LayoutInflater.from(this.context), null, false);
        this.binding = popupBinding;
        RecyclerView recyclerView = popupBinding.recyclerView;
        LinearLayoutManager addressLinearLayout = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(addressLinearLayout);
        recyclerView.setAdapter(this.adapter);
        // 1 is the vertical orientation, so dividers are drawn between rows.
        DividerItemDecoration decoration = new DividerItemDecoration(recyclerView.getContext(), 1);
        decoration.setDrawable(recyclerView.getContext().getResources().getDrawable(DrawableRes.place_order_address_divider_shape));
        recyclerView.addItemDecoration(decoration);

        LinearLayout contentView = this.binding.getRoot();
        // Not focusable, so the window does not take key input away from the field underneath.
        PopupWindow window = new PopupWindow(contentView, this.popupWidth, this.popupHeight, false);
        this.popupWindow = window;
        // Touches outside the window can dismiss it.
        window.setOutsideTouchable(true);
    }

    public final Context getContext() {
        return this.context;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    public final boolean isShowing() {
        return this.popupWindow.isShowing();
    }

    public final void show(View parentView, View anchor) {
        // With no data, the window is never shown.
        if (this.adapter.isEmpty()) {
            return;
        }

        // A call while the window is already visible does nothing, so the show event is sent once
        // per appearance.
        if (!this.popupWindow.isShowing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // place the popup relative to the anchor's on-screen bounds
                Rect visibleBound = new Rect();
                anchor.getGlobalVisibleRect(visibleBound);
                // Gravity.NO_GRAVITY places the popup by screen coordinates: 65dp right of the anchor's
                // left edge. Its top sits 15dp above the anchor's bottom, so it overlaps the field
                // slightly.
                this.popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, visibleBound.left + ViewUtilsKt.dpToPxRounded(65), visibleBound.top + anchor.getMeasuredHeight() - ViewUtilsKt.dpToPxRounded(15));
            } else {
                // Older devices use a drop-down offset from the anchor's bottom-left corner: 59dp
                // to the right and 15dp upward.
                this.popupWindow.showAsDropDown(anchor, ViewUtilsKt.dpToPxRounded(59), ViewUtilsKt.dpToPxRounded(-15));
            }

            // New data starts at the top instead of at the previous scroll position.
            this.binding.recyclerView.scrollToPosition(0);
            AddressSuggestionShowEvent showEvent = new AddressSuggestionShowEvent();
            showEvent.merge(this.trackParams);
            showEvent.setPageName("add_address");
            // The count covers data rows only, not the header.
            showEvent.setSuggestedNum(String.valueOf(this.adapter.getDataSize()));
            showEvent.send();
        }
    }

    public final void dismiss() {
        if (this.isShowing()) {
            this.popupWindow.dismiss();
        }
    }

    public final void updateData(List<CandidateDistrict> data) {
        // An empty list closes the window first; the adapter is then emptied too, so a later show
        // returns early.
        if (data.isEmpty()) {
            this.dismiss();
        }

        this.adapter.replaceItems(data);
    }

    public final void clearItems() {
        this.adapter.clear();
    }

    /**
     * Builds a new TextView on every call, with 11sp text, 16dp side padding and 8dp bottom
     * padding, and replaces any earlier header. Position 0 is notified so that row is bound to the
     * header.
     */
    public final void showHeader(String title) {
        TextView tip = new TextView(this.context);
        tip.setText(title);
        tip.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tip.setTextSize(11.0F);
        Context tipContext = tip.getContext();
        tip.setTextColor(tipContext.getResources().getColor(ColorRes.TextTertiary));
        tip.setPadding(ViewUtilsKt.dpToPxRounded(16), 0, ViewUtilsKt.dpToPxRounded(16), ViewUtilsKt.dpToPxRounded(8));
        this.headerView = tip;
        this.adapter.notifyItemChanged(0);
    }

    public AddressPopup(Context context, TrackParams trackParams) {
        this.context = context;
        this.trackParams = trackParams;
        this.adapter = new AddressListAdapter();
        Resources resources = this.context.getResources();
        // Screen width minus 75dp and 16dp; at density 3 on a 1080px screen, this gives 1080 - 225
        // - 48 = 807px.
        this.popupWidth = resources.getDisplayMetrics().widthPixels - ViewUtilsKt.dpToPxRounded(75) - ViewUtilsKt.dpToPxRounded(16);
        this.popupHeight = ViewUtilsKt.dpToPxRounded(200);
        // Runs last because it needs the adapter, width and height assigned above.
        this.initPopupWindow();
    }

    private static final class Companion {
        private Companion() {
        }
    }

    public final class AddressListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<CandidateDistrict> items = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The header holder is made only for view type 0 while a header exists; it wraps the
            // stored view directly.
            if (AddressPopup.this.headerView != null && viewType == 0) {
                View header = AddressPopup.this.headerView;
                return new RecyclerView.ViewHolder(header) {
                };
            }

            AddressSearchItemBinding itemBinding = AddressSearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return AddressPopup.this.new AddressViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            // Header holders pass through without binding or a click listener.
            if (holder instanceof AddressViewHolder) {
                // With a header, layout position 3 maps to items index 2. The index is captured
                // when the row is bound.
                final int dataPosition = this.getDataPosition(holder);
                ((AddressViewHolder) holder).bind(this.items.get(dataPosition));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // The list may have been replaced since binding, so a stale index is
                        // checked before it is used.
                        if (dataPosition >= 0 && dataPosition < AddressListAdapter.this.items.size()) {
                            AddressChoiceEvent choiceEvent = new AddressChoiceEvent(AddressListAdapter.this.items.get(dataPosition));
                            ViewModelFactory factory = ViewModelFactory.INSTANCE;
                            EventCenter eventCenter = factory.createViewModel(EventCenter.class);
                            final String name = AddressChoiceEvent.class.getName();
                            // The event is posted under the AddressChoiceEvent class name as its
                            // key.
                            eventCenter.post(name, choiceEvent, 0L);

                            AddressSuggestionClickEvent clickEvent = new AddressSuggestionClickEvent();
                            clickEvent.merge(AddressPopup.this.getTrackParams());
                            clickEvent.setSuggestedNum(String.valueOf(AddressListAdapter.this.items.size()));
                            // The ranking is the zero-based index in the data list.
                            clickEvent.setClickRanking(String.valueOf(dataPosition));
                            clickEvent.send();
                        }

                        // The window closes on any tap, including one whose index fails the check.
                        AddressPopup.this.popupWindow.dismiss();
                    }
                });
            }

        }

        @Override
        public int getItemViewType(int position) {
            // 0 is the header row, 1 an address row
            if (AddressPopup.this.headerView == null) {
                return 1;
            }
            if (position == 0) {
                return 0;
            }
            return 1;
        }

        @Override
        public int getItemCount() {
            // The extra 1 is for the header row.
            return AddressPopup.this.headerView == null ? this.items.size() : this.items.size() + 1;
        }

        private final int getDataPosition(RecyclerView.ViewHolder holder) {
            int position = holder.getLayoutPosition();
            // Subtracting one for the header gives the data index; without a header, the layout
            // position is used as is.
            return AddressPopup.this.headerView != null ? position - 1 : position;
        }

        public final void clear() {
            this.items.clear();
            this.notifyDataSetChanged();
        }

        /**
         * Appends to the current items; a null list changes nothing.
         */
        public final void addItems(List<CandidateDistrict> list) {
            if (list != null) {
                this.items.addAll(list);
                this.notifyDataSetChanged();
            }

        }

        /**
         * A null list leaves the current items in place; otherwise clears them, then appends the
         * new list.
         */
        public final void replaceItems(List<CandidateDistrict> items) {
            if (items != null) {
                this.clear();
                this.addItems(items);
            }

        }

        public final boolean isEmpty() {
            return this.items.isEmpty();
        }

        public final int getDataSize() {
            return this.items.size();
        }
    }

    public final class AddressViewHolder extends RecyclerView.ViewHolder {
        private final AddressSearchItemBinding binding;

        public final void bind(CandidateDistrict district) {
            TextView addressLine = binding.addressLineText;
            // The address line is parsed as HTML, so any markup in it is shown as styled text.
            addressLine.setText(Html.fromHtml(district.getAddressLine()));

            // Holders are recycled, so visibility is set in both branches; otherwise a hidden
            // region could carry over to a row that has regions.
            if (district.getRegions().isEmpty()) {
                TextView region = binding.regionText;
                region.setVisibility(View.GONE);
            } else {
                TextView region = binding.regionText;
                region.setVisibility(View.VISIBLE);

                TextView region2 = binding.regionText;
                // regionToString joins the district's region list into a single line of text.
                region2.setText(AddressUtilsKt.regionToString(district.getRegions()));
            }
        }

        public AddressViewHolder(AddressSearchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
