/*
 * Supplies a no-argument function whose invoke always returns null; ProductReviewListDocker passes
 * the shared INSTANCE to ViewModelDelegate.
 */
package com.quadador.i18n.bussiness.productdetail.docker.reviewcard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullCallback3 extends Lambda<Void> implements Function0<Void> {
    public static final NullCallback3 INSTANCE = new NullCallback3();

    public NullCallback3() {
        super(0);
    }

    @Override
    public final Void invoke() {
        return null;
    }
}
