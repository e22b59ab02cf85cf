/*
 * Holds the policy text and link list that one payment statement card shows. Equality covers both
 * fields and isEqualTo defers to equals, so a change in either the text or the links makes two
 * states differ. reduce always returns null.
 */
package com.quadador.i18n.business.placeorder.impl.ui.payprotocol;

import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.SimpleUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * View state of the payment statement: its text and the pages (schemas) it refers to.
 */
public final class PayProtocolCardUIState extends SimpleUIState {
    private final String text;
    /**
     * This is never null when PayProtocolCardMapper builds the state, since it substitutes an
     * empty list. The holder opens only the first entry.
     */
    private final List<String> links;

    public PayProtocolCardUIState(String text, List<String> links) {
        super();
        this.text = text;
        this.links = links;
    }

    public final String getText() {
        return this.text;
    }

    public final List<String> getLinks() {
        return this.links;
    }

    @Override
    public boolean isEqualTo(CustomUIState uIState) {
        return Intrinsics.areEqual(this, uIState);
    }

    @Override
    public ChangedFields reduce(CustomUIState uIState) {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayProtocolCardUIState)) {
            return false;
        }
        PayProtocolCardUIState other = (PayProtocolCardUIState) obj;
        return Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.links, other.links);
    }

    @Override
    public int hashCode() {
        // The hash is null-safe, with a null field counting as 0. For example, a null text with an
        // empty list gives 0*31 + 1 = 1.
        return (this.text != null ? this.text.hashCode() : 0) * 31 + (this.links != null ? this.links.hashCode() : 0);
    }
}
