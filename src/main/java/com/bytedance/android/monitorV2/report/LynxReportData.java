/*
 * Wraps the native pieces of one Lynx monitoring event (common fields, report info, base and info
 * sections) behind the BaseReportData accessors so report code can read them uniformly. The
 * getters pass the stored objects straight through; nativeBase serves as getBase and nativeInfo as
 * getInfo. Only nativeCommon is required; the other three may be null, and the bid is set
 * afterwards through setBid.
 */
package com.bytedance.android.monitorV2.report;

import com.bytedance.android.monitorV2.base.BaseReportData;
import com.bytedance.android.monitorV2.base.ReportCommon;
import com.bytedance.android.monitorV2.base.ReportInfo;
import com.bytedance.android.monitorV2.entity.NativeBase;
import com.bytedance.android.monitorV2.entity.NativeCommon;
import com.bytedance.android.monitorV2.entity.NativeInfo;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class LynxReportData extends BaseReportData {
    private String bid;
    private final NativeCommon nativeCommon;
    private final ReportInfo reportInfo;
    private final NativeBase nativeBase;
    private final NativeInfo nativeInfo;

    public final void setBid(String bid) {
        this.bid = bid;
    }

    public LynxReportData(NativeCommon nativeCommon, ReportInfo reportInfo, NativeBase nativeBase, NativeInfo nativeInfo) {
        Intrinsics.checkParameterIsNotNull(nativeCommon, "nativeCommon");
        this.nativeCommon = nativeCommon;
        this.reportInfo = reportInfo;
        this.nativeBase = nativeBase;
        this.nativeInfo = nativeInfo;
    }

    @Override
    public ReportCommon getBase() {
        return this.nativeBase;
    }

    @Override
    public String getNativeId() {
        // nativeCommon is checked in the constructor, so this dereference needs no guard.
        return this.nativeCommon.nativeId;
    }

    @Override
    public String getEventType() {
        ReportInfo reportInfo = this.reportInfo;
        // An absent reportInfo yields an empty event type instead of null, as toString also shows.
        return reportInfo == null ? "" : reportInfo.eventType;
    }

    @Override
    public ReportInfo getReportInfo() {
        return this.reportInfo;
    }

    @Override
    public ReportCommon getInfo() {
        return this.nativeInfo;
    }

    @Override
    public JSONObject getJsonData() {
        return null;
    }

    @Override
    public JSONObject getJsonExtra() {
        return null;
    }

    @Override
    public NativeCommon getNativeCommon() {
        return this.nativeCommon;
    }

    public String toString() {
        return "LynxMonitorReportData{bid=" + this.bid + ", eventType=" + getEventType() + ", nativeBase=" + getNativeCommon() + ", nativeInfo=" + getReportInfo() + "}";
    }
}
