/*
 * Binds one suggestion row: it inflates the row layout, renders the suggestion text with its
 * matched ranges in a second typeface, and wires two click targets that put the words into the
 * search input and send tracking events. Impression events come from two paths: a visibility
 * plugin registered in onViewCreated, and a pre-draw check scheduled through PreDrawCallback after
 * each UI state change. Both build parameters from the current SugItemData and the query
 * provider's keyword. createView must run before any binding, because every binding step reads the
 * binding field and throws while it is unset. Payload updates rebind only when the ClickAction
 * field changed.
 */
package com.quadador.i18n.business.search.impl.ui.sug.docker;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;
import com.quadador.i18n.business.search.impl.FontIds;
import com.quadador.i18n.business.search.impl.databinding.SearchSugItemBinding;
import com.quadador.i18n.business.search.impl.navigation.KeywordInputSink;
import com.quadador.i18n.business.search.impl.navigation.QueryProvider;
import com.quadador.i18n.business.search.impl.navigation.SearchActions;
import com.quadador.i18n.business.search.impl.ui.result.model.SearchReason;
import com.quadador.i18n.business.search.impl.ui.sug.SearchSugConfigProvider;
import com.quadador.i18n.business.search.impl.ui.sug.event.SugTrendingClickEvent;
import com.quadador.i18n.business.search.impl.ui.sug.event.TrendingWordsClickEvent;
import com.quadador.i18n.business.search.impl.ui.sug.event.TrendingWordsShowEvent;
import com.quadador.i18n.gateway.search.serv.PositionStruct;
import com.quadador.i18n.gateway.search.serv.SugStruct;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import fux.toast.span.CustomTypefaceSpan;
import h.f.a.g.base.BaseVisibilityFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SugItemViewHolder extends BaseViewHolder<SugItemData> {
    /**
     * Set only by createView and null until then, which the binding steps turn into an
     * uninitialized-property exception.
     */
    private SearchSugItemBinding binding;
    /**
     * Receives the suggestion words when either the row or its icon is clicked.
     */
    private final KeywordInputSink itemClickListener;
    private final BaseVisibilityFragment fragment;
    /**
     * Its keyword is sent as new_sug_session_id in every tracking event of this row.
     */
    private final QueryProvider sugSessionManager;
    /**
     * Receives setKeyword with "sug" on row clicks only, not on icon clicks.
     */
    private final SearchActions searchActionProvider;

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Attaches a visibility plugin with threshold 0.5 whose notifier comes from the fragment;
        // a show event is sent only for a change to visible while a state is bound.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5f, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                try {
                    SugItemData state;
                    if (visible && (state = (SugItemData)SugItemViewHolder.this.getCurrentState()) != null) {
                        FantasticEvent event = TrendingWordsShowEvent.class.newInstance();
                        // The session keyword is read at send time, so it reflects the query
                        // provider's keyword at that moment, not at bind time.
                        event.merge(state.buildTrackParams(SugItemViewHolder.access$getSugSessionManager$p(SugItemViewHolder.this).getKeyword()));
                        event.setFragment(SugItemViewHolder.access$getFragment$p(SugItemViewHolder.this));
                        event.send();
                    }
                } catch (Throwable throwable) {
                    // Rethrows through an unchecked generic cast, letting checked exceptions from
                    // newInstance escape a listener method that declares none.
                    throw rethrow(throwable);
                }

            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, VisibilityUtilsKt.createNotifier(this.fragment));
        // After each UI state change PreDrawCallback schedules one more impression check for the
        // next draw, so a show event can follow a state change even when visibility did not
        // change.
        UIStateUpdatePluginKt.applyUIStateUpdatePlugin(this, new PreDrawCallback(this));
    }

    @Override
    public View createView() {
        // Inflates with the parent for layout parameters but without attaching; the root
        // LinearLayout becomes the holder's view and the binding is kept for later binds.
        SearchSugItemBinding var10001 = SearchSugItemBinding.inflate(this.getInflater(), this.getParent(), false);
        Intrinsics.checkNotNullExpressionValue(var10001, "SearchSugItemBinding.inf\u2026(inflater, parent, false)");
        this.binding = var10001;
        LinearLayout var10000 = var10001.getRoot();
        Intrinsics.checkNotNullExpressionValue(var10000, "binding.root");
        return (View)var10000;
    }

    // Applies the highlight typeface to the valid, inclusive matched ranges of the suggestion.
    private final void bindText(SugStruct sugStruct) {
        SpannableString spannableString = new SpannableString((CharSequence)sugStruct.getWords());
        // The base typeface is set on the text view here, before the span loop, as a side effect
        // of fetching the highlight typeface.
        Typeface typeface = this.bindFirstCardDraw();
        // Example: for words "coffee" (length 6), a position from 0 to 2 highlights "cof" through
        // span [0, 3). Begin 6 or end 6 is out of range, and begin 3 with end 1 is reversed; each
        // such position is skipped silently.
        for (PositionStruct position : sugStruct.getPositions()) {
            int length = sugStruct.getWords().length();
            int begin = position.getBegin();
            if (begin < 0 || length <= begin) {
                continue;
            }
            int endLength = sugStruct.getWords().length();
            int end = position.getEnd();
            if (end < 0 || endLength <= end || position.getBegin() > position.getEnd()) {
                continue;
            }
            // The end in the position data is inclusive, so end + 1 gives setSpan its exclusive
            // bound; 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            spannableString.setSpan(new CustomTypefaceSpan(typeface), position.getBegin(), position.getEnd() + 1, 33);
        }

        SearchSugItemBinding var10000 = this.binding;
        if (var10000 == null) {
            // throwUninitializedPropertyAccessException always throws, so the dereference below is
            // reached only with a binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextView searchText = var10000.searchText;
        Intrinsics.checkNotNullExpressionValue(searchText, "binding.searchText");
        // The text is set after all spans are applied; a suggestion with no valid positions shows
        // plain text in the base typeface.
        searchText.setText((CharSequence)spannableString);
    }

    // Sets the base typeface of the text and returns the other one for highlighting.
    private final Typeface bindFirstCardDraw() {
        SearchSugItemBinding var10000 = this.binding;
        if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        LinearLayout var8 = var10000.getRoot();
        Intrinsics.checkNotNullExpressionValue(var8, "binding.root");
        // Both fonts are loaded on every call from the root view's context; this holder does not
        // cache them.
        Typeface typefaceHeavy = ResourcesCompat.getFont(var8.getContext(), FontIds.heavy);
        var10000 = this.binding;
        if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        var8 = var10000.getRoot();
        Intrinsics.checkNotNullExpressionValue(var8, "binding.root");
        Typeface typefaceRegular = ResourcesCompat.getFont(var8.getContext(), FontIds.roman);
        // With highlight on, matches are heavy within regular text; with it off the roles swap, so
        // matches appear regular within heavy text.
        if (SearchSugConfigProvider.INSTANCE.getConfig().isHighlightOn()) {
            var10000 = this.binding;
            if (var10000 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            TextView var9 = var10000.searchText;
            Intrinsics.checkNotNullExpressionValue(var9, "binding.searchText");
            var9.setTypeface(typefaceRegular);
            return typefaceHeavy;
        } else {
            var10000 = this.binding;
            if (var10000 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            TextView var4 = var10000.searchText;
            Intrinsics.checkNotNullExpressionValue(var4, "binding.searchText");
            var4.setTypeface(typefaceHeavy);
            return typefaceRegular;
        }
    }

    /**
     * A full setState always rebinds the text and both click listeners.
     */
    @Override
    public void setState(SugItemData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        super.setState(data);
        this.bindSuggestion(data.getSuggestion());
    }

    @Override
    public void setStateWithPayload(final SugItemData item, ChangedFields payload) {
        Intrinsics.checkNotNullParameter(item, "data");
        Intrinsics.checkNotNullParameter(payload, "payload");
        super.setStateWithPayload(item, payload);
        // Only a change under ClickAction, which SugItemData.reduce records when the suggestion
        // differs, rebinds text and listeners; other payload changes leave the row as it is.
        payload.ifChanged(SugItemData.ClickAction.instance, (Function1)(new Function1<SugItemData.ClickAction, Unit>() {
            @Override
            public Unit invoke(SugItemData.ClickAction it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SugItemViewHolder.this.bindSuggestion(item.getSuggestion());
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Both listeners are replaced on each bind. They capture sugStruct for the words but read
     * getCurrentState at click time, so tracking uses whatever state is bound when the click
     * happens.
     */
    private final void bindSuggestion(final SugStruct sugStruct) {
        this.bindText(sugStruct);
        SearchSugItemBinding var10000 = this.binding;
        if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        var10000.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                try {
                    // Only the row click sets the "sug" keyword on the search actions before
                    // filling the input; the input receives true and SearchReason.SUG here.
                    SugItemViewHolder.access$getSearchActionProvider$p(SugItemViewHolder.this).setKeyword("sug");
                    SugItemViewHolder.access$getItemClickListener$p(SugItemViewHolder.this).setKeywordToInput(sugStruct.getWords(), true, SearchReason.SUG);
                    SugItemData state = (SugItemData)SugItemViewHolder.this.getCurrentState();
                    // Without a bound state the words still reach the input, but no click event is
                    // sent.
                    if (state != null) {
                        FantasticEvent event = TrendingWordsClickEvent.class.newInstance();
                        event.merge(state.buildTrackParams(SugItemViewHolder.access$getSugSessionManager$p(SugItemViewHolder.this).getKeyword()));
                        event.setFragment(SugItemViewHolder.access$getFragment$p(SugItemViewHolder.this));
                        event.send();
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        var10000 = this.binding;
        if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        var10000.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                try {
                    // The icon puts the same words into the input with false and
                    // SearchReason.FRESH, and sends SugTrendingClickEvent instead of
                    // TrendingWordsClickEvent.
                    SugItemViewHolder.access$getItemClickListener$p(SugItemViewHolder.this).setKeywordToInput(sugStruct.getWords(), false, SearchReason.FRESH);
                    SugItemData state = (SugItemData)SugItemViewHolder.this.getCurrentState();
                    if (state != null) {
                        FantasticEvent event = SugTrendingClickEvent.class.newInstance();
                        event.merge(state.buildTrackParams(SugItemViewHolder.access$getSugSessionManager$p(SugItemViewHolder.this).getKeyword()));
                        event.setFragment(SugItemViewHolder.access$getFragment$p(SugItemViewHolder.this));
                        event.send();
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * These static accessors let the anonymous listeners and PreDrawRunnable reach this holder's
     * private fields and method.
     */
    public static final void access$bindSuggestion(SugItemViewHolder holder, SugStruct sugStruct) {
        holder.bindSuggestion(sugStruct);
    }

    public static final KeywordInputSink access$getItemClickListener$p(SugItemViewHolder holder) {
        return holder.itemClickListener;
    }

    public static final SearchActions access$getSearchActionProvider$p(SugItemViewHolder holder) {
        return holder.searchActionProvider;
    }

    public static final QueryProvider access$getSugSessionManager$p(SugItemViewHolder holder) {
        return holder.sugSessionManager;
    }

    public static final BaseVisibilityFragment access$getFragment$p(SugItemViewHolder holder) {
        return holder.fragment;
    }

    /**
     * All four dependencies are null-checked here; the binding is not created until createView.
     */
    public SugItemViewHolder(BaseVisibilityFragment fragment, KeywordInputSink itemClickListener, SearchActions searchActionProvider, QueryProvider sugSessionManager) {
        super();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        Intrinsics.checkNotNullParameter(searchActionProvider, "searchActionProvider");
        Intrinsics.checkNotNullParameter(sugSessionManager, "sugSessionManager");
        this.fragment = fragment;
        this.itemClickListener = itemClickListener;
        this.searchActionProvider = searchActionProvider;
        this.sugSessionManager = sugSessionManager;
    }
}
