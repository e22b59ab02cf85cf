/*
 * Implements Releasable with a release() that does nothing.
 */
package com.quadador.i18n.spark_kit.intercept;

public final class NoOpReleasable implements Releasable {
    @Override
    public void release() {
    }
}
