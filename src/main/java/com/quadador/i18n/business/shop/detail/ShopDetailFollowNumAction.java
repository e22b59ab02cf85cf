/*
 * Store action carrying an int that followNumReducer adds to the parsed follower count of every
 * ShopDetailInfoState in the feed.
 */
package com.quadador.i18n.business.shop.detail;

import app.store.core.Action;

public final class ShopDetailFollowNumAction implements Action {
    private final int num;

    public ShopDetailFollowNumAction(int i) {
        this.num = i;
    }

    public final int getNum() {
        return this.num;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ShopDetailFollowNumAction) && this.num == ((ShopDetailFollowNumAction) obj).num);
    }

    /**
     * The int itself is the hash, which matches equals comparing only num.
     */
    public int hashCode() {
        return this.num;
    }

    public String toString() {
        return "ShopDetailFollowNumAction(num=" + this.num + ")";
    }
}
