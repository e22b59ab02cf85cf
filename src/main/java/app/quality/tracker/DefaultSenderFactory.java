/*
 * Lazy initializer for QualityStatTracker's sink: the Kotlin lazy holder calls invoke once and
 * keeps the DefaultEventSender it returns.
 */
package app.quality.tracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultSenderFactory extends Lambda<DefaultEventSender> implements Function0<DefaultEventSender> {
    public static final DefaultSenderFactory INSTANCE = new DefaultSenderFactory();

    DefaultSenderFactory() {
        // Arity 0 marks this as a function with no arguments.
        super(0);
    }

    @Override
    public final DefaultEventSender invoke() {
        return new DefaultEventSender();
    }
}
