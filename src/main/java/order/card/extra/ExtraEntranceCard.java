/*
 * List card that shows a variable number of entrance rows inside one vertical container.
 * createView inflates the binding and keeps it. setState clears the container, adds one
 * ExtraEntranceView per entrance with a thin divider between rows, and forwards each row's tap to
 * onEntranceClick. Visibility changes are reported together with the current state, through a
 * notifier tied to the hosting fragment.
 */
package order.card.extra;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import h.f.a.g.base.BaseVisibilityFragment;
import app.click.ViewUtilsKt;
import app.res.ThemeColors;
import app.order.binding.OrderDetailExtraEntranceCardBinding;
import app.resource.AppResourcesKt;
import app.ui.holder.BaseViewHolder;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.order.logistics.extra.ExtraEntranceView;
import app.order.logistics.extra.ExtraItemData;

public final class ExtraEntranceCard extends BaseViewHolder<ExtraEntranceState> {
    /**
     * Set only in createView; setState throws an uninitialized-property error if it runs before
     * the view has been created.
     */
    private OrderDetailExtraEntranceCardBinding binding;
    private final BaseVisibilityFragment fragment;
    /**
     * May be null, since the constructor does not check it; the click listener skips the call in
     * that case.
     */
    private final Function1<ExtraItemData, Unit> onEntranceClick;
    private final Function2<Boolean, ExtraEntranceState, Unit> onVisibilityChange;

    public ExtraEntranceCard(BaseVisibilityFragment fragment, Function2<? super Boolean, ? super ExtraEntranceState, Unit> onVisibilityChange, Function1<? super ExtraItemData, Unit> onEntranceClick) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onVisibilityChange, "onVisibilityChange");
        this.fragment = fragment;
        this.onVisibilityChange = (Function2<Boolean, ExtraEntranceState, Unit>) onVisibilityChange;
        this.onEntranceClick = (Function1<ExtraItemData, Unit>) onEntranceClick;
    }

    @Override
    public View createView() {
        // Inflated without attaching to the parent; the root is returned as the holder's view.
        OrderDetailExtraEntranceCardBinding binding = OrderDetailExtraEntranceCardBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(binding, "this");
        this.binding = binding;
        Intrinsics.checkNotNullExpressionValue(binding, "OrderDetailExtraEntrance\u2026 binding = this\n        }");
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "OrderDetailExtraEntrance\u2026ing = this\n        }.root");
        return root;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.0f, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                Function2<Boolean, ExtraEntranceState, Unit> visibilityCallback = ExtraEntranceCard.this.getOnVisibilityChange();
                visibilityCallback.invoke(Boolean.valueOf(visible), ExtraEntranceCard.this.getCurrentState());
            }
        }, VisibilityUtilsKt.createNotifier(this.fragment));
    }

    public final Function2<Boolean, ExtraEntranceState, Unit> getOnVisibilityChange() {
        return this.onVisibilityChange;
    }

    @Override
    public void setState(ExtraEntranceState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        super.setState(data);
        OrderDetailExtraEntranceCardBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Rows are rebuilt from scratch on every bind, so a recycled card never keeps rows from an
        // earlier state.
        currentBinding.getRoot().removeAllViews();
        // Dividers only go between rows. One entrance gets none, and n entrances get n-1, each
        // added after every row except the last.
        final boolean showDividers = data.getEntrances().size() > 1;
        int index = 0;
        for (Object item : data.getEntrances()) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ExtraItemData extraItemData = (ExtraItemData) item;
            OrderDetailExtraEntranceCardBinding containerBinding = this.binding;
            if (containerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout root = containerBinding.getRoot();
            OrderDetailExtraEntranceCardBinding contextBinding = this.binding;
            if (contextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout contextRoot = contextBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(contextRoot, "binding.root");
            Context context = contextRoot.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            // The trailing 6 and null are the Kotlin default-argument mask and marker, so the view
            // uses its own defaults for the attribute set and the style.
            ExtraEntranceView extraEntranceView = new ExtraEntranceView(context, null, 0, 6, null);
            // Each row gets its own listener, which forwards whatever ExtraItemData the view
            // passes to it.
            extraEntranceView.bind(extraItemData, new EntranceClickListener());
            root.addView(extraEntranceView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (showDividers && index < data.getEntrances().size() - 1) {
                OrderDetailExtraEntranceCardBinding dividerBinding = this.binding;
                if (dividerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout dividerParent = dividerBinding.getRoot();
                // The divider uses the fragment's context. Its height is 0.5 dp rounded to whole
                // pixels, and -1 makes it match the parent's width.
                Context fragmentContext = this.fragment.getContext();
                View view = new View(fragmentContext);
                int dividerHeight = ViewUtilsKt.dpToPxRounded(0.5f);
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, dividerHeight));
                view.setBackgroundColor(AppResourcesKt.getColor(ThemeColors.LineSecondary));
                Unit dividerUnit = Unit.INSTANCE;
                dividerParent.addView(view);
            }
            index = nextIndex;
        }
    }

    private final class EntranceClickListener extends Lambda<Unit> implements Function1<ExtraItemData, Unit> {
        EntranceClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(ExtraItemData extraItemData) {
            onClick(extraItemData);
            return Unit.INSTANCE;
        }

        public final void onClick(ExtraItemData it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Function1<ExtraItemData, Unit> clickCallback = ExtraEntranceCard.this.onEntranceClick;
            if (clickCallback != null) {
                clickCallback.invoke(it);
            }
        }
    }
}
