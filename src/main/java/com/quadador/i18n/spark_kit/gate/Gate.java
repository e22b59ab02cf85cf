/*
 * Single-method contract that reports whether something is switched on; DefaultGate always answers
 * false.
 */
package com.quadador.i18n.spark_kit.gate;

public interface Gate {
    boolean isEnabled();
}
