/*
 * Row view for a category title. It renders a TitleItem, forwards taps to the click listener and
 * sends tracking events. setState draws the row and rebinds the click handler on each call, so the
 * handler carries the latest item. onViewCreated registers a visibility plugin tied to the
 * fragment; it sends a show event whose id is read from getCurrentState. Taps send a click event
 * built from the item captured at the last setState, and both events merge the holder's
 * trackParams before sending.
 */
package app.category.docker.holder;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import h.f.a.g.base.BaseVisibilityFragment;
import category.model.CategoryTitle;
import category.layout.CategoryFirstTitleItemBinding;
import app.category.docker.CategoryClickListener;
import app.category.model.TitleItem;
import category.event.tracking.CategoryFirstCategoryClickEvent;
import category.event.tracking.CategoryFirstCategoryShowEvent;
import app.category.ui.ColorResources;
import app.category.ui.DrawableResources;
import app.click.ViewUtilsKt;
import app.ui.holder.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryFirstViewHolder extends BaseViewHolder<TitleItem> {
    private final CategoryFirstTitleItemBinding binding;
    private final CategoryClickListener categoryClickListener;
    private final BaseVisibilityFragment fragment;
    private final TrackParams trackParams;

    @Override
    public View createView() {
        // The inflated binding's root LinearLayout serves as the holder's view; no new view is
        // built here.
        LinearLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public CategoryFirstViewHolder(BaseVisibilityFragment fragment, TrackParams trackParams, CategoryFirstTitleItemBinding categoryFirstTitleItemBinding, CategoryClickListener categoryClickListener) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(categoryFirstTitleItemBinding, "binding");
        Intrinsics.checkNotNullParameter(categoryClickListener, "categoryClickListener");
        this.fragment = fragment;
        this.trackParams = trackParams;
        this.binding = categoryFirstTitleItemBinding;
        this.categoryClickListener = categoryClickListener;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Threshold 0.5f. The listener reacts only to becoming visible, so every time the row
        // reappears another show event is sent.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5f, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    sendShowEvent();
                }
            }
        }, VisibilityUtilsKt.createNotifier(this.fragment));
    }

    // Sends the show event for the bound category, with an empty id when nothing is bound.
    private final void sendShowEvent() {
        try {
            // newInstance builds a fresh event on each call, so no event object is shared between
            // sends; any checked exception escapes unwrapped through rethrow.
            CategoryFirstCategoryShowEvent showEvent = CategoryFirstCategoryShowEvent.class.newInstance();
            TitleItem titleItem = (TitleItem) getCurrentState();
            CategoryTitle title;
            String categoryId;
            // Each assignment in the chain runs only when the value before it was non-null.
            // Example: a bound title with id "12" gives "12", and a null at any step gives the
            // empty fallback.
            if (titleItem == null || (title = titleItem.getTitle()) == null || (categoryId = title.getCategoryId()) == null) {
                categoryId = "";
            }
            showEvent.setFrontFirstCategoryId(categoryId);
            // The id is set before the shared trackParams are merged, and send then dispatches the
            // filled event.
            showEvent.merge(this.trackParams);
            showEvent.send();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds and sends one click event with the given category id and track params, in the same
     * set, merge, send order as the show event.
     */
    private final void sendTrack(String str, TrackParams trackParams) {
        try {
            CategoryFirstCategoryClickEvent clickEvent = CategoryFirstCategoryClickEvent.class.newInstance();
            clickEvent.setFrontFirstCategoryId(str);
            clickEvent.merge(trackParams);
            clickEvent.send();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setState(TitleItem titleItem) {
        // TitleItem rejects a null title in every constructor path, so getTitle() is used below
        // without checks.
        Intrinsics.checkNotNullParameter(titleItem, "data");
        super.setState(titleItem);
        CategoryFirstTitleItemBinding categoryFirstTitleItemBinding = this.binding;
        TextView textView = categoryFirstTitleItemBinding.categoryName;
        Intrinsics.checkNotNullExpressionValue(textView, "categoryName");
        textView.setText(titleItem.getTitle().getName());
        // Each branch sets the typeface, the mask visibility and the background, so a reused row
        // never keeps the look of its previous state.
        if (titleItem.getTitle().isSelected()) {
            categoryFirstTitleItemBinding.categoryName.setTypeface(null, Typeface.BOLD);
            View mask = categoryFirstTitleItemBinding.mask;
            Intrinsics.checkNotNullExpressionValue(mask, "mask");
            mask.setVisibility(View.VISIBLE);
            categoryFirstTitleItemBinding.getRoot().setBackgroundColor(Color.WHITE);
        } else {
            categoryFirstTitleItemBinding.categoryName.setTypeface(null, Typeface.NORMAL);
            View mask = categoryFirstTitleItemBinding.mask;
            Intrinsics.checkNotNullExpressionValue(mask, "mask");
            // INVISIBLE, not GONE: the mask is hidden but keeps its layout space, so text does
            // not shift on selection.
            mask.setVisibility(View.INVISIBLE);
            // Among unselected rows, only index 0 uses the category_unselected_item_bg drawable;
            // every other index uses the BGSecondary color resource. Example: index 3 gets the
            // color.
            if (titleItem.getTitle().getIndex() == 0) {
                categoryFirstTitleItemBinding.getRoot().setBackgroundResource(DrawableResources.category_unselected_item_bg);
            } else {
                categoryFirstTitleItemBinding.getRoot().setBackgroundResource(ColorResources.BGSecondary);
            }
        }
        LinearLayout root = categoryFirstTitleItemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // A new CategoryClickBinder capturing this titleItem is built on every setState, so a
        // recycled row reports the item it now shows; 500L is passed as bindClick's long argument.
        ViewUtilsKt.bindClick(root, 500L, new CategoryClickBinder(titleItem));
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Click on the item: notifies the listener and tracks the click.
    final class CategoryClickBinder extends Lambda<Unit> implements Function1<View, Unit> {
        /**
         * The item captured when setState bound this handler.
         */
        private final TitleItem data;

        CategoryClickBinder(TitleItem data) {
            super(1);
            this.data = data;
        }

        @Override
        public Unit invoke(View view) {
            // Adapts the Function1 call to onClick and returns Unit.INSTANCE, as a Kotlin function
            // must.
            onClick(view);
            return Unit.INSTANCE;
        }

        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            // The listener is notified before the click is tracked, and both use the captured
            // item's title, so they agree on the category.
            CategoryFirstViewHolder.this.categoryClickListener.onCategoryClick(this.data.getTitle());
            CategoryFirstViewHolder.this.sendTrack(this.data.getTitle().getCategoryId(), CategoryFirstViewHolder.this.trackParams);
        }
    }
}
