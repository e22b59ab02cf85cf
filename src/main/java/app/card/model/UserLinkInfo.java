/*
 * Carries two optional strings, text (tag 1) and url (tag 2), as an immutable Wire protobuf
 * message. The static ADAPTER encodes them in tag order and then appends the retained unknown
 * fields. On decode it collects any other tags into unknownFields, so they are written back on
 * re-encode. equals and hashCode compare both strings and the unknown fields.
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * Wire message for the text and target url of a user card banner link (UserLink.linkInfo).
 */
public final class UserLinkInfo extends Message {
  public static final ProtoAdapter<UserLinkInfo> ADAPTER;

  @SerializedName("text")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String text;

  @SerializedName("url")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String url;

  public UserLinkInfo(String text, String url, ByteString unknownFields) {
    // A null unknownFields becomes EMPTY, so unknownFields() is non-null for equals, hashCode and
    // encoding.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.text = text;
    this.url = url;
  }

  public final String getText() {
    return text;
  }

  public final String getUrl() {
    return url;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserLinkInfo)) return false;
    UserLinkInfo it = (UserLinkInfo) other;
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(text, it.text)
    && Intrinsics.areEqual(url, it.url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field, where 0 means "not computed". With text set and url
    // null the result is (unknownFields().hashCode() * 37 + text.hashCode()) * 37.
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (text != null ? text.hashCode() : 0);
    result = result * 37 + (url != null ? url.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    throw new AssertionError();
  }

  @Override
  public String toString() {
    ArrayList<String> parts = new ArrayList<>();
    if (text != null) parts.add("text=" + text);
    if (url != null) parts.add("url=" + url);
    // For example, text "Open" with a null url gives UserLinkInfo{text=Open}. Values are printed
    // without quoting.
    return CollectionsKt.joinToString(parts, ", ", "UserLinkInfo{", "}", -1, "...", null);
  }

  static {
    ADAPTER = new ProtoAdapter<UserLinkInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UserLinkInfo.class)) {
      @Override
      public int encodedSize(UserLinkInfo value) {
        // Has to match encode byte for byte, because Wire uses it for the length prefix when this
        // message is nested. A null string adds 0.
        return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, UserLinkInfo value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public UserLinkInfo decode(ProtoReader reader) throws IOException {
        String text = null;
        String url = null;
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              return new UserLinkInfo(text, url, reader.endMessageAndGetUnknownFields(token));
            case 1:
              // A repeated tag 1 or 2 overwrites the earlier value, so the last one read is kept.
              text = ProtoAdapter.STRING.decode(reader);
              break;
            case 2:
              url = ProtoAdapter.STRING.decode(reader);
              break;
            default:
              // Any other tag is read and kept, then returned with the instance through
              // endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public UserLinkInfo redact(UserLinkInfo value) {
        // Keeps text and url unchanged and drops only unknownFields.
        return new UserLinkInfo(value.text, value.url, ByteString.EMPTY);
      }
    };
  }
}
