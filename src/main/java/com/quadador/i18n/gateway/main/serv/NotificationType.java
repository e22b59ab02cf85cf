/*
 * Declares the three notification kinds as a Wire protobuf enum. Each constant carries the integer
 * written on the wire, which encoding reads through getValue. ADAPTER maps a decoded integer back
 * to a constant by delegating to Companion.fromValue.
 */
package com.quadador.i18n.gateway.main.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum NotificationType implements WireEnum {
   UNSPECIFIED(0),
   EMAIL_NOTIFICATION(1),
   PUSH_NOTIFICATION(2);

   public static final NotificationType.Companion Companion = new NotificationType.Companion((DefaultConstructorMarker)null);
   /**
    * Decoding converts integers with the same lookup as Companion.fromValue, so both routes always
    * agree on the mapping.
    */
   public static final ProtoAdapter<NotificationType> ADAPTER = new EnumAdapter<NotificationType>(Reflection.getOrCreateKotlinClass(NotificationType.class)) {
      @Override
      protected NotificationType fromValue(int value) {
         return NotificationType.Companion.fromValue(value);
      }
   };
   private final int value;

   NotificationType(int value) {
      this.value = value;
   }

   @Override
   public int getValue() {
      return this.value;
   }

   public static final class Companion {
      private Companion() {
      }

      // Returns null for values without a matching constant.
      public final NotificationType fromValue(int value) {
         NotificationType type = null;
         // The nested tests select by value. For example, 1 fails the first test and matches the
         // second, giving EMAIL_NOTIFICATION, while 7 fails all three tests and leaves type null.
         if (value != 0) {
            if (value != 1) {
               if (value == 2) {
                  type = NotificationType.PUSH_NOTIFICATION;
               }
            } else {
               type = NotificationType.EMAIL_NOTIFICATION;
            }
         } else {
            type = NotificationType.UNSPECIFIED;
         }

         return type;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
