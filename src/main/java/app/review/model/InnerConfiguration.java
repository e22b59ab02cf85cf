/*
 * Holds three optional protobuf fields (a maximum length and an input type as 32-bit integers, and
 * a string prefix) as an immutable Wire message that Gson can also map by its snake_case names.
 * The ADAPTER writes the fields in tag order 1, 2, 3 and then appends any unknown bytes. Its
 * decode loop rebuilds an instance from those tags and keeps any tags it does not recognise.
 * copy$default and the mask constructor choose, field by field, between a passed value and a
 * stored or default one, while equals, hashCode and toString all read the same three fields plus
 * the unknown bytes.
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

/**
 * データクラス：InnerConfiguration
 */
public final class InnerConfiguration extends Message {
  /**
   * Every constructor passes ADAPTER to the superclass, so it must be initialised before any
   * instance is built; length-delimited encoding lets this message nest inside others.
   */
  public static final ProtoAdapter<InnerConfiguration> ADAPTER = new ProtoAdapter<InnerConfiguration>(
      FieldEncoding.LENGTH_DELIMITED,
      Reflection.getOrCreateKotlinClass(InnerConfiguration.class)
  ) {
    @Override
    public int encodedSize(InnerConfiguration value) {
      // A null field adds nothing to the size, because Wire's encodedSizeWithTag returns 0 for
      // null, so the total matches what encode writes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.getMaxLength())
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.getInputType())
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getPrefix())
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InnerConfiguration value) throws java.io.IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.getMaxLength());
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.getInputType());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getPrefix());
      // Unknown fields are written back after the known ones, so a message that carries tags this
      // class does not define round-trips without losing them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InnerConfiguration decode(ProtoReader reader) throws java.io.IOException {
      // The token returned by beginMessage must be passed to endMessageAndGetUnknownFields to
      // close this message's bounds.
      long beginMessage = reader.beginMessage();
      Integer maxLength = null;
      Integer inputType = null;
      String prefix = null;
      while (true) {
        int nextTag = reader.nextTag();
        // A tag of -1 means the message has ended; any field whose tag never appeared stays null.
        if (nextTag == -1) {
          ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
          return new InnerConfiguration(maxLength, inputType, prefix, unknownFields);
        }
        if (nextTag != 1) {
          if (nextTag != 2) {
            if (nextTag != 3) {
              // The reader keeps skipped tags and hands them back as the unknownFields byte string
              // on return.
              reader.readUnknownField(nextTag);
              continue;
            }
            prefix = ProtoAdapter.STRING.decode(reader);
            continue;
          }
          inputType = ProtoAdapter.INT32.decode(reader);
          continue;
        }
        // Tag 1 falls through to here; a repeated tag overwrites the earlier value, so the last
        // occurrence wins.
        maxLength = ProtoAdapter.INT32.decode(reader);
      }
    }

    @Override
    public InnerConfiguration redact(InnerConfiguration value) {
      // Mask 7 sets bits 1, 2 and 4, so all three fields are taken from value; bit 8 is clear, so
      // the unknown bytes become ByteString.EMPTY.
      return InnerConfiguration.copy$default(value, null, null, null, ByteString.EMPTY, 7, null);
    }
  };

  /**
   * Declaration order differs from tag order; encoding follows the tags in ADAPTER, not the order
   * of these fields.
   */
  @SerializedName("input_type")
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  private final Integer inputType;

  @SerializedName("max_length")
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  private final Integer maxLength;

  @SerializedName("prefix")
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  private final String prefix;

  public InnerConfiguration(Integer maxLength, Integer inputType, String prefix,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.maxLength = maxLength;
    this.inputType = inputType;
    this.prefix = prefix;
  }

  // Each set bit in mask takes the field from the given instance instead of the argument.
  public static InnerConfiguration copy$default(InnerConfiguration innerConfiguration,
      Integer maxLength, Integer inputType, String prefix, ByteString unknownFields, int mask,
      Object ignored) {
    // For example, mask 5 (1 + 4) takes maxLength and prefix from the instance and uses the passed
    // inputType and unknownFields.
    if ((mask & 1) != 0) {
      maxLength = innerConfiguration.maxLength;
    }
    if ((mask & 2) != 0) {
      inputType = innerConfiguration.inputType;
    }
    if ((mask & 4) != 0) {
      prefix = innerConfiguration.prefix;
    }
    if ((mask & 8) != 0) {
      unknownFields = innerConfiguration.unknownFields();
    }
    return innerConfiguration.copy(maxLength, inputType, prefix, unknownFields);
  }

  public final Integer getInputType() {
    return this.inputType;
  }

  public final Integer getMaxLength() {
    return this.maxLength;
  }

  public final String getPrefix() {
    return this.prefix;
  }

  @Override
  public Message.Builder newBuilder() {
    // newBuilderUnsupported always throws AssertionError, so builders are unavailable and the
    // throw below is never reached.
    newBuilderUnsupported();
    throw null;
  }

  public Void newBuilderUnsupported() {
    throw new AssertionError();
  }

  public final InnerConfiguration copy(Integer maxLength, Integer inputType, String prefix,
      ByteString unknownFields) {
    return new InnerConfiguration(maxLength, inputType, prefix, unknownFields);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof InnerConfiguration)) {
      return false;
    }
    ByteString unknownFields = unknownFields();
    InnerConfiguration that = (InnerConfiguration) other;
    // Each !(x ^ true) equals x, so all four comparisons must hold; Intrinsics.areEqual treats two
    // nulls as equal.
    return !(Intrinsics.areEqual(unknownFields, that.unknownFields()) ^ true) && !(Intrinsics.areEqual(this.maxLength, that.maxLength) ^ true) && !(Intrinsics.areEqual(this.inputType, that.inputType) ^ true) && !(Intrinsics.areEqual(this.prefix, that.prefix) ^ true);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // real hash of 0 is recomputed on every call.
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      int base = unknownFields().hashCode() * 37;
      Integer maxLengthValue = this.maxLength;
      int withMaxLength = (base + (maxLengthValue != null ? maxLengthValue.hashCode() : 0)) * 37;
      Integer inputTypeValue = this.inputType;
      int withInputType = (withMaxLength + (inputTypeValue != null ? inputTypeValue.hashCode() : 0)) * 37;
      String prefixValue = this.prefix;
      // The result is u·37³ + m·37² + i·37 + p in wrapping int arithmetic, with null fields
      // counted as 0; for example, with u = 0, maxLength 2, inputType 1 and a null prefix, it is
      // 2·1369 + 37 = 2775.
      hashCode = withInputType + (prefixValue != null ? prefixValue.hashCode() : 0);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // Null fields are left out, so an instance with only maxLength 10 prints as
    // InnerConfiguration{maxLength=10}.
    Collection collection = new ArrayList();
    if (this.maxLength != null) {
      collection.add("maxLength=" + this.maxLength);
    }
    if (this.inputType != null) {
      collection.add("inputType=" + this.inputType);
    }
    if (this.prefix != null) {
      collection.add("prefix=" + this.prefix);
    }
    // A limit of -1 means the list is never truncated, so the "..." marker does not appear.
    return CollectionsKt.joinToString(collection, ", ", "InnerConfiguration{", "}", -1, "...", null);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  // Each set bit in mask replaces the argument with its default value.
  public InnerConfiguration(Integer maxLength, Integer inputType, String prefix, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
    // For example, mask 15, as used by the no-argument constructor, yields three null fields and
    // empty unknown bytes.
    this((mask & 1) != 0 ? null : maxLength, (mask & 2) != 0 ? null : inputType, (mask & 4) != 0 ? null : prefix, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
  }

  public InnerConfiguration() {
    this(null, null, null, null, 15, null);
  }

  static {
    new Companion(null);
  }
}
