/*
 * Wraps one optional string (protobuf tag 1, JSON key "text") in an immutable Wire protobuf
 * message. The static ADAPTER's encodedSize and encode write that string followed by any unknown
 * fields kept from an earlier decode, and decode rebuilds an instance from those bytes. equals,
 * hashCode and toString read the same string together with unknownFields().
 */
package app.card.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * Protobuf message for a piece of display text (points entrance titles).
 */
public final class Text extends Message {
  public static final ProtoAdapter<Text> ADAPTER;

  @SerializedName("text")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String text;

  /**
   * A null unknownFields becomes ByteString.EMPTY, so unknownFields() is non-null wherever equals,
   * hashCode and the adapter call it.
   */
  public Text(String text, ByteString unknownFields) {
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.text = text;
  }

  public final String getText() {
    return text;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Text)) return false;
    Text it = (Text) other;
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(text, it.text);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means "not computed", so a
    // value that really hashes to 0 is recomputed on each call. With a null text the result is
    // unknownFields().hashCode() * 37 + 0.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (text != null ? text.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    if (text != null) parts.add("text=" + text);
    // Only non-null fields are listed, without quoting. For example, text "Hi" gives Text{text=Hi}
    // and a null text gives Text{}. A limit of -1 means no truncation.
    return CollectionsKt.joinToString(parts, ", ", "Text{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<Text>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Text.class)) {
      @Override
      public int encodedSize(Text value) {
        return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.getText())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Text value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getText());
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Text decode(ProtoReader reader) throws IOException {
        String text = null;
        long token = reader.beginMessage();
        while (true) {
          int fieldTag = reader.nextTag();
          switch (fieldTag) {
            case -1:
              return new Text(text, reader.endMessageAndGetUnknownFields(token));
            case 1:
              // A repeated tag 1 overwrites the earlier value, so the last one read is kept.
              text = ProtoAdapter.STRING.decode(reader);
              break;
            default:
              reader.readUnknownField(fieldTag);
          }
        }
      }

      @Override
      public Text redact(Text value) {
        // Keeps text as it is and drops only the unknown fields.
        return new Text(value.getText(), ByteString.EMPTY);
      }
    };
  }
}
