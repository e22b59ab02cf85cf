/*
 * Models a small Wire protobuf message with one optional string, faqUnreadCount at tag 1, plus
 * unknown fields. ADAPTER encodes the string only when it is present, decodes it with the last
 * tag-1 value winning, and keeps other tags as unknown bytes. redact keeps the string and clears
 * the unknown fields through copy$default, whose mask picks which values come from the existing
 * instance.
 */
package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import okio.ByteString;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class PromotionText extends Message {
  static {
    new Companion(null);
  }

  public static final ProtoAdapter<PromotionText> ADAPTER =
      new ProtoAdapter<PromotionText>(
          FieldEncoding.LENGTH_DELIMITED,
          Reflection.getOrCreateKotlinClass(PromotionText.class)
      ) {
        @Override
        public int encodedSize(PromotionText value) {
          Intrinsics.checkNotNullParameter(value, "value");
          // A null string adds 0 bytes, which matches encode writing nothing for null.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getFaqUnreadCount()) + (value.unknownFields().size());
        }

        @Override
        public void encode(ProtoWriter writer, PromotionText value) throws java.io.IOException {
          Intrinsics.checkNotNullParameter(writer, "writer");
          Intrinsics.checkNotNullParameter(value, "value");
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getFaqUnreadCount());
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public PromotionText decode(ProtoReader reader) throws java.io.IOException {
          Intrinsics.checkNotNullParameter(reader, "reader");
          // Stays null if tag 1 never appears, which the constructor allows.
          String faqUnreadCount$iv = null;
          long token$iv = reader.beginMessage();
          while (true) {
            int tag$iv = reader.nextTag();
            if (tag$iv == -1) {
              return new PromotionText(
                  faqUnreadCount$iv,
                  reader.endMessageAndGetUnknownFields(token$iv)
              );
            }
            switch (tag$iv) {
              case 1:
                // Each tag-1 record overwrites the previous value, so the last one wins.
                faqUnreadCount$iv = ProtoAdapter.STRING.decode(reader);
                break;
              default:
                reader.readUnknownField(tag$iv);
                break;
            }
          }
        }

        @Override
        public PromotionText redact(PromotionText value) {
          Intrinsics.checkNotNullParameter(value, "value");
          // Mask 1 sets only bit 1, so faqUnreadCount is taken from value and the null argument is
          // ignored. Bit 2 is clear, so unknownFields becomes the ByteString.EMPTY passed in. The
          // result keeps the string and removes only the unknown fields.
          return PromotionText.copy$default(value, null, ByteString.EMPTY, 1, null);
        }
      };

  /**
   * Nullable string under JSON key faq_unread_count and protobuf tag 1.
   */
  @com.google.gson.annotations.SerializedName("faq_unread_count")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String faqUnreadCount;

  public PromotionText(String faqUnreadCount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Only unknownFields goes through Intrinsics.checkNotNullParameter; faqUnreadCount may be null.
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    this.faqUnreadCount = faqUnreadCount;
  }

  public PromotionText() {
    // Mask 3 sets both defaults: a null string and ByteString.EMPTY.
    this(null, null, 3, null);
  }

  // Each set bit of i replaces the matching argument with its default value.
  public PromotionText(String faqUnreadCount, ByteString unknownFields, int i,
      DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : faqUnreadCount, (i & 2) != 0 ? ByteString.EMPTY : unknownFields);
  }

  public final String getFaqUnreadCount() {
    return this.faqUnreadCount;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PromotionText)) {
      return false;
    }
    PromotionText retval = (PromotionText) other;

    // areEqual is null-safe, so two instances with null strings and the same unknown bytes are
    // equal.
    return (Intrinsics.areEqual(this.unknownFields(), retval.unknownFields()) && Intrinsics.areEqual(this.faqUnreadCount, retval.faqUnreadCount));
  }

  @Override
  public int hashCode() {
    int result;
    if ((result = hashCode) == 0) {
      // The result is U*37 + S, where U is the unknown-field hash and S is the string's hash, or 0
      // when the string is null; a null string leaves just U*37.
      result = unknownFields().hashCode() * 37;
      String unreadCount = faqUnreadCount;
      result = result + (unreadCount != null ? unreadCount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    throw new AssertionError();
  }

  @Override
  public String toString() {
    final List<String> arrayList = new ArrayList();

    // Only a non-null string is printed, under the prefix MoreInfo{, so a default instance prints
    // MoreInfo{}.
    if (!(faqUnreadCount == null)) {
      arrayList.add("faqUnreadCount=" + faqUnreadCount);
    }

    return CollectionsKt.joinToString(arrayList, ", ", "MoreInfo{", "}", -1, "...", null);
  }

  /**
   * Only unknownFields must be non-null; a null string is passed through unchanged.
   */
  public final PromotionText copy(String faqUnreadCount, ByteString unknownFields) {
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    return new PromotionText(faqUnreadCount, unknownFields);
  }

  // Each set bit of i keeps the current value instead of the given argument.
  public static PromotionText copy$default(PromotionText promotionText, String faqUnreadCount,
      ByteString unknownFields, int i,
      Object object) {
    // Example: mask 3 takes both values from promotionText and returns an equal new instance,
    // while mask 0 uses both arguments as given.
    if ((i & 1) != 0) {
      faqUnreadCount = promotionText.faqUnreadCount;
    }
    if ((i & 2) != 0) {
      unknownFields = promotionText.unknownFields();
    }
    return promotionText.copy(faqUnreadCount, unknownFields);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
