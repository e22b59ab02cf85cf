/*
 * Carries one boolean in an immutable value object whose equals, hashCode and toString all depend
 * on that flag alone, so two instances built with the same argument are interchangeable in
 * comparisons and as map keys.
 */
package app.events;

public final class BackEvent {
   private final boolean isTitleBack;

   public BackEvent(boolean isTitleBack) {
      this.isTitleBack = isTitleBack;
   }

   public final boolean getTitleBack() {
      return this.isTitleBack;
   }

   /**
    * The same reference returns true early; null or any other type fails instanceof and returns
    * false.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BackEvent) {
            BackEvent otherEvent = (BackEvent)other;
            if (this.isTitleBack == otherEvent.isTitleBack) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      boolean titleBack = this.isTitleBack;
      int hash = titleBack ? 1 : 0;
      if (titleBack) {
         hash = 1;
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BackEvent(isTitleBack=");
      builder.append(this.isTitleBack);
      builder.append(")");
      return builder.toString();
   }
}
