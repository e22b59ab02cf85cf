/*
 * Subclasses supply initialize, taking the Application and an f_2 value.
 */
package app.lynx.config;

import android.app.Application;

import com.zenlafen.tasm.f_2;

public abstract class LynxInitializer {
   public abstract void initialize(Application application, f_2 config);
}
