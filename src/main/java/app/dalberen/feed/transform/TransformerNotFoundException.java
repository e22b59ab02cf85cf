/*
 * Unchecked exception whose message is the given class's simple name followed by " 's transformer
 * not found".
 */
package app.dalberen.feed.transform;

import kotlin.jvm.internal.Intrinsics;

public final class TransformerNotFoundException extends RuntimeException {
    public TransformerNotFoundException(Class<?> clazz) {
        super(clazz.getSimpleName() + " 's transformer not found");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
    }
}
