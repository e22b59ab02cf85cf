/*
 * Carries the entry scene and its properties string both as Gson JSON fields and as protobuf
 * fields 1 and 2 through the Wire ADAPTER. decode collects the two strings, keeps any other tags
 * as unknownFields, and passes everything to the three-argument constructor. The other
 * constructors and copy also route through that constructor. The mask constructor and copy$default
 * pick defaults or current values bit by bit, and redact keeps both strings while dropping the
 * unknown bytes.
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
 * Protobuf message naming where a visit entered the app: the scene and its properties (a JSON string).
 */
public final class EntranceInfo extends Message {
  public static final ProtoAdapter<EntranceInfo> ADAPTER;

  @SerializedName("scene")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String scene;

  @SerializedName("properties")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String properties;

  /**
   * Bit i of mask (1 << i) puts the default in place of the i-th argument, the last bit
   * standing for unknownFields.
   */
  public EntranceInfo(String scene, String properties, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    // Example: mask 6 (2 | 4) keeps scene from the argument and sets properties to null and
    // unknownFields to ByteString.EMPTY.
    this((mask & 1) != 0 ? null : scene,
        (mask & 2) != 0 ? null : properties,
        (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
  }

  /** Every field at its default. */
  public EntranceInfo() {
    // Mask 7 = 1 | 2 | 4 sets all three bits, so the arguments passed here are ignored.
    this(null, null, ByteString.EMPTY, 7, null);
  }

  public EntranceInfo(String scene, String properties, ByteString unknownFields) {
    // A null unknownFields becomes ByteString.EMPTY, so unknownFields() is never null.
    super(ADAPTER, unknownFields != null ? unknownFields : ByteString.EMPTY);
    this.scene = scene;
    this.properties = properties;
  }

  public final String getScene() {
    return scene;
  }

  public final String getProperties() {
    return properties;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EntranceInfo)) return false;
    EntranceInfo it = (EntranceInfo) other;
    return Intrinsics.areEqual(unknownFields(), it.unknownFields())
    && Intrinsics.areEqual(scene, it.scene)
    && Intrinsics.areEqual(properties, it.properties);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning unset. Each step
    // multiplies by 37 and adds one field's hash, a null counting as 0. For example, with
    // unknownFields hash h, scene s and null properties, the result is (h*37 + s.hashCode())*37.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (scene != null ? scene.hashCode() : 0);
    result = result * 37 + (properties != null ? properties.hashCode() : 0);
    return hashCode = result;
  }

  @Override
  public Message.Builder newBuilder() {
    // newBuilderUnsupported always throws AssertionError, so throw null is never reached; it only
    // lets the method compile without a return value.
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  public final EntranceInfo copy(String scene, String properties, ByteString unknownFields) {
    return new EntranceInfo(scene, properties, unknownFields);
  }

  /**
   * A set bit keeps the current value: bit i (1 << i) for the i-th field, the last bit for
   * unknownFields.
   */
  public static EntranceInfo copy$default(EntranceInfo value, String scene, String properties, ByteString unknownFields, int mask, Object marker) {
    // Example: mask 2 takes properties from value, while scene and unknownFields come from the
    // arguments.
    if ((mask & 1) != 0) scene = value.scene;
    if ((mask & 2) != 0) properties = value.properties;
    if ((mask & 4) != 0) unknownFields = value.unknownFields();
    return value.copy(scene, properties, unknownFields);
  }

  @Override
  public String toString() {
    ArrayList parts = new ArrayList();
    // Null fields are left out, so a message with both strings null prints EntranceInfo{}.
    if (scene != null) parts.add("scene=" + scene);
    if (properties != null) parts.add("properties=" + properties);
    return CollectionsKt.joinToString(parts, ", ", "EntranceInfo{", "}", -1, "...", null);
  }

  static {
    new Companion(null);
    ADAPTER = new ProtoAdapter<EntranceInfo>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(EntranceInfo.class)) {
      @Override
      public int encodedSize(EntranceInfo value) {
        // encodedSizeWithTag gives 0 for a null value, so absent strings add nothing. This sum has
        // to match the bytes encode writes.
        return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.getScene())
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getProperties())
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, EntranceInfo value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getScene());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getProperties());
        // The unknown bytes are appended after the known fields, so fields that decode did not
        // recognise survive re-encoding.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public EntranceInfo decode(ProtoReader reader) throws IOException {
        String scene = null;
        String properties = null;
        long token = reader.beginMessage();
        while (true) {
          // -1 marks the end of the message. A repeated tag overwrites the earlier value, and any
          // tag other than 1 or 2 goes to readUnknownField.
          int tag = reader.nextTag();
          switch (tag) {
            case -1:
              return new EntranceInfo(scene, properties, reader.endMessageAndGetUnknownFields(token));
            case 1:
              scene = ProtoAdapter.STRING.decode(reader);
              break;
            case 2:
              properties = ProtoAdapter.STRING.decode(reader);
              break;
            default:
              reader.readUnknownField(tag);
          }
        }
      }

      @Override
      public EntranceInfo redact(EntranceInfo value) {
        // Only the unknown bytes are cleared; scene and properties are copied through unchanged.
        return value.copy(value.getScene(), value.getProperties(), ByteString.EMPTY);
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
