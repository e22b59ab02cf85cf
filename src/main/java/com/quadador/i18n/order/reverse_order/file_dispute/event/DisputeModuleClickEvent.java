/*
 * Builds the dispute_module_click tracking event, carrying a picture count, feedback text, issue
 * type and module name. Gson includes each field through @Expose and writes it under the
 * snake_case key from @SerializedName, so the JSON keys differ from the Java names.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class DisputeModuleClickEvent extends FantasticEvent {

    @Expose
    @SerializedName("pic_num")
    private final int picNum;

    @Expose
    @SerializedName("feedback")
    private final String feedback;

    @Expose
    @SerializedName("issue_type")
    private final String issueType;

    @Expose
    @SerializedName("module_name")
    private final String moduleName;

    /**
     * The superclass gets the event name first, and then the three strings are rejected if null.
     * picNum is a primitive, so it needs no check.
     */
    public DisputeModuleClickEvent(int picNum, String feedback, String issueType, String moduleName) {
        super("dispute_module_click");
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        Intrinsics.checkNotNullParameter(issueType, "issueType");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.picNum = picNum;
        this.feedback = feedback;
        this.issueType = issueType;
        this.moduleName = moduleName;
    }
}
