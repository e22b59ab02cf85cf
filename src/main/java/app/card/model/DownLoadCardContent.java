/*
 * Holds a protobuf message with two optional string fields, tags 1 and 2, and converts it to and
 * from wire bytes through the static ADAPTER, while Gson annotations give the JSON names. Decoding
 * keeps any unrecognised field bytes with the instance, and encode writes them back after the
 * known fields. Instances never change; copy$default builds altered copies, and redact uses it to
 * drop only the unknown fields.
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

    public final class DownLoadCardContent
  extends Message
{
  public static final class Companion
  {
    private Companion() {}
  }
  
  public static final ProtoAdapter<DownLoadCardContent> ADAPTER = new ProtoAdapter<DownLoadCardContent>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(DownLoadCardContent.class))
  {
    public int encodedSize(DownLoadCardContent value)
    {
      // Must count exactly what encode writes: a null string adds zero bytes and is not written,
      // and the unknown bytes count at their raw length since encode copies them unchanged.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getAppName()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getAppContent()) + value.unknownFields().size();
    }
    
    public DownLoadCardContent redact(DownLoadCardContent value)
    {
      // Mask 3 sets bits 1 and 2, so both strings are kept from value and only the third argument
      // applies, emptying the unknown fields.
      return DownLoadCardContent.copy$default(value, null, null, ByteString.EMPTY, 3, null);
    }
    
    public DownLoadCardContent decode(ProtoReader reader) throws IOException
    {
      long beginMessage = reader.beginMessage();
      String appName = null;
      String appContent = null;
      for (;;)
      {
        // nextTag returns -1 once the message's bytes are used up, ending the loop; if a tag
        // repeats, the later value overwrites the earlier one.
        int tag = reader.nextTag();
        if (tag == -1) {
          break;
        }
        if (tag != 1)
        {
          if (tag != 2)
          {
            // Unrecognised tags are buffered rather than dropped, so endMessageAndGetUnknownFields
            // can hand them to the new instance and re-encoding keeps them.
            reader.readUnknownField(tag);
          }
          else {
            appContent = (String)ProtoAdapter.STRING.decode(reader);
          }
        }
        else
        {
          appName = (String)ProtoAdapter.STRING.decode(reader);
        }
      }
      ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
      return new DownLoadCardContent(appName, appContent, unknownFields);
    }
    
    public void encode(ProtoWriter writer, DownLoadCardContent value) throws IOException
    {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getAppName());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getAppContent());
      writer.writeBytes(value.unknownFields());
    }
  };
  @SerializedName("app_content")
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=2)
  private final String appContent;
  @SerializedName("app_name")
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=1)
  private final String appName;
  
  // Each set bit in mask replaces that argument with its default; marker is unused.
  public DownLoadCardContent(String appName, String appContent, ByteString unknownFields, int mask, DefaultConstructorMarker marker)
  {
    this((mask & 1) != 0 ? null : appName, (mask & 2) != 0 ? null : appContent, (mask & 4) != 0 ? ByteString.EMPTY : unknownFields);
  }
  
  public DownLoadCardContent()
  {
    // Mask 7 sets all three bits, giving null for both strings and empty unknown fields.
    this(null, null, null, 7, null);
  }
  
  public DownLoadCardContent(String appName, String appContent, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    this.appName = appName;
    this.appContent = appContent;
  }
  
  public final String getAppContent()
  {
    return this.appContent;
  }
  
  public final String getAppName()
  {
    return this.appName;
  }
  
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof DownLoadCardContent)) {
      return false;
    }
    DownLoadCardContent content = (DownLoadCardContent)other;
    // Unknown fields count toward equality, so two contents with equal strings but different
    // unrecognised bytes are not equal.
    return Intrinsics.areEqual(unknownFields(), content.unknownFields()) && Intrinsics.areEqual(this.appName, content.appName) && Intrinsics.areEqual(this.appContent, content.appContent);
  }
  
  public int hashCode()
  {
    // The hash is cached in the inherited field; a computed value of 0 looks uncomputed and is
    // recomputed on every call.
    int result = this.hashCode;
    if (result == 0) {
      // Each step multiplies by 37 before adding the next field, with null counting as 0; unknown
      // fields hashing to 2, appName to 5 and a null appContent give (2*37+5)*37+0 = 2923.
      int partial = unknownFields().hashCode() * 37;
      partial = (partial + (this.appName != null ? this.appName.hashCode() : 0)) * 37;
      result = partial + (this.appContent != null ? this.appContent.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
  
  public Message.Builder newBuilder()
  {
    // The call always throws AssertionError, so the throw below is never reached and only
    // satisfies the compiler.
    newBuilderUnsupported();
    throw null;
  }
  
  public String toString()
  {
    ArrayList<String> parts = new ArrayList<String>();
    if (this.appName != null) {
      parts.add("appName=" + this.appName);
    }
    if (this.appContent != null) {
      parts.add("appContent=" + this.appContent);
    }
    return CollectionsKt.joinToString(parts, ", ", "DownLoadCardContent{", "}", -1, "...", null);
  }
  
  // Each set bit in mask keeps the content's own value for that argument; marker is unused.
  public static DownLoadCardContent copy$default(DownLoadCardContent content, String appName, String appContent, ByteString unknownFields, int mask, Object marker)
  {
    return content.copy((mask & 1) != 0 ? content.appName : appName, (mask & 2) != 0 ? content.appContent : appContent, (mask & 4) != 0 ? content.unknownFields() : unknownFields);
  }
  
  // Builders are not supported for this message.
  public Void newBuilderUnsupported()
  {
    throw new AssertionError();
  }
  
  public final DownLoadCardContent copy(String appName, String appContent, ByteString unknownFields)
  {
    return new DownLoadCardContent(appName, appContent, unknownFields);
  }
}
