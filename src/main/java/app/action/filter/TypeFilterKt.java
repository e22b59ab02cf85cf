/*
 * Tests a value against a filter's target class with Class.isInstance, so subclasses match and a
 * null value never does.
 */
package app.action.filter;

import kotlin.jvm.internal.Intrinsics;

public final class TypeFilterKt {
    public static final <Target> boolean matchesType(TypeFilter<Target> $this$isInstance, Object value) {
        Intrinsics.checkNotNullParameter($this$isInstance, "$this$isInstance");
        return $this$isInstance.getTargetClass().isInstance(value);
    }
}
