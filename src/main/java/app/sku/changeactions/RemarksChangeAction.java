/*
 * Carries one remarks string as an ExtraInfoContract value, and takes its equality, hash and text
 * form from that string.
 */
package app.sku.changeactions;

import app.order.extrainfo.api.ExtraInfoContract;

import kotlin.jvm.internal.Intrinsics;

public final class RemarksChangeAction implements ExtraInfoContract {
    private final String remarks;

    /**
     * Throws if remarks is null; an empty string is accepted.
     */
    public RemarksChangeAction(String remarks) {
        Intrinsics.checkNotNullParameter(remarks, "remarks");
        this.remarks = remarks;
    }

    public final String getRemarks() {
        return this.remarks;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when it is the same object, or when the other is a RemarksChangeAction with an
        // equal string, compared case-sensitively.
        if (this != other) {
            return (other instanceof RemarksChangeAction) && Intrinsics.areEqual(this.remarks, ((RemarksChangeAction) other).remarks);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String remarksChangeAction = this.remarks;
        return remarksChangeAction != null ? remarksChangeAction.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RemarksChangeAction(remarks=" + this.remarks + ")";
    }
}
