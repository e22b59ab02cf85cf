/*
 * Logging contract that takes a java.util.logging level, a message and optionally a throwable.
 */
package app.core.log;

import java.util.logging.Level;

import org.jetbrains.annotations.NotNull;

public interface Logger2 {

    void log(@NotNull Level level, @NotNull String msg);

    void log(@NotNull Level level, @NotNull String msg, @NotNull Throwable t);
}
