/*
 * Wraps one delivered push: its body, an int from value, an optional FCM payload and an optional
 * error. Only the body is required; equality and hashing cover all four fields in declaration
 * order.
 */
package com.quadador.i18n.infra.push.model;

import kotlin.jvm.internal.Intrinsics;

public final class PushRemoteMessage {

    private final String messageBody;

    private final int from;

    private final PushFcmPayload fcmPayload;

    private final Throwable throwable;

    public PushRemoteMessage(
            final String messageBody,
            final int from,
            final PushFcmPayload fcmPayload,
            final Throwable throwable) {
        // A null body throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(messageBody, "messageBody");
        this.messageBody = messageBody;
        this.from = from;
        this.fcmPayload = fcmPayload;
        this.throwable = throwable;
    }

    public PushFcmPayload getFcmPayload() {
        return fcmPayload;
    }

    public int getFrom() {
        return from;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PushRemoteMessage)) return false;

        PushRemoteMessage message = (PushRemoteMessage) o;

        if (!Intrinsics.areEqual((Object) messageBody, (Object) message.messageBody))
            return false;
        if (from != message.from) return false;
        if (!Intrinsics.areEqual(fcmPayload, message.fcmPayload)) return false;
        // Throwable does not override equals, so two messages holding different exception
        // instances are unequal even when the exceptions carry the same text.
        return Intrinsics.areEqual(throwable, message.throwable);
    }

    @Override
    public int hashCode() {
        int result = messageBody != null ? messageBody.hashCode() : 0;
        // from enters the hash unchanged: with body hash h, from 2 and null payload and throwable,
        // the result is (31*h + 2) * 961.
        result = 31 * result + from;
        result = 31 * result + (fcmPayload != null ? fcmPayload.hashCode() : 0);
        result = 31 * result + (throwable != null ? throwable.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Labels the error as t rather than throwable.
        return "PushRemoteMessage(messageBody=" + this.messageBody + ", from=" + this.from + ", fcmPayload=" + this.fcmPayload + ", t=" + this.throwable + ")";
    }
}
