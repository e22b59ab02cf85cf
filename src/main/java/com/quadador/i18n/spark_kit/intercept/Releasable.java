/*
 * Declares one no-argument release() method; each implementation decides what releasing means.
 */
package com.quadador.i18n.spark_kit.intercept;

public interface Releasable {
    void release();
}
