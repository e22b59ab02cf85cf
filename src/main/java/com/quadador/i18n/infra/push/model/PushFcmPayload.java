/*
 * Immutable value holding message metadata, with every field a nullable reference set once by the
 * constructor. equals, hashCode and toString each walk the same nine fields in the same order, so
 * adding or renaming a field means updating all three to keep equal payloads hashing alike.
 */
package com.quadador.i18n.infra.push.model;

import kotlin.jvm.internal.Intrinsics;

public final class PushFcmPayload {

    private final String googleMsgId;

    private final String msgType;

    private final String from;

    private final String to;

    private final String collapseKey;

    /**
     * Boxed so an absent value can be null rather than zero; the same holds for the three Integer
     * fields.
     */
    private final Long sentTime;

    private final Integer originalPriority;

    private final Integer priority;

    private final Integer ttl;

    public String getCollapseKey() {
        return collapseKey;
    }

    public String getFrom() {
        return from;
    }

    public String getGoogleMsgId() {
        return googleMsgId;
    }

    public String getMsgType() {
        return msgType;
    }

    public Integer getOriginalPriority() {
        return originalPriority;
    }

    public Integer getPriority() {
        return priority;
    }

    public Long getSentTime() {
        return sentTime;
    }

    public String getTo() {
        return to;
    }

    public Integer getTtl() {
        return ttl;
    }

    /**
     * No argument is checked, and any of them may be null.
     */
    public PushFcmPayload(
            final String googleMsgId,
            final String msgType,
            final String from,
            final String to,
            final String collapseKey,
            final Long sentTime,
            final Integer originalPriority,
            final Integer priority,
            final Integer ttl
    ) {
        this.googleMsgId = googleMsgId;
        this.msgType = msgType;
        this.from = from;
        this.to = to;
        this.collapseKey = collapseKey;
        this.sentTime = sentTime;
        this.originalPriority = originalPriority;
        this.priority = priority;
        this.ttl = ttl;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Uses instanceof rather than a class comparison; the class is final, so no subclass can
        // make equality one-sided.
        if (!(o instanceof PushFcmPayload)) return false;

        PushFcmPayload payload = (PushFcmPayload) o;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field only matches a null field.
        if (!Intrinsics.areEqual((Object) googleMsgId, (Object) payload.googleMsgId)) return false;
        if (!Intrinsics.areEqual((Object) msgType, (Object) payload.msgType)) return false;
        if (!Intrinsics.areEqual((Object) from, (Object) payload.from)) return false;
        if (!Intrinsics.areEqual((Object) to, (Object) payload.to)) return false;
        if (!Intrinsics.areEqual((Object) collapseKey, (Object) payload.collapseKey))
            return false;
        // sentTime and the priority fields compare by boxed value, so two separate Long instances
        // holding 5 are equal.
        if (!Intrinsics.areEqual(sentTime, payload.sentTime)) return false;
        if (!Intrinsics.areEqual(originalPriority, payload.originalPriority)) return false;
        if (!Intrinsics.areEqual(priority, payload.priority)) return false;
        return Intrinsics.areEqual(ttl, payload.ttl);
    }

    @Override
    public int hashCode() {
        // Null fields add 0; for example, a payload whose only non-null field is ttl = 1 hashes to
        // 1, since every earlier step multiplies 0 by 31.
        int result = googleMsgId != null ? googleMsgId.hashCode() : 0;
        result = 31 * result + (msgType != null ? msgType.hashCode() : 0);
        result = 31 * result + (from != null ? from.hashCode() : 0);
        result = 31 * result + (to != null ? to.hashCode() : 0);
        result = 31 * result + (collapseKey != null ? collapseKey.hashCode() : 0);
        result = 31 * result + (sentTime != null ? sentTime.hashCode() : 0);
        result = 31 * result + (originalPriority != null ? originalPriority.hashCode() : 0);
        result = 31 * result + (priority != null ? priority.hashCode() : 0);
        result = 31 * result + (ttl != null ? ttl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Nulls print as null, and fields are listed in declaration order.
        return "PushFcmPayload(googleMsgId=" + this.googleMsgId + ", msgType=" + this.msgType + ", from=" + this.from + ", to=" + this.to + ", collapseKey=" + this.collapseKey + ", sentTime=" + this.sentTime + ", originalPriority=" + this.originalPriority + ", priority=" + this.priority + ", ttl=" + this.ttl + ")";
    }
}
