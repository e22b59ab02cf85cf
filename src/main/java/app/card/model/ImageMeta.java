/*
 * Describes an image by its required height, width and uri, plus a list of URLs, an optional
 * alpha-channel flag and an optional cache key. These form an immutable Wire protobuf message with
 * tags 1 through 6. The static ADAPTER encodes fields in tag order followed by preserved unknown
 * bytes. It decodes them back while insisting that height, width and uri were present, and it
 * redacts only by dropping unknown fields. copy and copy$default derive changed instances, and the
 * masked constructor fills defaults for the list and the optional fields.
 */
package app.card.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class ImageMeta extends Message {
  public static final ProtoAdapter<ImageMeta> ADAPTER;

  /**
   * Tag 1, required: decoding input without it throws rather than defaulting to 0, and encode
   * always writes it, 0 included.
   */
  @SerializedName("height")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  private final int height;

  @SerializedName("width")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  private final int width;

  /**
   * Tag 3, required; the constructor and copy throw on null.
   */
  @SerializedName("uri")
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  private final String uri;

  /**
   * Tag 4, repeated: each occurrence on the wire is one element, in order; empty when none appear,
   * never null.
   */
  @SerializedName("url_list")
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  private final List<String> urlList;

  /**
   * Tag 5; a nullable Boolean, so absent stays distinct from false.
   */
  @SerializedName("enable_alpha_channel")
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  private final Boolean enableAlphaChannel;

  @SerializedName("cache_key")
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String cacheKey;

  /**
   * A set bit here means use the default, the reverse of copy$default, and only bits 8 to 64 are
   * tested: 8 empty urlList, 16 null enableAlphaChannel, 32 null cacheKey, 64 ByteString.EMPTY.
   * height, width and uri always come from the arguments, so uri must still be non-null. Example:
   * mask 0x60 keeps the given urlList and flag but drops cacheKey and unknownFields.
   */
  public ImageMeta(int height, int width, String uri, List urlList, Boolean enableAlphaChannel,
      String cacheKey, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    this(height, width, uri, (mask & 8) != 0 ? CollectionsKt.emptyList() : urlList,
        (mask & 0x10) != 0 ? null : enableAlphaChannel, (mask & 0x20) != 0 ? null : cacheKey,
        (mask & 0x40) != 0 ? ByteString.EMPTY : unknownFields);
  }

  public ImageMeta(int height, int width, String uri, List<String> urlList,
      Boolean enableAlphaChannel, String cacheKey, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null uri, urlList or unknownFields throws here; the list reference passed in is stored
    // directly.
    Intrinsics.checkNotNullParameter(uri, "uri");
    Intrinsics.checkNotNullParameter(urlList, "urlList");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    this.height = height;
    this.width = width;
    this.uri = uri;
    this.urlList = urlList;
    this.enableAlphaChannel = enableAlphaChannel;
    this.cacheKey = cacheKey;
  }

  public final String getCacheKey() {
    return cacheKey;
  }

  public final Boolean getEnableAlphaChannel() {
    return enableAlphaChannel;
  }

  public final String getUri() {
    return uri;
  }

  public final List<String> getUrlList() {
    return urlList;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ImageMeta)) return false;
    ImageMeta it = (ImageMeta) other;
    // unknownFields are compared first, then the two ints by value and the rest with null-safe
    // equality; lists match element by element in order.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && height == it.height
    && width == it.width
    && Intrinsics.areEqual(uri, it.uri)
    && Intrinsics.areEqual(urlList, it.urlList)
    && Intrinsics.areEqual(enableAlphaChannel, it.enableAlphaChannel)
    && Intrinsics.areEqual(cacheKey, it.cacheKey);
  }

  public final int getHeight() {
    return height;
  }

  public final int getWidth() {
    return width;
  }

  @Override
  public int hashCode() {
    // The cached value in Message's hashCode is reused unless it is 0.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // uri and urlList are non-null by construction, so they are hashed without checks; this line
    // gives u*37^5 + h*37^4 + w*37^3 + uri*37^2 + list*37 before the flag and cache key are folded
    // in with 0 for null.
    result = ((((result * 37 + height) * 37 + width) * 37 + uri.hashCode()) * 37 + urlList.hashCode()) * 37;
    result = (result + (enableAlphaChannel != null ? enableAlphaChannel.hashCode() : 0)) * 37;
    result = result + (cacheKey != null ? cacheKey.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // Always throws AssertionError through newBuilderUnsupported; no Builder is ever returned.
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  public final ImageMeta copy(int height, int width, String uri, List<String> urlList,
      Boolean enableAlphaChannel, String cacheKey, ByteString unknownFields) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    Intrinsics.checkNotNullParameter(urlList, "urlList");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    return new ImageMeta(height, width, uri, urlList, enableAlphaChannel, cacheKey, unknownFields);
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    // height, width and uri always print; urlList only when non-empty and the last two only when
    // non-null, e.g. ImageMeta{height=10, width=20, uri=a}.
    parts.add("height=" + height);
    parts.add("width=" + width);
    parts.add("uri=" + uri);
    if (!urlList.isEmpty()) parts.add("urlList=" + urlList);
    if (enableAlphaChannel != null) parts.add("enableAlphaChannel=" + enableAlphaChannel);
    if (cacheKey != null) parts.add("cacheKey=" + cacheKey);
    return CollectionsKt.joinToString(parts, ", ", "ImageMeta{", "}", -1, "...", null);
  }

  /**
   * A set bit keeps the stored value: 1 height, 2 width, 4 uri, 8 urlList, 16 enableAlphaChannel,
   * 32 cacheKey, 64 unknownFields. The result still goes through copy, so a cleared bit 4 or 8
   * with a null argument throws.
   */
  public static ImageMeta copy$default(ImageMeta imageMeta, int height, int width,
      String uri, List urlList, Boolean enableAlphaChannel, String cacheKey, ByteString byteString,
      int mask, Object ignored) {
    if ((mask & 1) != 0) height = imageMeta.height;
    if ((mask & 2) != 0) width = imageMeta.width;
    if ((mask & 4) != 0) uri = imageMeta.uri;
    if ((mask & 8) != 0) urlList = imageMeta.urlList;
    if ((mask & 16) != 0) enableAlphaChannel = imageMeta.enableAlphaChannel;
    if ((mask & 32) != 0) cacheKey = imageMeta.cacheKey;
    if ((mask & 64) != 0) byteString = imageMeta.unknownFields();
    return imageMeta.copy(height, width, uri, urlList, enableAlphaChannel, cacheKey, byteString);
  }

  static {
    new Companion(null);
    ADAPTER = new ProtoAdapter<ImageMeta>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ImageMeta.class)) {
      @Override
      public int encodedSize(ImageMeta value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The required ints and uri always add to the size; an empty urlList and null optionals
        // add 0, and asRepeated sizes each string with its own tag.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.getHeight())
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.getWidth())
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getUri())
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.getUrlList())
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.getEnableAlphaChannel())
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.getCacheKey())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ImageMeta value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.getHeight());
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.getWidth());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getUri());
        // Each list element is written as its own tag 4 field, which matches decode appending one
        // element per occurrence.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.getUrlList());
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.getEnableAlphaChannel());
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.getCacheKey());
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ImageMeta decode(ProtoReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // height, width and uri start as null and stay null if their tag never appears.
        Integer height = null;
        // Every tag 4 occurrence is appended here; starting empty makes a message with no URLs
        // decode to an empty list.
        List urlList = new ArrayList();
        long token = reader.beginMessage();
        String uri = null;
        Boolean enableAlphaChannel = null;
        String cacheKey = null;
        Integer width = null;
        while (true) {
          int tag = reader.nextTag();
          switch(tag) {
            case -1: {
              ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
              Object adapter = ADAPTER;
              // Required fields are checked in the order height, width, uri, so input with only
              // tag 3 fails on height; the exception comes from Internal.missingRequiredFields.
              if (height == null) throw Internal.missingRequiredFields(height, "height");
              int heightValue = height;
              if (width == null) throw Internal.missingRequiredFields(width, "width");
              int widthValue = width;
              if (uri == null) throw Internal.missingRequiredFields(uri, "uri");
              return new ImageMeta(heightValue, widthValue, uri, urlList, enableAlphaChannel, cacheKey, unknownFields);
            }
            case 1: {
              // A repeated tag overwrites, so the last height on the wire wins.
              height = ProtoAdapter.INT32.decode(reader);
              break;
            }
            case 2: {
              width = ProtoAdapter.INT32.decode(reader);
              break;
            }
            case 3: {
              uri = ProtoAdapter.STRING.decode(reader);
              break;
            }
            case 4: {
              urlList.add(ProtoAdapter.STRING.decode(reader));
              break;
            }
            case 5: {
              enableAlphaChannel = ProtoAdapter.BOOL.decode(reader);
              break;
            }
            case 6: {
              cacheKey = ProtoAdapter.STRING.decode(reader);
              break;
            }
            default: {
              // Unknown tags are buffered by the reader and become the unknownFields of the
              // result.
              reader.readUnknownField(tag);
            }
          }
        }
      }

      @Override
      public ImageMeta redact(ImageMeta value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Mask 63 sets bits 1 through 32, so all six fields are kept unchanged. Only unknownFields
        // is replaced, by ByteString.EMPTY.
        return ImageMeta.copy$default(value, 0, 0, null, null, null, null, ByteString.EMPTY, 63, null);
      }
    };
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
