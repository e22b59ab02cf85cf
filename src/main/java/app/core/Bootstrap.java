/*
 * Class loading creates one discarded Factory via the marker constructor, which just delegates to
 * the private one.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Bootstrap {
   static {
      new Factory(null);
   }

   public static final class Factory {
      private Factory() {
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }
   }
}
