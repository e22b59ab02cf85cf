/*
 * Describes a toast to show: its text, its icon type and a show flag. The main constructor rejects
 * a null content or type. The second constructor fills defaulted arguments before delegating.
 * equals and hashCode cover all three fields.
 */
package com.quadador.i18n.business.placeorder.impl.ui.toast;

import app.fux.toast.FuxToast.ToastIcon;

import app.store.core.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToastAction implements Action {

    private final String content;
    private final ToastIcon type;
    /**
     * This field has no getter, and ShowToastReducer builds its state from content and type only.
     */
    private final boolean show;

    public ShowToastAction(String content, ToastIcon toastIcon, boolean z) {
        Intrinsics.checkParameterIsNotNull(content, "content");
        Intrinsics.checkParameterIsNotNull(toastIcon, "type");
        this.content = content;
        this.type = toastIcon;
        this.show = z;
    }

    public final String getContent() {
        return this.content;
    }

    public final ToastIcon getType() {
        return this.type;
    }

    /**
     * Bit flags in i choose which arguments take defaults: bit 2 replaces the icon with NO_ICON,
     * and bit 4 forces show to true, whatever was passed. For example, i=6 gives (str, NO_ICON,
     * true), and i=0 keeps all three as passed. content is never defaulted, so a null str still
     * fails in the main constructor.
     */
    public ShowToastAction(String str, ToastIcon toastIcon, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? ToastIcon.NO_ICON : toastIcon, (i & 4) != 0 ? true : z);
    }

    @Override
    public String toString() {
        return "ShowToastAction(content=" + this.content + ", type=" + this.type + ", show=" + this.show + ")";
    }

    @Override
    public int hashCode() {
        String str = this.content;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ToastIcon toastIcon = this.type;
        if (toastIcon != null) {
            i = toastIcon.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        boolean z = this.show;
        if (z) {
            z = true;
        }
        return i2 + (z ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowToastAction) {
                ShowToastAction showToastAction = (ShowToastAction) obj;
                if (Intrinsics.areEqual((Object) this.content, (Object) showToastAction.content) && Intrinsics.areEqual(this.type, showToastAction.type) && this.show == showToastAction.show) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
