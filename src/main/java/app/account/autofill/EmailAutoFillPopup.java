/*
 * Shows email suggestions in a PopupWindow under an input view and reports the one the user taps
 * to the account container view model. The constructor builds the adapter, sizes the window from
 * the screen width and calls setupPopup, which inflates the binding, wires the RecyclerView and
 * creates the window, so binding and popupWindow are set before any other method runs. show either
 * dismisses the window, or places it and resets the scroll, or only refreshes the rows, and in the
 * last two cases passes the list to the inner adapter. The adapter keeps its own copy of the items
 * and, on a tap, posts an AutoCompletedEmailAction with the tapped email and this popup's
 * AccountType to the view model's live data.
 */
package app.account.autofill;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel;
import com.quadador.i18n.business.account.ui.container.AutoCompletedEmailAction;

import account.observers.AccountLayoutResources;
import account.observers.ResourceIds;
import app.account.binding.AccountEmailAutoFillPopupBinding;
import com.quadador.i18n.business.account.login.tab.AccountType;
import app.click.ViewUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class EmailAutoFillPopup {
    /**
     * Both binding and popupWindow are assigned once by setupPopup during construction; the null
     * checks before each later use throw only if that had not happened.
     */
    private AccountEmailAutoFillPopupBinding binding;
    private final AccountContainerViewModel containerViewModel;
    private final EmailAutoFillAdapter adapter;
    private PopupWindow popupWindow;
    private final int popupWidth;
    private final Context context;
    private final AccountType type;

    static {
        // Companion has no members; this block only builds one and drops it.
        new Companion(null);
    }

    public EmailAutoFillPopup(Context context, AccountContainerViewModel containerViewModel, AccountType type) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(containerViewModel, "containerViewModel");
        Intrinsics.checkNotNullParameter(type, "type");
        this.context = context;
        this.containerViewModel = containerViewModel;
        this.type = type;
        // The adapter must exist before setupPopup, which attaches it to the RecyclerView, and
        // popupWidth must be set first too, because setupPopup passes it to the PopupWindow.
        this.adapter = new EmailAutoFillAdapter();
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        // Screen width less two 32dp margins plus two 8dp, about 48dp narrower than the screen;
        // for example, if 32dp rounds to 96px and 8dp to 24px, a 1080px screen gives 1080 - 96 -
        // 96 + 48 = 936px.
        this.popupWidth = resources.getDisplayMetrics().widthPixels - ViewUtilsKt.dpToPxRounded(32) - ViewUtilsKt.dpToPxRounded(32) + ViewUtilsKt.dpToPxRounded(8) * 2;
        setupPopup();
    }

    private final void setupPopup() {
        // Inflated with no parent because its root becomes the PopupWindow's content view, not
        // part of an existing view tree.
        AccountEmailAutoFillPopupBinding inflate = AccountEmailAutoFillPopupBinding.inflate(LayoutInflater.from(this.context), null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "AccountEmailAutoFillPopu…om(context), null, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = inflate.recyclerView;
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(this.adapter);
        // The final false keeps the window from taking focus, so the anchoring input keeps it
        // while suggestions are shown.
        PopupWindow popupWindow = new PopupWindow(inflate.getRoot(), this.popupWidth, -2, false);
        this.popupWindow = popupWindow;
        if (popupWindow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("popupWindow");
            throw null;
        }
        popupWindow.setOutsideTouchable(true);
        PopupWindow popupWindow2 = this.popupWindow;
        if (popupWindow2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("popupWindow");
            throw null;
        }
        popupWindow2.setInputMethodMode(1);
    }

    /**
     * The parent view is used only on API 24 and above, where showAtLocation needs it; the anchor
     * supplies the position in both branches.
     */
    public final void show(View parent, View anchor, List<String> items) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        boolean hasItems = true;
        // A null or empty list closes the popup and returns before the adapter is touched, so its
        // old rows remain until the next non-empty call.
        if (items == null || items.isEmpty()) {
            hasItems = false;
        }
        if (!hasItems) {
            PopupWindow popupWindow = this.popupWindow;
            if (popupWindow == null) {
                Intrinsics.throwUninitializedPropertyAccessException("popupWindow");
                throw null;
            }
            popupWindow.dismiss();
            return;
        }
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("popupWindow");
            throw null;
        }
        // Placement and the scroll reset happen only while the window is hidden; while it is
        // showing, further calls just replace the rows and leave the window where it is, even if
        // the anchor has moved.
        if (!popupWindow.isShowing()) {
            // On API 24 and above the popup is placed from the anchor's on-screen rectangle.
            // With no gravity, x and y are measured from the top-left. It sits 8dp left of the
            // anchor and just below it.
            if (Build.VERSION.SDK_INT >= 24) {
                Rect rect = new Rect();
                anchor.getGlobalVisibleRect(rect);
                PopupWindow popupWindow2 = this.popupWindow;
                if (popupWindow2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("popupWindow");
                    throw null;
                }
                // Example: with rect.left 48, 8dp as 24px, rect.top 300 and a measured height of
                // 150, the popup goes to x 24, y 450.
                popupWindow2.showAtLocation(parent, Gravity.NO_GRAVITY, rect.left - ViewUtilsKt.dpToPxRounded(8), rect.top + anchor.getMeasuredHeight());
            } else {
                PopupWindow popupWindow3 = this.popupWindow;
                if (popupWindow3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("popupWindow");
                    throw null;
                }
                // Before API 24 the platform places the dropdown relative to the anchor, without
                // the 8dp shift.
                popupWindow3.showAsDropDown(anchor);
            }
            AccountEmailAutoFillPopupBinding accountEmailAutoFillPopupBinding = this.binding;
            if (accountEmailAutoFillPopupBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Each fresh show starts at the first suggestion, even if the list was scrolled when
            // the popup last closed.
            accountEmailAutoFillPopupBinding.recyclerView.scrollToPosition(0);
        }
        // Items are non-empty here, so updateItems copies them rather than dismissing.
        this.adapter.updateItems(items);
    }

    public final AccountContainerViewModel getContainerViewModel() {
        return this.containerViewModel;
    }

    public final Context getContext() {
        return this.context;
    }

    public final AccountType getType() {
        return this.type;
    }

    /**
     * Also reached from updateItems on an empty list; PopupWindow.dismiss does nothing when the
     * window is not showing.
     */
    public final void dismiss() {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("popupWindow");
            throw null;
        }
        popupWindow.dismiss();
    }

    public final class EmailAutoFillAdapter extends RecyclerView.Adapter<EmailAutoFillAdapter.EmailAutoFillViewHolder> {
        /**
         * The adapter's own copy, changed only by updateItems; it starts empty, so the count is
         * zero until the first update.
         */
        private List<String> items = new ArrayList<>();

        /**
         * Static accessor the row click listener uses to read this adapter's list at click time.
         */
        public static final List getItems(EmailAutoFillAdapter adapter) {
            return adapter.items;
        }

        public final class EmailAutoFillViewHolder extends RecyclerView.ViewHolder {
            private final TextView textView;

            public EmailAutoFillViewHolder(View view) {
                super(view);
                Intrinsics.checkNotNullParameter(view, "view");
                // The row layout must hold a TextView with this id; a missing view fails the
                // not-null check and a view of another type fails the cast.
                View viewById = view.findViewById(ResourceIds.textView);
                Intrinsics.checkNotNullExpressionValue(viewById, "view.findViewById(R.id.textView)");
                this.textView = (TextView) viewById;
            }

            public final TextView getTextView() {
                return this.textView;
            }
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        public void onBindViewHolder(EmailAutoFillViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            // The listener keeps the bind-time position; updateItems calls notifyDataSetChanged,
            // which rebinds the shown rows and so replaces each listener with one for the current
            // list.
            holder.getTextView().setText(this.items.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The email is read from the list rather than the TextView and posted with
                    // this popup's AccountType through setValue, which LiveData allows only on the
                    // main thread, where click callbacks run.
                    EmailAutoFillPopup.this.getContainerViewModel().getAutoCompletedEmailLiveData()
                            .setValue(new AutoCompletedEmailAction((String) getItems(EmailAutoFillAdapter.this).get(position),
                            EmailAutoFillPopup.this.getType()));
                }
            });
        }

        @Override
        public EmailAutoFillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Inflated against parent without attaching, so the row gets layout params from the
            // RecyclerView, which adds the view itself.
            View view = LayoutInflater.from(EmailAutoFillPopup.this.getContext()).inflate(AccountLayoutResources.account_email_auto_fill_item, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(cont…fill_item, parent, false)");
            return new EmailAutoFillViewHolder(view);
        }

        public final void updateItems(List<String> items) {
            boolean noItems = false;
            // A null or empty list dismisses the whole popup and keeps the previous rows instead
            // of clearing them.
            if (items == null || items.isEmpty()) {
                noItems = true;
            }
            if (noItems) {
                EmailAutoFillPopup.this.dismiss();
                return;
            }
            // Copying into the adapter's own list means later changes to the caller's list do not
            // show until the next update; updating with two emails and then one leaves
            // getItemCount at 1.
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
