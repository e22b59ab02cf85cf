/*
 * Describes a shop in an order as an immutable protobuf message with an id, a name, an Image
 * avatar and a schema string, all optional. ADAPTER writes tags 1 to 4, handing the avatar to
 * Image.ADAPTER for sizing, encoding, decoding and redaction, then appends any unknown bytes.
 * Construction with defaults goes through a bitmask constructor, and copies go through the
 * mask-driven copyWithDefaults. Redaction keeps the id, name and schema, replaces the avatar with
 * its own redacted copy, and drops unknown bytes.
 */
package app.order.summary;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import app.card.model.Image;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public final class Shop extends Message {
  @com.google.gson.annotations.SerializedName("shop_id")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String shopId;

  @com.google.gson.annotations.SerializedName("shop_name")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String shopName;

  /**
   * A nested message, so sizing, encoding, decoding and redaction of it all go through
   * Image.ADAPTER rather than a scalar adapter.
   */
  @com.google.gson.annotations.SerializedName("shop_avatar")
  @WireField(
      tag = 3,
      adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER"
  )
  private final Image shopAvatar;

  @com.google.gson.annotations.SerializedName("shop_schema")
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String shopSchema;

  public final String getShopId() {
    return shopId;
  }

  public final String getShopName() {
    return shopName;
  }

  public final Image getShopAvatar() {
    return shopAvatar;
  }

  public final String getShopSchema() {
    return shopSchema;
  }

  public Shop(String shopId, String shopName, Image shopAvatar, String shopSchema,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.shopId = shopId;
    this.shopName = shopName;
    this.shopAvatar = shopAvatar;
    this.shopSchema = shopSchema;
  }

  // Each set bit of mask replaces the matching argument with its default.
  public Shop(String shopId, String shopName, Image shopAvatar, String shopSchema,
      ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    // Example: mask 0x14 nulls shopAvatar and sets unknownFields to ByteString.EMPTY, while the
    // id, name and schema pass through.
    this((mask & 1) != 0 ? null : shopId, (mask & 2) != 0 ? null : shopName,
        (mask & 4) != 0 ? null : shopAvatar, (mask & 8) != 0 ? null : shopSchema,
        (mask & 0x10) != 0 ? ByteString.EMPTY : unknownFields);
  }

  // Builders are not supported for this message.
  @Override
  public Message.Builder newBuilder() {
    // newBuilderUnsupported always throws AssertionError, so the throw below it never runs.
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Shop)) return false;
    // shopAvatar is compared with Image's own equals, so two shops differ if their avatars are not
    // equal Image messages.
    return Intrinsics.areEqual(unknownFields(), ((Shop)other).unknownFields()) &&
        Intrinsics.areEqual(shopId, ((Shop)other).shopId) &&
            Intrinsics.areEqual(shopName, ((Shop)other).shopName) &&
            Intrinsics.areEqual(shopAvatar, ((Shop)other).shopAvatar) &&
            Intrinsics.areEqual(shopSchema, ((Shop)other).shopSchema);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, with 0 meaning not yet computed; the avatar adds its own
    // hashCode, or 0 when it is null.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (shopId != null ? shopId.hashCode() : 0);
      result = result * 37 + (shopName != null ? shopName.hashCode() : 0);
      result = result * 37 + (shopAvatar != null ? shopAvatar.hashCode() : 0);
      result = result * 37 + (shopSchema != null ? shopSchema.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    Collection<String> list = new ArrayList<>();
    if (shopId != null) list.add("shopId=" + shopId);
    if (shopName != null) list.add("shopName=" + shopName);
    // The avatar is printed through Image's toString, nested inside Shop{...}.
    if (shopAvatar != null) list.add("shopAvatar=" + shopAvatar);
    if (shopSchema != null) list.add("shopSchema=" + shopSchema);
    return CollectionsKt.joinToString(list, ", ", "Shop{", "}", -1, "...", null);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final ProtoAdapter<Shop> ADAPTER;

  static {
    new Companion(null);
    ADAPTER = new ProtoAdapter<Shop>(FieldEncoding.LENGTH_DELIMITED
        , Reflection.getOrCreateKotlinClass(Shop.class)) {
      @Override
      public int encodedSize(Shop value) {
        // Image.ADAPTER sizes the avatar with its tag; null fields add 0, and the total must agree
        // with what encode writes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getShopId()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getShopName()) + Image.ADAPTER.encodedSizeWithTag(3, value.getShopAvatar()) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getShopSchema()) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Shop value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getShopId());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getShopName());
        // The avatar is written as a nested field under tag 3, and a null avatar writes nothing.
        Image.ADAPTER.encodeWithTag(writer, 3, value.getShopAvatar());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getShopSchema());
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Shop decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        String shopId = null;
        String shopName = null;
        Image shopAvatar = null;
        String shopSchema = null;
        while (true) {
          int tag = reader.nextTag();
          if (tag == -1) {
            ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
            // Absent tags leave their field null; unrecognised tags are gathered into
            // unknownFields.
            return new Shop(shopId, shopName, shopAvatar, shopSchema, unknownFields);
          }
          switch (tag) {
            case 1:
              shopId = ProtoAdapter.STRING.decode(reader);
              break;
            case 2:
              shopName = ProtoAdapter.STRING.decode(reader);
              break;
            case 3:
              // A repeated tag 3 replaces the earlier avatar rather than merging with it.
              shopAvatar = Image.ADAPTER.decode(reader);
              break;
            case 4:
              shopSchema = ProtoAdapter.STRING.decode(reader);
              break;
            default:
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public Shop redact(Shop value) {
        // When an avatar is present, Image.ADAPTER redacts it, so the redacted copy rather than
        // the original goes into the result.
        Image shopAvatar = value.getShopAvatar();
        // Mask 11 (bits 1, 2 and 8) keeps shopId, shopName and shopSchema; bit 4 is clear, so the
        // redacted avatar is used, and bit 0x10 is clear, so the unknown bytes become
        // ByteString.EMPTY.
        return Shop.copyWithDefaults(value, null, null, shopAvatar != null ?
                Image.ADAPTER.redact(shopAvatar ) :
                null, null, ByteString.EMPTY, 11, null);
      }
    }
    ;
  }


  // Each set bit of mask keeps the matching field of shop instead of the given argument.
  public static Shop copyWithDefaults(Shop shop, String shopId, String shopName, Image shopAvatar,
      String shopSchema, ByteString unknownFields, int mask, Object marker) {
    // A set bit picks the field from shop and a clear bit the argument; for mask 11, only
    // shopAvatar and unknownFields come from the arguments.
    return shop.copy((mask & 1) != 0 ? shop.shopId : shopId,
        (mask & 2) != 0 ? shop.shopName : shopName, (mask & 4) != 0 ? shop.shopAvatar : shopAvatar,
        (mask & 8) != 0 ? shop.shopSchema : shopSchema,
        (mask & 0x10) != 0 ? shop.unknownFields() : unknownFields);
  }

  public final Shop copy(String shopId, String shopName, Image shopAvatar, String shopSchema,
      ByteString unknownFields) {
    return new Shop(shopId, shopName, shopAvatar, shopSchema, unknownFields);
  }

  public Shop() {
    // Mask 31 sets all five bits, so every field is null and unknownFields is ByteString.EMPTY.
    this(null, null, null, null, null, 31, null);
  }
}
