/*
 * A one-argument Kotlin function object that stores each numeric value it receives, converted to
 * long, into the shared Ref.LongRef. The code holding that ref can then read the last value after
 * the callback has run; fractional input is truncated by longValue.
 */
package com.quadador.i18n.business.product_review.write.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class StayDurationUpdater extends Lambda implements Function1 {
    final Ref.LongRef durationRef;

    public StayDurationUpdater(Ref.LongRef durationRef) {
        super(1);
        this.durationRef = durationRef;
    }

    @Override
    public Object invoke(Object value) {
        setDuration(((Number) value).longValue());
        return Unit.INSTANCE;
    }

    public final void setDuration(long duration) {
        this.durationRef.element = duration;
    }
}
