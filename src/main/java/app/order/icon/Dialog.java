/*
 * Carries an optional title string, an optional content string and an ordered list of DialogAction
 * messages. ADAPTER converts them to and from protobuf, and the Gson names map them to JSON.
 * decode gathers tag 3 entries into a list in input order and hands that list, with the leftover
 * unknown bytes, to the primary constructor, which rejects a null list or null unknown fields.
 * Absent values default to null strings, an empty list and empty unknown bytes. Changed values
 * come only from copy and copy$default.
 */
package app.order.icon;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Dialog extends Message {
   public static final ProtoAdapter<Dialog> ADAPTER;
   @SerializedName(
      value = "content"
   )
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   private final String content;
   /**
    * Repeated: each action is written as its own tag 3 entry, so an empty list writes nothing for
    * this tag.
    */
   @SerializedName(
      value = "dialog_actions"
   )
   @WireField(
      label = WireField.Label.REPEATED,
      tag = 3,
      adapter = "com.quadador.i18n.gateway.trade.order_summary.data.DialogAction#ADAPTER"
   )
   private final List<DialogAction> dialogActions;
   @SerializedName(
      value = "title"
   )
   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   private final String title;

   static {
      new Dialog.Companion((DefaultConstructorMarker)null);
      ADAPTER = new ProtoAdapter<Dialog>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Dialog.class)) {
         public int encodedSize(Dialog value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // The repeated adapter sizes every list element with its own tag. This sum must match
            // what encode writes, because it sets the length recorded for this message.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getTitle()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getContent()) + DialogAction.ADAPTER.asRepeated().encodedSizeWithTag(3, value.getDialogActions()) + value.unknownFields().size();
         }

         public void encode(ProtoWriter writer, Dialog value) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(value, "value");
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getTitle());
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getContent());
            DialogAction.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.getDialogActions());
            writer.writeBytes(value.unknownFields());
         }

         public Dialog decode(ProtoReader reader) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // A fresh mutable list collects the actions. Each tag 3 occurrence appends one, so two
            // occurrences give a two-element list in read order.
            List dialogActions = (List)(new ArrayList());
            long token = reader.beginMessage();
            String title = null;
            String content = null;

            while(true) {
               int ftag = reader.nextTag();
               if(ftag == -1) {
                  ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                  // The token from beginMessage closes this message and returns every tag the
                  // switch skipped.
                  return new Dialog(title, content, dialogActions, unknownFields);
               }

               switch(ftag) {
               case 1:
                  title = ProtoAdapter.STRING.decode(reader);
                  break;
               case 2:
                  content = ProtoAdapter.STRING.decode(reader);
                  break;
               case 3:
                  dialogActions.add(DialogAction.ADAPTER.decode(reader));
                  break;
               default:
                  reader.readUnknownField(ftag);
               }
            }
         }

         public Dialog redact(Dialog value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Each action is passed through DialogAction's redact. Mask 3 sets bits 1 and 2, so
            // title and content are copied from value as they are, the list is the redacted one,
            // and the unknown fields become empty.
            return Dialog.copy$default(value, (String)null, (String)null, value.getDialogActions().stream().map(DialogAction.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY, 3, (Object)null);
         }
      };
   }

   public Dialog() {
      // Mask 15 yields a null title and content, an empty action list and empty unknown fields.
      this((String)null, (String)null, (List)null, (ByteString)null, 15, (DefaultConstructorMarker)null);
   }

   public Dialog(String title, String content, List dialogActions, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : title,
            (mask & 2) != 0 ? null : content,
            (mask & 4) != 0 ? (List)CollectionsKt.emptyList() : dialogActions,
            (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
   }

   public final String getContent() {
      return this.content;
   }

   public final List<DialogAction> getDialogActions() {
      return this.dialogActions;
   }

   public final String getTitle() {
      return this.title;
   }

   public Dialog(String title, String content, List<DialogAction> dialogActions, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      Intrinsics.checkNotNullParameter(dialogActions, "dialogActions");
      Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
      this.title = title;
      this.content = content;
      // The field holds whatever Internal.immutableCopyOf returns for the given list, and
      // getDialogActions hands that back.
      this.dialogActions = Internal.immutableCopyOf("dialogActions", dialogActions);
   }

   public Message.Builder newBuilder() {
      this.unsupportedNewBuilder();
      throw null;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof Dialog)) {
         return false;
      } else {
         Dialog that = (Dialog)other;
         // Equality includes the unknown bytes and compares the action lists element by element,
         // in order, through List.equals.
         return !Intrinsics.areEqual(this.unknownFields(), that.unknownFields()) || !Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.content, that.content) || !Intrinsics.areEqual(this.dialogActions, that.dialogActions)?false:true;
      }
   }

   public int hashCode() {
      int result = this.hashCode;
      if(result == 0) {
         int unknownFieldsHash = this.unknownFields().hashCode();
         String field = this.title;
         int contentHash = 0;
         int partial;
         if(field != null) {
            partial = field.hashCode();
         } else {
            partial = 0;
         }

         partial = (unknownFieldsHash * 37 + partial) * 37;
         field = this.content;
         if(field != null) {
            contentHash = field.hashCode();
         }

         // Follows ((u*37 + t)*37 + c)*37 + l, where l is the list's hash. For example, u = 1 with
         // null strings and an empty list (hash 1) gives 50654. The result is cached, and a value
         // of 0 is recomputed on each call.
         result = (partial + contentHash) * 37 + this.dialogActions.hashCode();
         this.hashCode = result;
      }

      return result;
   }

   public String toString() {
      Collection result = (Collection)(new ArrayList());
      if(this.title != null) {
         result.add("title=" + this.title);
      }

      if(this.content != null) {
         result.add("content=" + this.content);
      }

      // An empty action list is left out of the text, the same way a null string is.
      if(!this.dialogActions.isEmpty()) {
         result.add("dialogActions=" + this.dialogActions);
      }

      return CollectionsKt.joinToString(result, ", ", "Dialog{", "}", -1, "...", null);
   }

   /**
    * Bits 1, 2, 4 and 8 take title, content, dialogActions and unknownFields from dialog in place
    * of the passed arguments.
    */
   public static Dialog copy$default(Dialog dialog, String title, String content, List dialogActions, ByteString unknownFields, int mask, Object marker) {
      if((mask & 1) != 0) {
         title = dialog.title;
      }

      if((mask & 2) != 0) {
         content = dialog.content;
      }

      if((mask & 4) != 0) {
         dialogActions = dialog.dialogActions;
      }

      if((mask & 8) != 0) {
         unknownFields = dialog.unknownFields();
      }

      return dialog.copy(title, content, dialogActions, unknownFields);
   }

   public final Dialog copy(String title, String content, List<DialogAction> dialogActions, ByteString unknownFields) {
      Intrinsics.checkNotNullParameter(dialogActions, "dialogActions");
      Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
      return new Dialog(title, content, dialogActions, unknownFields);
   }

   public Void unsupportedNewBuilder() {
      throw new AssertionError();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

   }
}
