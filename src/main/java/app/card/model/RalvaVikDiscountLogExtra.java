/*
 * Holds a protobuf message of three optional strings, tags 1 to 3, and converts it to and from
 * wire bytes through the static ADAPTER, with Gson annotations naming the JSON keys. Decoding
 * fills one local per tag and passes unrecognised fields to the reader, which returns them as
 * bytes stored with the instance and written back last on encode. Instances never change after
 * construction; copy$default chooses between each current value and a replacement by bit mask, and
 * redact uses it to strip only the unknown fields.
 */
package app.card.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;

    public final class RalvaVikDiscountLogExtra
  extends Message
{
  public static final class Companion
  {
    private Companion() {}
  }
  
  public static final ProtoAdapter<RalvaVikDiscountLogExtra> ADAPTER = new ProtoAdapter<RalvaVikDiscountLogExtra>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(RalvaVikDiscountLogExtra.class))
  {
    public int encodedSize(RalvaVikDiscountLogExtra value)
    {
      // The sum mirrors encode tag for tag; a null string adds no bytes and is not written, and
      // the unknown bytes count at their raw length because encode copies them as they are.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getRequestId()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getChannelId()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getSectionId()) + value.unknownFields().size();
    }
    
    public RalvaVikDiscountLogExtra redact(RalvaVikDiscountLogExtra value)
    {
      // Mask 7 sets bits 1, 2 and 4, so the three strings are kept from value and only the last
      // argument takes effect, emptying the unknown fields.
      return RalvaVikDiscountLogExtra.copy$default(value, null, null, null, ByteString.EMPTY, 7, null);
    }
    
    public RalvaVikDiscountLogExtra decode(ProtoReader reader) throws IOException
    {
      long beginMessage = reader.beginMessage();
      String requestId = null;
      String channelId = null;
      // All three start null, so any tag missing from the input leaves that field null rather than
      // failing.
      String sectionId = channelId;
      for (;;)
      {
        // A return of -1 means the message's bytes are exhausted; when a tag appears more than
        // once, the last value read wins.
        int tag = reader.nextTag();
        if (tag == -1) {
          break;
        }
        if (tag != 1)
        {
          if (tag != 2)
          {
            if (tag != 3)
            {
              // Buffering the field here instead of skipping it lets re-encoding reproduce data
              // this class does not model.
              reader.readUnknownField(tag);
            }
            else {
              sectionId = (String)ProtoAdapter.STRING.decode(reader);
            }
          }
          else {
            channelId = (String)ProtoAdapter.STRING.decode(reader);
          }
        }
        else
        {
          requestId = (String)ProtoAdapter.STRING.decode(reader);
        }
      }
      // Has to follow the loop: it closes the span opened by beginMessage and yields the buffered
      // unknown bytes.
      ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
      return new RalvaVikDiscountLogExtra(requestId, channelId, sectionId, unknownFields);
    }
    
    public void encode(ProtoWriter writer, RalvaVikDiscountLogExtra value) throws IOException
    {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getRequestId());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getChannelId());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getSectionId());
      writer.writeBytes(value.unknownFields());
    }
  };
  @SerializedName("channel_id")
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=2)
  private final String channelId;
  @SerializedName("request_id")
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=1)
  private final String requestId;
  @SerializedName("section_id")
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=3)
  private final String sectionId;
  
  // Each set bit in mask replaces that argument with its default; marker is unused.
  public RalvaVikDiscountLogExtra(String requestId, String channelId, String sectionId, ByteString unknownFields, int mask, DefaultConstructorMarker marker)
  {
    this((mask & 1) != 0 ? null : requestId, (mask & 2) != 0 ? null : channelId, (mask & 4) != 0 ? null : sectionId, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
  }
  
  public RalvaVikDiscountLogExtra()
  {
    // Mask 15 sets all four bits, so every string is null and the unknown fields are empty.
    this(null, null, null, null, 15, null);
  }
  
  public RalvaVikDiscountLogExtra(String requestId, String channelId, String sectionId, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    this.requestId = requestId;
    this.channelId = channelId;
    this.sectionId = sectionId;
  }
  
  public final String getChannelId()
  {
    return this.channelId;
  }
  
  public final String getRequestId()
  {
    return this.requestId;
  }
  
  public final String getSectionId()
  {
    return this.sectionId;
  }
  
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof RalvaVikDiscountLogExtra)) {
      return false;
    }
    RalvaVikDiscountLogExtra extra = (RalvaVikDiscountLogExtra)other;
    // Unknown fields are compared first and count toward equality, so otherwise equal extras
    // differ if their unrecognised bytes differ.
    return Intrinsics.areEqual(unknownFields(), extra.unknownFields()) && Intrinsics.areEqual(this.requestId, extra.requestId) && Intrinsics.areEqual(this.channelId, extra.channelId) && Intrinsics.areEqual(this.sectionId, extra.sectionId);
  }
  
  public int hashCode()
  {
    // Reuses the hash cached in the inherited field; a result that truly equals 0 is not
    // remembered and is recomputed on each call.
    int result = this.hashCode;
    if (result == 0) {
      int partial = unknownFields().hashCode() * 37;
      // Each field multiplies the running value by 37 before the next is added, null counting as
      // 0; with unknown hash 1, requestId hash 2, channelId null and sectionId hash 3 the result
      // is ((1*37+2)*37+0)*37+3 = 53394.
      partial = (partial + (this.requestId != null ? this.requestId.hashCode() : 0)) * 37;
      partial = (partial + (this.channelId != null ? this.channelId.hashCode() : 0)) * 37;
      result = partial + (this.sectionId != null ? this.sectionId.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
  
  public Message.Builder newBuilder()
  {
    // Always throws AssertionError, so the throw below only satisfies the compiler and is never
    // reached.
    newBuilderUnsupported();
    throw null;
  }
  
  public String toString()
  {
    ArrayList<String> parts = new ArrayList<String>();
    if (this.requestId != null) {
      parts.add("requestId=" + this.requestId);
    }
    if (this.channelId != null) {
      parts.add("channelId=" + this.channelId);
    }
    if (this.sectionId != null) {
      parts.add("sectionId=" + this.sectionId);
    }
    // Null fields are omitted, so an extra with all fields null prints as
    // "RalvaVikDiscountLogExtra{}". A limit of -1 never truncates.
    return CollectionsKt.joinToString(parts, ", ", "RalvaVikDiscountLogExtra{", "}", -1, "...", null);
  }
  
  // Each set bit in mask keeps the extra's own value for that argument; marker is unused.
  public static RalvaVikDiscountLogExtra copy$default(RalvaVikDiscountLogExtra extra, String requestId, String channelId, String sectionId, ByteString unknownFields, int mask, Object marker)
  {
    // For example, mask 2 keeps the extra's channelId and takes requestId, sectionId and
    // unknownFields from the arguments.
    return extra.copy((mask & 1) != 0 ? extra.requestId : requestId, (mask & 2) != 0 ? extra.channelId : channelId, (mask & 4) != 0 ? extra.sectionId : sectionId, (mask & 8) != 0 ? extra.unknownFields() : unknownFields);
  }
  
  // Builders are not supported for this message.
  public Void newBuilderUnsupported()
  {
    throw new AssertionError();
  }
  
  public final RalvaVikDiscountLogExtra copy(String requestId, String channelId, String sectionId, ByteString unknownFields)
  {
    return new RalvaVikDiscountLogExtra(requestId, channelId, sectionId, unknownFields);
  }
}
