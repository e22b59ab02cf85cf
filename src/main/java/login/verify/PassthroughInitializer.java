/*
 * Initializer that does no work and returns true for any context, including null.
 */
package login.verify;

import android.content.Context;

import org.jetbrains.annotations.Nullable;

public final class PassthroughInitializer implements com.ss.android.j.i.a {
    public boolean init(@Nullable Context context) {
        return true;
    }
}
