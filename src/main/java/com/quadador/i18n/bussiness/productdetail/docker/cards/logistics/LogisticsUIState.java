/*
 * Immutable UI state wrapping the server's logistics info. equals and hashCode use the whole info
 * object, while isEqualTo compares only the selected cell's CellInfo and the popover. Two states
 * can therefore be unequal by equals yet report isEqualTo as true.
 */
package com.quadador.i18n.bussiness.productdetail.docker.cards.logistics;

import app.review.model.CellInfo;
import app.review.model.LogisticsCell;
import app.review.model.LogisticsPopover;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import com.quadador.i18n.gateway.trade.product_detail.serv.GetLanguageListData;

import kotlin.jvm.internal.Intrinsics;

public final class LogisticsUIState extends ComposedUIState {
    private final GetLanguageListData logisticsInfo;

    public LogisticsUIState(GetLanguageListData logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    /**
     * Builds a new state and leaves this one unchanged.
     */
    public final LogisticsUIState copy(GetLanguageListData logisticsInfo) {
        return new LogisticsUIState(logisticsInfo);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LogisticsUIState) && Intrinsics.areEqual(this.logisticsInfo, ((LogisticsUIState) obj).logisticsInfo);
        }
        return true;
    }

    public final GetLanguageListData getLogisticsInfo() {
        return this.logisticsInfo;
    }

    @Override
    public int hashCode() {
        GetLanguageListData logisticsInfo = this.logisticsInfo;
        if (logisticsInfo != null) {
            return logisticsInfo.hashCode();
        }
        return 0;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        // The argument must be a LogisticsUIState because it is cast without a check. A null info
        // or a null selected cell gives a null CellInfo. So a state with null info matches one
        // whose selected cell is missing and whose popover is null.
        GetLanguageListData otherInfo = ((LogisticsUIState) customUIState).logisticsInfo;
        LogisticsCell otherCell;
        CellInfo otherCellInfo;
        if (otherInfo != null && (otherCell = otherInfo.getSelectedCell()) != null) {
            otherCellInfo = otherCell.getCellInfo();
        } else {
            otherCellInfo = null;
        }
        GetLanguageListData ownInfo = this.logisticsInfo;
        LogisticsCell ownCell;
        CellInfo ownCellInfo;
        if (ownInfo != null && (ownCell = ownInfo.getSelectedCell()) != null) {
            ownCellInfo = ownCell.getCellInfo();
        } else {
            ownCellInfo = null;
        }
        if (Intrinsics.areEqual(otherCellInfo, ownCellInfo)) {
            LogisticsPopover otherPopover = otherInfo != null ? otherInfo.getPopover() : null;
            GetLanguageListData currentInfo = this.logisticsInfo;
            // Reached only when the cell infos match. With equal CellInfo but one popover null and
            // the other set, the result is false.
            if (Intrinsics.areEqual(otherPopover, currentInfo != null ? currentInfo.getPopover() : null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        return null;
    }

    @Override
    public String toString() {
        return "LogisticsUIState(logisticsInfo=" + this.logisticsInfo + ")";
    }
}
