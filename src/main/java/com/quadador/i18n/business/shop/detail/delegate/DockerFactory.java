/*
 * Creates a ShopProductDocker through reflection on every invoke call. It is a zero-argument
 * function that can serve as a docker creator, and ShopDetailProductFeedItem registers its shared
 * INSTANCE.
 */
package com.quadador.i18n.business.shop.detail.delegate;

import com.quadador.i18n.business.shop.detail.docker.ShopProductDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DockerFactory extends Lambda implements Function0 {
    public static final DockerFactory INSTANCE = new DockerFactory();

    public DockerFactory() {
        super(0);
    }

    @Override
    public final DalberenDocker invoke() {
        try {
            // Calls ShopProductDocker's no-argument constructor, which throws if the class has
            // none or it cannot be accessed.
            Object newInstance = ShopProductDocker.class.newInstance();
            Intrinsics.checkNotNullExpressionValue(newInstance, "TargetDocker::class.java.newInstance()");
            return (DalberenDocker) newInstance;
        } catch (Throwable th) {
            // rethrow passes any reflection exception on as it is, checked ones included, without
            // a throws clause. Its RuntimeException return type only lets this line be written as
            // a throw.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
