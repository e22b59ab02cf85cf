/*
 * Holds one rule as five optional fields: a type, a value, an error key, an error message and a
 * string-to-string map of error key parameters. The shared ADAPTER converts it to and from the
 * protobuf wire format, and the SerializedName annotations give the JSON names. Decoding builds a
 * new immutable instance through the constructor, while size calculation and encoding read it back
 * through the getters in tag order 1 to 5. Bytes for tags the adapter does not recognise are kept
 * as unknown fields. They are written back on encode and counted in equality and in the cached
 * hash.
 */
package app.review.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class FrontendRule extends Message {
  /**
   * Encodes each rule as a length-delimited message. encodedSize and encode must cover the same
   * fields with the same tags, because the computed size frames the message when it is nested in
   * another one.
   */
  public static final ProtoAdapter<FrontendRule> ADAPTER = new ProtoAdapter<FrontendRule>(
      FieldEncoding.LENGTH_DELIMITED,
      Reflection.getOrCreateKotlinClass(FrontendRule.class)
  ) {
    // Writes the error key parameters as one tag-5 entry record per key, each holding a string key
    // and a string value.
    private final ProtoAdapter<Map<String, String>> mapAdapter = ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

    @Override
    public int encodedSize(FrontendRule value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // A null string field adds nothing to the size, so a rule with every string null and an
      // empty map measures only its unknown-field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getType()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getValue()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getErrorKey()) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getErrorMsg()) + this.mapAdapter.encodedSizeWithTag(5, value.getErrorKeyParams()) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FrontendRule value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(value, "value");
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getType());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getValue());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getErrorKey());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getErrorMsg());
      this.mapAdapter.encodeWithTag(writer, 5, value.getErrorKeyParams());
      // Unknown fields go last, after the known tags, so a rule decoded with unrecognised tags
      // re-encodes with those bytes intact.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FrontendRule decode(ProtoReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      String type = null;
      String value = null;
      String errorKey = null;
      String errorMsg = null;
      // LinkedHashMap keeps the entries in the order they were read, and toString and iteration
      // show that order.
      Map<String, String> errorKeyParams = new LinkedHashMap();
      long beginMessage = reader.beginMessage();
      while (true) {
        int nextTag = reader.nextTag();
        if (nextTag == -1) {
          break;
        }
        // Fields may arrive in any order. A string tag that repeats replaces the earlier value, so
        // the last occurrence wins.
        switch (nextTag) {
          case 1:
            type = ProtoAdapter.STRING.decode(reader);
            break;
          case 2:
            value = ProtoAdapter.STRING.decode(reader);
            break;
          case 3:
            errorKey = ProtoAdapter.STRING.decode(reader);
            break;
          case 4:
            errorMsg = ProtoAdapter.STRING.decode(reader);
            break;
          case 5:
            // Each tag-5 record is merged in, so the map grows across records and a key seen twice
            // keeps the value read last.
            errorKeyParams.putAll(this.mapAdapter.decode(reader));
            break;
          default:
            // Unrecognised tags are buffered by the reader rather than dropped, and they come back
            // from endMessageAndGetUnknownFields below.
            reader.readUnknownField(nextTag);
        }
      }
      ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
      return new FrontendRule(
          type,
          value,
          errorKey,
          errorMsg,
          errorKeyParams,
          unknownFields
      );
    }

    @Override
    public FrontendRule redact(FrontendRule value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Mask 31 sets bits 1, 2, 4, 8 and 16, so all five fields are kept and only the unknown
      // fields are replaced with ByteString.EMPTY.
      return FrontendRule.copy$default(value, null, null, null, null, null, ByteString.EMPTY, 31, null);
    }
  };

  @SerializedName(value = "type")
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String type;

  @SerializedName(value = "value")
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String value;

  @SerializedName(value = "error_key")
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String errorKey;

  @SerializedName(value = "error_msg")
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String errorMsg;

  @SerializedName(value = "error_key_params")
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final Map<String, String> errorKeyParams;

  @SuppressWarnings("unchecked")
  public FrontendRule(String type, String value, String errorKey, String errorMsg,
      Map<String, String> errorKeyParams, ByteString unknownFields) {
    // The adapter and the unknown bytes go to the Message base, which backs unknownFields() and
    // the cached hashCode field.
    super(ADAPTER, unknownFields);
    // A null map or a null unknown-field value throws here. The four strings may be null, which
    // means the field is absent. The map is stored as passed, without a copy.
    Intrinsics.checkNotNullParameter(errorKeyParams, "errorKeyParams");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    this.type = type;
    this.value = value;
    this.errorKey = errorKey;
    this.errorMsg = errorMsg;
    this.errorKeyParams = errorKeyParams;
  }

  public final String getErrorKey() {
    return this.errorKey;
  }

  public final Map<String, String> getErrorKeyParams() {
    return this.errorKeyParams;
  }

  public final String getErrorMsg() {
    return this.errorMsg;
  }

  public final String getType() {
    return this.type;
  }

  public final String getValue() {
    return this.value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof FrontendRule)) {
      return false;
    }
    // Each areEqual(...) ^ true is true when that pair differs, so the negated OR holds only when
    // every pair matches, unknown fields included.
    return !(Intrinsics.areEqual(unknownFields(), ((FrontendRule) other).unknownFields()) ^ true || Intrinsics.areEqual(this.type, ((FrontendRule) other).type) ^ true || Intrinsics.areEqual(this.value, ((FrontendRule) other).value) ^ true || Intrinsics.areEqual(this.errorKey, ((FrontendRule) other).errorKey) ^ true || Intrinsics.areEqual(this.errorMsg, ((FrontendRule) other).errorMsg) ^ true || Intrinsics.areEqual(this.errorKeyParams, ((FrontendRule) other).errorKeyParams) ^ true);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where zero means not yet computed. A rule whose
    // hash really is zero is therefore recomputed on every call.
    int result = this.hashCode;
    if (result == 0) {
      int unknownHash = unknownFields().hashCode() * 37;
      String type = this.type;
      // Null strings count as 0, and each step multiplies by 37 before adding the next field.
      // Overflow wraps as normal int arithmetic.
      int typeHash = (unknownHash + (type != null ? type.hashCode() : 0)) * 37;
      String value = this.value;
      int valueHash = (typeHash + (value != null ? value.hashCode() : 0)) * 37;
      String errorKey = this.errorKey;
      int errorKeyHash = (valueHash + (errorKey != null ? errorKey.hashCode() : 0)) * 37;
      String errorMsg = this.errorMsg;
      result = ((errorKeyHash + (errorMsg != null ? errorMsg.hashCode() : 0)) * 37) + this.errorKeyParams.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Builder newBuilder() {
    // newBuilderUnsupported always throws AssertionError, so the throw null after it never runs
    // and only gives the method a way to end.
    newBuilderUnsupported();
    throw null;
  }

  @Override
  public String toString() {
    Collection arrayList = new ArrayList();
    if (this.type != null) {
      arrayList.add("type=" + this.type);
    }
    if (this.value != null) {
      arrayList.add("value=" + this.value);
    }
    if (this.errorKey != null) {
      arrayList.add("errorKey=" + this.errorKey);
    }
    if (this.errorMsg != null) {
      arrayList.add("errorMsg=" + this.errorMsg);
    }
    if (!this.errorKeyParams.isEmpty()) {
      arrayList.add("errorKeyParams=" + this.errorKeyParams);
    }
    // Only set fields are listed, so a rule with just type "email" and an empty map prints
    // FrontendRule{type=email}. A limit of -1 turns truncation off.
    return CollectionsKt.joinToString(arrayList, ", ", "FrontendRule{", "}", -1, "...", null);
  }

  // Each set bit of mask keeps the current field instead of the given argument.
  public static /* synthetic */ FrontendRule copy$default(FrontendRule rule, String type, String value, String errorKey, String errorMsg, Map errorKeyParams, ByteString unknownFields, int mask, Object marker) {
    // Example: mask 31 keeps type, value, errorKey, errorMsg and errorKeyParams from rule and
    // takes unknownFields from the argument.
    return rule.copy((mask & 1) != 0 ? rule.type : type, (mask & 2) != 0 ? rule.value : value, (mask & 4) != 0 ? rule.errorKey : errorKey, (mask & 8) != 0 ? rule.errorMsg : errorMsg, (mask & 16) != 0 ? rule.errorKeyParams : errorKeyParams, (mask & 32) != 0 ? rule.unknownFields() : unknownFields);
  }

  public final FrontendRule copy(String type, String value, String errorKey, String errorMsg, Map<String, String> errorKeyParams, ByteString unknownFields) {
    Intrinsics.checkNotNullParameter(errorKeyParams, "errorKeyParams");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    return new FrontendRule(type, value, errorKey, errorMsg, errorKeyParams, unknownFields);
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  // Each set bit of mask replaces the given argument with its default value.
  public FrontendRule(String type, String value, String errorKey, String errorMsg, Map errorKeyParams, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    // Bits 1 to 8 turn the strings into null, bit 16 gives an empty map and bit 32 gives
    // ByteString.EMPTY.
    this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : value, (mask & 4) != 0 ? null : errorKey, (mask & 8) != 0 ? null : errorMsg, (mask & 16) != 0 ? MapsKt.emptyMap() : errorKeyParams, (mask & 32) != 0 ? ByteString.EMPTY : unknownFields);
  }

  public FrontendRule() {
    // Mask 63 sets all six bits, so the result has null strings, an empty map and no unknown
    // bytes.
    this(null, null, null, null, null, null, 63, null);
  }

  static {
    new Companion(null);
  }
}
