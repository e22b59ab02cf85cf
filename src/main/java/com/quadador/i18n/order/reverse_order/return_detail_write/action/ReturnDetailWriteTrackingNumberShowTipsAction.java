/*
 * Immutable action telling whether the bottom tips under the tracking number input should show;
 * the input holder dispatches it with false when the user edits text while the tips are visible.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.action;

import app.order.extrainfo.api.ExtraInfoContract;

/**
 * 运单号输入框的底部提示文本是否展示
 * 
 * @property show 底部提示文本是否展示
 */
public final class ReturnDetailWriteTrackingNumberShowTipsAction implements ExtraInfoContract {

    private final boolean show;

    public ReturnDetailWriteTrackingNumberShowTipsAction(boolean show) {
        this.show = show;
    }

    public final boolean getShow() {
        return this.show;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return ((other instanceof ReturnDetailWriteTrackingNumberShowTipsAction) && this.show == ((ReturnDetailWriteTrackingNumberShowTipsAction) other).show);
        }
        return true;
    }

    public int hashCode() {
        // Maps true to 1 and false to 0, which matches equals because that compares only show.
        boolean z = this.show;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ReturnDetailWriteTrackingNumberShowTipsAction(show=" + this.show + ")";
    }
}
