/*
 * Holds one Lynx template card as an immutable Wire protobuf message, and the same six fields are
 * also bound to JSON keys through Gson annotations. ADAPTER turns it to and from bytes: it writes
 * tags 1 to 6 in order, then any unknown fields kept from decoding, and it reads the tags in any
 * order. Instances come from the constructors or from copy and copy$default, because newBuilder
 * throws. equals, hashCode and toString all read the same six fields, and equals and hashCode also
 * read the unknown-field bytes.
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * Protobuf message for a card drawn by a Lynx template: the card type, its id and name, the template schema, and the template data and server data as JSON strings.
 */
public final class LynxModel extends Message {
  /**
   * Shared codec for every instance, assigned in the static block below; each constructor passes
   * it to Message.
   */
  public static final ProtoAdapter<LynxModel> ADAPTER;

  /**
   * The tag number in each WireField annotation must match its case in decode and its place in the
   * encode order; the adapter string names the codec used for that field.
   */
  @SerializedName("type")
  @WireField(
      tag = 1,
      adapter = "app.card.model.CardType#ADAPTER"
  )
  private final CardType type;

  @SerializedName("id")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String id;

  @SerializedName("name")
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String name;

  @SerializedName("schema")
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String schema;

  @SerializedName("data")
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String data;

  @SerializedName("server_data")
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String serverData;

  /**
   * Bit i of mask (1 << i) puts the default in place of the i-th argument, the last bit
   * standing for unknownFields.
   */
  public LynxModel(CardType type, String id, String name, String schema, String data, String serverData, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    // Each set bit swaps its argument for the default, which is null for the six fields and
    // ByteString.EMPTY for unknownFields. With mask 6 (2 + 4), id and name become null and the
    // other arguments pass through.
    this((mask & 1) != 0 ? null : type,
        (mask & 2) != 0 ? null : id,
        (mask & 4) != 0 ? null : name,
        (mask & 8) != 0 ? null : schema,
        (mask & 16) != 0 ? null : data,
        (mask & 32) != 0 ? null : serverData,
        (mask & 64) != 0 ? ByteString.EMPTY : unknownFields);
  }

  /** Every field at its default. */
  public LynxModel() {
    // Mask 127 sets all seven bits (1 + 2 + 4 + 8 + 16 + 32 + 64), so every argument passed here
    // is ignored in favour of its default.
    this(null, null, null, null, null, null, ByteString.EMPTY, 127, null);
  }

  public LynxModel(CardType type, String id, String name, String schema, String data, String serverData, ByteString unknownFields) {
    // A null unknownFields is replaced with ByteString.EMPTY, so unknownFields() never returns
    // null when equals, hashCode and the adapter call methods on it.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.type = type;
    this.id = id;
    this.name = name;
    this.schema = schema;
    this.data = data;
    this.serverData = serverData;
  }

  public final CardType getType() {
    return type;
  }

  public final String getId() {
    return id;
  }

  public final String getName() {
    return name;
  }

  public final String getSchema() {
    return schema;
  }

  public final String getData() {
    return data;
  }

  public final String getServerData() {
    return serverData;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LynxModel)) return false;
    LynxModel it = (LynxModel) other;
    // Two messages are equal only when the retained unknown-field bytes match as well as all six
    // fields; a null field equals only a null field.
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(type, it.type)
    && Intrinsics.areEqual(id, it.id)
    && Intrinsics.areEqual(name, it.name)
    && Intrinsics.areEqual(schema, it.schema)
    && Intrinsics.areEqual(data, it.data)
    && Intrinsics.areEqual(serverData, it.serverData);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached field inherited from Message, and 0 means not yet computed, so a
    // result that is itself 0 is worked out again on every call.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // Each step is result * 37 + field hash, with null counting as 0. For unknown-field hash u and
    // only type set with hash t, the result is u * 37^6 + t * 37^5, wrapped by int overflow.
    result = result * 37 + (type != null ? type.hashCode() : 0);
    result = result * 37 + (id != null ? id.hashCode() : 0);
    result = result * 37 + (name != null ? name.hashCode() : 0);
    result = result * 37 + (schema != null ? schema.hashCode() : 0);
    result = result * 37 + (data != null ? data.hashCode() : 0);
    result = result * 37 + (serverData != null ? serverData.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // Builders are not supported: newBuilderUnsupported always throws AssertionError, and throw
    // null only gives the compiler a terminating statement.
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  /**
   * Builds a new instance from all seven arguments; nothing is taken from this object.
   */
  public final LynxModel copy(CardType type, String id, String name, String schema, String data, String serverData, ByteString unknownFields) {
    return new LynxModel(type, id, name, schema, data, serverData, unknownFields);
  }

  /**
   * A set bit keeps the current value: bit i (1 << i) for the i-th field, the last bit for
   * unknownFields.
   */
  public static LynxModel copy$default(LynxModel value, CardType type, String id, String name, String schema, String data, String serverData, ByteString unknownFields, int mask, Object marker) {
    // Each set bit keeps the receiver's value for that argument. Mask 125 (127 minus 2) keeps
    // everything except id, so the result differs from value only in id.
    if ((mask & 1) != 0) type = value.type;
    if ((mask & 2) != 0) id = value.id;
    if ((mask & 4) != 0) name = value.name;
    if ((mask & 8) != 0) schema = value.schema;
    if ((mask & 16) != 0) data = value.data;
    if ((mask & 32) != 0) serverData = value.serverData;
    if ((mask & 64) != 0) unknownFields = value.unknownFields();
    return value.copy(type, id, name, schema, data, serverData, unknownFields);
  }

  @Override
  public String toString() {
    // Only non-null fields are listed, joined by a comma and space inside LynxModel{...}. The
    // limit of -1 means no truncation, so data and serverData print in full; with every field null
    // the result is LynxModel{}.
    ArrayList parts = new ArrayList();
    if (type != null) parts.add("type=" + type);
    if (id != null) parts.add("id=" + id);
    if (name != null) parts.add("name=" + name);
    if (schema != null) parts.add("schema=" + schema);
    if (data != null) parts.add("data=" + data);
    if (serverData != null) parts.add("serverData=" + serverData);
    return CollectionsKt.joinToString(parts, ", ", "LynxModel{", "}", -1, "...", null);
  }

  static {
    new Companion(null);
    // LENGTH_DELIMITED is the wire type used when this message is embedded in another, and the
    // Kotlin class reference tells Wire which message type the adapter handles.
    ADAPTER = new ProtoAdapter<LynxModel>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(LynxModel.class)) {
      @Override
      public int encodedSize(LynxModel value) {
        // Must equal the byte count that encode writes, because an enclosing message writes this
        // size as a length prefix. Wire's encodedSizeWithTag gives 0 for a null field, which
        // matches encode writing nothing for it.
        return 0
          + CardType.ADAPTER.encodedSizeWithTag(1, value.getType())
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getId())
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getName())
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getSchema())
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.getData())
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.getServerData())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LynxModel value) throws IOException {
        CardType.ADAPTER.encodeWithTag(writer, 1, value.getType());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getId());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getName());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getSchema());
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.getData());
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.getServerData());
        // Unknown fields kept from decoding are written back unchanged after the known tags, so
        // fields this schema does not know survive a decode and re-encode.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public LynxModel decode(ProtoReader reader) throws IOException {
        CardType type = null;
        String id = null;
        String name = null;
        String schema = null;
        String data = null;
        String serverData = null;
        // beginMessage returns a token that endMessageAndGetUnknownFields needs to close this
        // message and hand back the skipped fields.
        long token = reader.beginMessage();
        while (true) {
          int tag = reader.nextTag();
          switch (tag) {
            // nextTag returns -1 at the end of this message, and any field never seen stays null.
            case -1:
              return new LynxModel(type, id, name, schema, data, serverData, reader.endMessageAndGetUnknownFields(token));
            case 1:
              // A repeated tag overwrites the earlier value, so the last occurrence wins.
              type = CardType.ADAPTER.decode(reader);
              break;
            case 2:
              id = ProtoAdapter.STRING.decode(reader);
              break;
            case 3:
              name = ProtoAdapter.STRING.decode(reader);
              break;
            case 4:
              schema = ProtoAdapter.STRING.decode(reader);
              break;
            case 5:
              data = ProtoAdapter.STRING.decode(reader);
              break;
            case 6:
              serverData = ProtoAdapter.STRING.decode(reader);
              break;
            default:
              // Unrecognised tags are kept by the reader and come back as unknownFields in the -1
              // case.
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public LynxModel redact(LynxModel value) {
        // Redaction here drops only the unknown-field bytes; all six fields, including data and
        // serverData, are carried over unchanged.
        return value.copy(value.getType(), value.getId(), value.getName(), value.getSchema(), value.getData(), value.getServerData(), ByteString.EMPTY);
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
