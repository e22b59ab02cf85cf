/*
 * Closed set of bottom bar states: a failure carrying a FailActionInfo, plus a pending and an idle
 * singleton, all typed with FailActionInfo. Subclasses go through the public constructor taking a
 * DefaultConstructorMarker, which delegates to the private one; the nested classes pass null for
 * it.
 */
package com.quadador.i18n.bussiness.productdetail.bottombar;

import app.checkout.payment.result.FailActionInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BottomBarState<R> {
   private BottomBarState() {
   }

   public BottomBarState(DefaultConstructorMarker marker) {
      this();
   }

   public static final class FailState extends BottomBarState<FailActionInfo> {
      /**
       * May be null; two FailStates with null info are equal and hash to 0.
       */
      private final FailActionInfo failActionInfo;

      public FailState(FailActionInfo failActionInfo) {
         super((DefaultConstructorMarker)null);
         this.failActionInfo = failActionInfo;
      }

      public final FailActionInfo getFailActionInfo() {
         return this.failActionInfo;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof FailState) {
               FailState state = (FailState)other;
               if (Intrinsics.areEqual(this.failActionInfo, state.failActionInfo)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         FailActionInfo info = this.failActionInfo;
         int hash;
         if (info != null) {
            hash = info.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      @Override
      public String toString() {
         // Prints as Fail(failActionInfo=...), not with the class name FailState.
         StringBuilder builder = new StringBuilder("Fail(failActionInfo=");
         builder.append(this.failActionInfo);
         builder.append(")");
         return builder.toString();
      }
   }

   public static final class PendingState extends BottomBarState<FailActionInfo> {
      /**
       * Does not override equals, and its private constructor leaves INSTANCE as the only object,
       * so identity comparison against INSTANCE is the test for this state.
       */
      public static final PendingState INSTANCE = new PendingState();

      private PendingState() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class IdleState extends BottomBarState<FailActionInfo> {
      /**
       * Like PendingState, a single INSTANCE compared by identity.
       */
      public static final IdleState INSTANCE = new IdleState();

      private IdleState() {
         super((DefaultConstructorMarker)null);
      }
   }
}
