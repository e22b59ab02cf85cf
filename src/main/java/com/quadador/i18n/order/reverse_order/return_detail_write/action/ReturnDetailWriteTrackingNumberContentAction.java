/*
 * Immutable action carrying the current text of the tracking number input, with equality, hash and
 * string form all taken from that text alone.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.action;

import app.order.extrainfo.api.ExtraInfoContract;

import kotlin.jvm.internal.Intrinsics;

/**
 * 运单号内容修改
 * 
 * @property content 包含运单号内容
 */
public final class ReturnDetailWriteTrackingNumberContentAction implements ExtraInfoContract {
    private final String content;

    public ReturnDetailWriteTrackingNumberContentAction(String content) {
        // Null text is rejected; the input holder turns a null editable into an empty string
        // before building this action.
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    public final String getContent() {
        return this.content;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return ((other instanceof ReturnDetailWriteTrackingNumberContentAction) && Intrinsics.areEqual((Object) this.content, (Object) ((ReturnDetailWriteTrackingNumberContentAction) other).content));
        }
        return true;
    }

    public int hashCode() {
        String str = this.content;
        // The hash is the String hash of content, so equal texts give equal hashes; the zero
        // fallback cannot be reached after the constructor check.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "ReturnDetailWriteTrackingNumberContentAction(content=" + this.content + ")";
    }
}
