/*
 * Holds five optional strings for one share target as an immutable Wire message, which Gson maps
 * from share_channel, share_url, share_text, share_title and share_image_url. The nested ADAPTER
 * reads the private fields directly, which an anonymous class inside ShareInfo may do. It writes
 * them under tags 1 to 5 followed by the unknown bytes. Decoding accepts the tags in any order and
 * keeps the ones it does not know.
 */
package app.card.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * Protobuf message for what one share channel posts: the channel (lower case, as asked in the
 * share-info request), the short link, the text and title that go with it and the picture of what
 * is shared (what "Save image" saves).
 */
public final class ShareInfo extends Message {
  public static final ProtoAdapter<ShareInfo> ADAPTER;

  @SerializedName("share_channel")
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  private final String shareChannel;

  @SerializedName("share_url")
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  private final String shareUrl;

  @SerializedName("share_text")
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  private final String shareText;

  @SerializedName("share_title")
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  private final String shareTitle;

  @SerializedName("share_image_url")
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  private final String shareImageUrl;

  public ShareInfo(String shareChannel, String shareUrl, String shareText, String shareTitle,
      String shareImageUrl, ByteString unknownFields) {
    // A null unknownFields becomes ByteString.EMPTY, so encodedSize can call size() on it
    // directly.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.shareChannel = shareChannel;
    this.shareUrl = shareUrl;
    this.shareText = shareText;
    this.shareTitle = shareTitle;
    this.shareImageUrl = shareImageUrl;
  }

  public final String getShareChannel() {
    return shareChannel;
  }

  public final String getShareUrl() {
    return shareUrl;
  }

  public final String getShareText() {
    return shareText;
  }

  public final String getShareTitle() {
    return shareTitle;
  }

  public final String getShareImageUrl() {
    return shareImageUrl;
  }

  @Override
  public Message.Builder newBuilder() {
    // Builders aren't supported; a changed instance has to come from the constructor.
    throw new AssertionError();
  }

  static {
    ADAPTER = new ProtoAdapter<ShareInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ShareInfo.class)) {
      @Override
      public int encodedSize(ShareInfo value) {
        // Throws at once for a null value rather than later on the first field access.
        Intrinsics.checkNotNullParameter(value, "value");
        // Each null string adds 0; shareTitle "Hi" under tag 4 adds 1 key byte + 1 length byte + 2
        // = 4.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.shareChannel)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.shareUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.shareText)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.shareTitle)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.shareImageUrl)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ShareInfo value) throws java.io.IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shareChannel);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shareUrl);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shareText);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.shareTitle);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shareImageUrl);
        // Unknown bytes go last, after the five known tags.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ShareInfo decode(ProtoReader reader) throws java.io.IOException {
        String channel = null;
        String url = null;
        String text = null;
        String title = null;
        String imageUrl = null;
        // The token must be handed to endMessageAndGetUnknownFields to close this message and
        // collect the skipped fields.
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            // -1 ends the message; a repeated tag keeps only its last value.
            case -1:
              return new ShareInfo(channel, url, text, title, imageUrl, reader.endMessageAndGetUnknownFields(token));
            case 1:
              channel = ProtoAdapter.STRING.decode(reader);
              break;
            case 2:
              url = ProtoAdapter.STRING.decode(reader);
              break;
            case 3:
              text = ProtoAdapter.STRING.decode(reader);
              break;
            case 4:
              title = ProtoAdapter.STRING.decode(reader);
              break;
            case 5:
              imageUrl = ProtoAdapter.STRING.decode(reader);
              break;
            default:
              // Unknown tags are kept so they survive a re-encode.
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public ShareInfo redact(ShareInfo value) {
        // All five strings are kept and only the unknown bytes are cleared.
        return new ShareInfo(value.shareChannel, value.shareUrl, value.shareText, value.shareTitle, value.shareImageUrl, ByteString.EMPTY);
      }
    };
  }
}
