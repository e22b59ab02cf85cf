/*
 * Binds the footer card. createView inflates the binding, and setState needs that binding, so it
 * must run after createView. setState fills the title and attaches a new tap handler on every
 * bind. The handler reads the holder's state when tapped, so it follows the header bound last.
 */
package com.shop.i18n.business.home.bigbrand.ui.card;

import android.view.View;

import app.home.binding.RalvaVikFooterCardBinding;
import app.ralvavik.RalvaVikFooterState;
import app.route.ext.ContextRouterKt;
import app.ui.holder.BaseViewHolder;
import app.card.model.CardHeader;
import app.click.ViewUtilsKt;
import com.alvabex.lib.track.TrackParams;
import h.f.a.g.base.BaseVisibilityFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The footer under the big-brand products: the header's jump title ("View all"); a tap opens the
 * header's jump schema. A header without a jump title shows no text.
 */
public final class BigBrandListFooterCard extends BaseViewHolder<RalvaVikFooterState> {
    private final TrackParams trackParams;
    private final BaseVisibilityFragment fragment;
    private RalvaVikFooterCardBinding binding;

    public BigBrandListFooterCard(TrackParams trackParams, BaseVisibilityFragment fragment) {
        this.trackParams = trackParams;
        this.fragment = fragment;
    }

    @Override
    public View createView() {
        // With attachToParent false, the inflated root is returned to the holder instead of being
        // added to the parent here.
        binding = RalvaVikFooterCardBinding.inflate(getInflater(), getParent(), false);
        return binding.getRoot();
    }

    @Override
    public void setState(RalvaVikFooterState data) {
        super.setState(data);
        CardHeader header = data.getHeader();
        String title = header != null ? header.getJumpTitle() : null;
        // A missing header or jump title sets "", so a reused view does not keep the title from
        // its previous item.
        binding.footerTitle.setText(title != null ? title : "");
        // Both null and "" hide the text, and GONE also frees the space it took.
        binding.footerTitle.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        ViewUtilsKt.bindClick(getRootView(), 500L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // The state is read at tap time rather than captured from data, so a tap after a
                // rebind opens the new header's schema.
                RalvaVikFooterState state = getCurrentState();
                CardHeader current = state != null ? state.getHeader() : null;
                String schema = current != null ? current.getJumpSchema() : null;
                // A header with no schema, or an empty one, makes the tap do nothing.
                if (schema != null && !schema.isEmpty()) {
                    ContextRouterKt.openRoute(getRootView().getContext(), schema);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
