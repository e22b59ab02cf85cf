/*
 * Single-method interface that hands out a Runnable through getTask.
 */
package com.quadador.i18n.infra.start_protector;

public interface RunnableSource {
    Runnable getTask();
}
