/*
 * Receives each login event as a LoginEventBase, annotated non-null.
 */
package account.manager;

import org.jetbrains.annotations.NotNull;

public interface LoginEventListener {

    void onEvent(@NotNull LoginEventBase event);
}
