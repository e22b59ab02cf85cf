/*
 * Draws the search correction header in the result list as two lines: the corrected query in a
 * heavy font, and the original query as clickable, underlined text. setState draws both lines, and
 * setStateWithPayload redraws only the line whose field changed. Clicking the original text
 * dispatches an OriginAction with that text and sends a "click" event. A visibility plugin sends a
 * "show" event each time the view becomes visible. The binding is filled in createView and must
 * exist before either line is drawn. Tracking sends a correction event or a translation event,
 * depending on whether the item came from history.
 */
package com.quadador.i18n.business.search.impl.ui.result.correction;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alvabex.lib.track.TrackParams;

import com.quadador.i18n.business.search.impl.ColorIds;
import com.quadador.i18n.business.search.impl.FontIds;
import com.quadador.i18n.business.search.impl.StringResourceIds;
import com.quadador.i18n.business.search.impl.databinding.SearchResultCorrectionBinding;
import com.quadador.i18n.business.search.impl.events.result.SearchCorrectionEvent;
import com.quadador.i18n.business.search.impl.events.result.SearchTranslationEvent;
import com.quadador.i18n.business.search.impl.ui.result.list.SearchResultItem;
import com.quadador.i18n.business.search.impl.ui.result.action.OriginAction;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;
import h.f.a.g.base.BaseVisibilityFragment;
import app.resource.AppResourcesKt;
import fux.toast.span.CustomTypefaceSpan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CorrectionPresenter extends BaseViewHolder<SearchResultItem> {

    /**
     * Source of the visibility notifier that onViewCreated passes to the visibility plugin.
     */
    private final BaseVisibilityFragment fragment;

    /**
     * Assigned in createView. Each show method throws an uninitialized-property error while it is
     * still null, so createView must run before setState.
     */
    private SearchResultCorrectionBinding binding;

    /**
     * trackParams is null-checked but not stored; the tracking fields come from the bound item
     * instead.
     */
    public CorrectionPresenter(final TrackParams trackParams, final BaseVisibilityFragment fragment) {
        super();
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The listener ignores false, so only becoming visible sends an event, and hiding the view
        // sends nothing.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.0f, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(final boolean visible) {
                if (visible) {
                    trackEvent("show");
                }
            }
        }, VisibilityUtilsKt.createNotifier(this.fragment));
    }

    @Override
    public void notifyAttached() {
        super.notifyAttached();
        // The correction header spans all columns of the staggered grid.
        final ViewGroup.LayoutParams layoutParams = this.getRootView().getLayoutParams();
        StaggeredGridLayoutManager.LayoutParams staggeredLayoutParams;
        // Only staggered-grid params carry a full-span flag. Under any other layout manager the
        // value becomes null and the params are left unchanged.
        if (!(layoutParams instanceof StaggeredGridLayoutManager.LayoutParams)) {
            staggeredLayoutParams = null;
        }
        else {
            staggeredLayoutParams = (StaggeredGridLayoutManager.LayoutParams)layoutParams;
        }
        if (staggeredLayoutParams != null) {
            staggeredLayoutParams.setFullSpan(true);
        }
    }

    /**
     * Reads the item currently bound to this holder, and sends nothing when no item is bound.
     * Items from history send a correction event, and all other items send a translation event.
     * Both events carry the search id, the original keyword, the new query and the action type,
     * with enterFrom as the type field, or "" when enterFrom is null.
     */
    private final void trackEvent(final String actionType) {
        try {
            final SearchResultItem searchResultItem = this.getCurrentState();
            if (searchResultItem != null) {
                if (searchResultItem.isFromHistory()) {
                    // The event is built reflectively through newInstance, which needs an
                    // accessible no-arg constructor. Its checked exceptions reach the catch below.
                    final SearchCorrectionEvent searchCorrectionEvent = SearchCorrectionEvent.class.newInstance();
                    searchCorrectionEvent.setSearchId(searchResultItem.getSearchId());
                    searchCorrectionEvent.setOriginalKeyword(searchResultItem.getOrigin());
                    searchCorrectionEvent.setCorrectionKeyword(searchResultItem.getNewQuery());
                    final String enterFrom = searchResultItem.getEnterFrom();
                    searchCorrectionEvent.setCorrectionType(enterFrom != null ? enterFrom : "");
                    searchCorrectionEvent.setActionType(actionType);
                    searchCorrectionEvent.send();
                }
                else {
                    final SearchTranslationEvent searchTranslationEvent = SearchTranslationEvent.class.newInstance();
                    searchTranslationEvent.setSearchId(searchResultItem.getSearchId());
                    searchTranslationEvent.setOriginalKeyword(searchResultItem.getOrigin());
                    searchTranslationEvent.setTranslationKeyword(searchResultItem.getNewQuery());
                    final String enterFrom2 = searchResultItem.getEnterFrom();
                    searchTranslationEvent.setTranslationType(enterFrom2 != null ? enterFrom2 : "");
                    searchTranslationEvent.setActionType(actionType);
                    searchTranslationEvent.send();
                }
            }
        }
        catch (Throwable throwable) {
            // rethrow throws the caught throwable itself, unwrapped. The throw keyword never
            // completes; it only tells the compiler that the method ends here.
            throw rethrow(throwable);
        }
    }

    @Override
    public View createView() {
        // Inflated with attachToParent set to false, so the list, not this holder, attaches the
        // view to the parent.
        final SearchResultCorrectionBinding inflate = SearchResultCorrectionBinding.inflate(this.getInflater(), this.getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "SearchResultCorrectionBi\u2026(inflater, parent, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private final void showOrigin(final String str) {
        // The label and the text are joined with one space, so the original text always fills the
        // last str.length() characters. Example: an 18-character label, a space and "shoes" give
        // 24 characters, so n = 24 − 5 = 19 and the span covers 19 to 24.
        final SpannableString spannableString = new SpannableString(AppResourcesKt.getString(StringResourceIds.search_result_page_error_correction_original) + ' ' + str);
        final int n = spannableString.length() - str.length();
        final int length = spannableString.length();
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the span is not
        // coloured.
        spannableString.setSpan(new ForegroundColorSpan(AppResourcesKt.getColor(ColorIds.TextPrimary)), n, length, 33);
        // The clickable span covers the same range as the colour span. updateDrawState replaces
        // the default link look with the primary text colour plus an underline.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(final View view) {
                Intrinsics.checkNotNullParameter(view, "widget");
                // Dispatches the original text first, for OriginClickHandler to handle, and then
                // tracks "click" using the item that is still bound.
                CorrectionPresenter.this.dispatch(new OriginAction(str));
                trackEvent("click");
            }

            @Override
            public void updateDrawState(final TextPaint textPaint) {
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setColor(AppResourcesKt.getColor(ColorIds.TextPrimary));
                textPaint.setUnderlineText(true);
            }
        }, n, length, 33);
        SearchResultCorrectionBinding searchResultCorrectionBinding = this.binding;
        if (searchResultCorrectionBinding != null) {
            final TextView tvOrigin = searchResultCorrectionBinding.tvOrigin;
            Intrinsics.checkNotNullExpressionValue(tvOrigin, "binding.tvOrigin");
            // A highlight colour of 0 is fully transparent, so tapping the link leaves no
            // highlight behind.
            tvOrigin.setHighlightColor(0);
            searchResultCorrectionBinding = this.binding;
            if (searchResultCorrectionBinding != null) {
                final TextView tvOrigin2 = searchResultCorrectionBinding.tvOrigin;
                Intrinsics.checkNotNullExpressionValue(tvOrigin2, "binding.tvOrigin");
                // ClickableSpan receives taps only when a LinkMovementMethod is set; without this
                // line the original text would not respond to taps.
                tvOrigin2.setMovementMethod(LinkMovementMethod.getInstance());
                searchResultCorrectionBinding = this.binding;
                if (searchResultCorrectionBinding != null) {
                    final TextView tvOrigin3 = searchResultCorrectionBinding.tvOrigin;
                    Intrinsics.checkNotNullExpressionValue(tvOrigin3, "binding.tvOrigin");
                    tvOrigin3.setText(spannableString);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void setState(final SearchResultItem searchResultItem) {
        Intrinsics.checkNotNullParameter(searchResultItem, "data");
        // The item is stored before anything is drawn, so trackEvent can later read it through
        // getCurrentState.
        super.setState(searchResultItem);
        this.showResult(searchResultItem.getNewQuery());
        this.showOrigin(searchResultItem.getOrigin());
    }

    @Override
    public void setStateWithPayload(final SearchResultItem searchResultItem, final ChangedFields changedFields) {
        Intrinsics.checkNotNullParameter(searchResultItem, "data");
        Intrinsics.checkNotNullParameter(changedFields, "payload");
        super.setStateWithPayload(searchResultItem, changedFields);
        // Called by ifChanged when the origin key has changed. It reads the new origin from the
        // captured item, not from the key object.
        final class OriginChangedCallback extends Lambda implements Function1 {
            public final void onChanged(final SearchResultItem.OriginKeyAction it) {
                Intrinsics.checkNotNullParameter(it, "it");
                showOrigin(searchResultItem.getOrigin());
            }

            @Override
            public Object invoke(final Object changedKey) {
                onChanged((SearchResultItem.OriginKeyAction)changedKey);
                return Unit.INSTANCE;
            }

            OriginChangedCallback() {
                super(1);
            }
        }
        changedFields.ifChanged(SearchResultItem.OriginKeyAction.INSTANCE, new OriginChangedCallback());
        // Same pattern for the corrected query: it redraws only the correction line, reading the
        // text from the captured item.
        final class NewQueryChangedCallback extends Lambda implements Function1 {
            public final void onChanged(final SearchResultItem.NewQueryKeyAction it) {
                Intrinsics.checkNotNullParameter(it, "it");
                showResult(searchResultItem.getNewQuery());
            }

            @Override
            public Object invoke(final Object changedKey) {
                onChanged((SearchResultItem.NewQueryKeyAction)changedKey);
                return Unit.INSTANCE;
            }

            NewQueryChangedCallback() {
                super(1);
            }
        }
        changedFields.ifChanged(SearchResultItem.NewQueryKeyAction.INSTANCE, new NewQueryChangedCallback());
    }

    private final void showResult(final String str) {
        // Same layout as showOrigin: a label, one space, then the query. The heavy-font span
        // therefore covers exactly the last str.length() characters.
        final String text = AppResourcesKt.getString(StringResourceIds.search_result_page_error_correction_result) + ' ' + str;
        final SpannableString spannableString = new SpannableString(text);
        final SearchResultCorrectionBinding binding = this.binding;
        if (binding != null) {
            final LinearLayout root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // The font is looked up through the root view's context each time this line is drawn.
            final Typeface typeface = ResourcesCompat.getFont(root.getContext(), FontIds.heavy);
            // Flag 33 keeps the span exclusive at both ends, as in showOrigin.
            spannableString.setSpan(new CustomTypefaceSpan(typeface), spannableString.length() - str.length(), spannableString.length(), 33);
            final SearchResultCorrectionBinding binding2 = this.binding;
            if (binding2 != null) {
                final TextView tvCorrection = binding2.tvCorrection;
                Intrinsics.checkNotNullExpressionValue(tvCorrection, "binding.tvCorrection");
                tvCorrection.setText(spannableString);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged, while the
        // compiler treats it as unchecked at the call site.
        throw (T) thrown;
    }
}
