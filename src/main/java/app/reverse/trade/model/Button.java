/*
 * Holds one immutable button entry: an int type, required text, and optional link and name. The
 * Wire ADAPTER built in the static block turns it into protobuf bytes and back. encodedSize and
 * encode walk tags 1 to 4 in the same order and then append the unknown fields kept from decoding,
 * so tags this adapter does not know survive a round trip. decode rebuilds an instance through the
 * five-argument constructor. copy and copy$default build changed instances, and redact drops only
 * the unknown fields.
 */
package app.reverse.trade.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Extends Wire's Message, which holds the unknownFields bytes and the cached hashCode field used
 * below.
 */
public final class Button extends Message {
    /**
     * Assigned once in the static block and passed to every instance through the constructor's
     * super call.
     */
    public static final ProtoAdapter<Button> ADAPTER;

    /**
     * Gson uses the JSON key, while ADAPTER hard-codes tag 1 in its own code, so changing one here
     * does not change the other.
     */
    @SerializedName("type")
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED)
    private final int type;
    /**
     * Never null: the constructor and copy reject null, and decode falls back to an empty string
     * when tag 2 is absent.
     */
    @SerializedName("text")
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    private final String text;
    /**
     * Optional; a null link is skipped by encode, adds nothing to encodedSize and is left out of
     * toString.
     */
    @SerializedName("link")
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    private final String link;
    @SerializedName("name")
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    private final String name;

    public final String getLink() {
        return this.link;
    }

    public final String getName() {
        return this.name;
    }

    public final String getText() {
        return this.text;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * The order button kind of type (pay now, cancel, write a review ...); null for a type the app
     * does not know.
     */
    public final app.order.summary.OrderButton getButtonType() {
        return app.order.summary.OrderButton.Companion.fromValue(this.type);
    }

    static {
        new Companion(null);
        final FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        final KClass kClass = Reflection.getOrCreateKotlinClass(Button.class);
        ADAPTER = new ProtoAdapter<Button>(fieldEncoding, kClass) {
            public int encodedSize(Button button) {
                Intrinsics.checkNotNullParameter(button, "value");
                // Must add up exactly what encode writes. A null link or name contributes 0, while
                // type is boxed and so is always counted, even when it is 0.
                return ProtoAdapter.INT32.encodedSizeWithTag(1, Integer.valueOf(button.getType()))
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, button.getText())
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, button.getLink())
                        + ProtoAdapter.STRING.encodedSizeWithTag(4, button.getName())
                        + button.unknownFields().size();
            }

            public void encode(ProtoWriter protoWriter, Button button) throws IOException {
                Intrinsics.checkNotNullParameter(protoWriter, "writer");
                Intrinsics.checkNotNullParameter(button, "value");
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 1, Integer.valueOf(button.getType()));
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, button.getText());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, button.getLink());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, button.getName());
                // Bytes of tags that decode did not recognize are written back unchanged after the
                // known fields.
                protoWriter.writeBytes(button.unknownFields());
            }

            public Button decode(ProtoReader protoReader) throws IOException {
                Intrinsics.checkNotNullParameter(protoReader, "reader");
                // Starts at 0, so a message without tag 1 decodes with type 0.
                Integer type = 0;
                long beginMessage = protoReader.beginMessage();
                String link = null;
                String name = null;
                // Starts as an empty string, so a message without tag 2 decodes with empty text
                // instead of failing.
                String text = "";
                while (true) {
                    // nextTag returns -1 once this message's bytes are used up; that is the only
                    // exit from the loop.
                    int nextTag = protoReader.nextTag();
                    if (nextTag == -1) {
                        // Collecting the unknown fields also closes the message begun above, so it
                        // must happen before the instance is built.
                        ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
                        if (type == null) {
                            throw Internal.missingRequiredFields(type, "type");
                        }
                        int typeValue = type;
                        if (text == null) {
                            throw Internal.missingRequiredFields(text, "text");
                        }
                        return new Button(typeValue, text, link, name, unknownFields);
                    }
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            if (nextTag != 3) {
                                if (nextTag != 4) {
                                    // Any other tag is skipped, and its bytes are saved for the
                                    // unknown-fields result. If a known tag repeats, the last
                                    // value read wins.
                                    protoReader.readUnknownField(nextTag);
                                } else {
                                    name = ProtoAdapter.STRING.decode(protoReader);
                                }
                            } else {
                                link = ProtoAdapter.STRING.decode(protoReader);
                            }
                        } else {
                            text = ProtoAdapter.STRING.decode(protoReader);
                        }
                    } else {
                        type = ProtoAdapter.INT32.decode(protoReader);
                    }
                }
            }

            public Button redact(Button button) {
                Intrinsics.checkNotNullParameter(button, "value");
                // Mask 15 sets bits 1, 2, 4 and 8, so copy$default keeps type, text, link and
                // name. Bit 16 is clear, so unknownFields becomes ByteString.EMPTY.
                return Button.copy$default(button, 0, (String) null, (String) null, (String) null, ByteString.EMPTY, 15, (Object) null);
            }
        };
    }

    public Button(int i, String str, String str2, String str3, ByteString byteString) {
        super(ADAPTER, byteString);
        // text and unknownFields must be non-null, while link and name may be null; copy repeats
        // the same checks.
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.type = i;
        this.text = str;
        this.link = str2;
        this.name = str3;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Button)) {
            return false;
        }
        Button button = (Button) obj;
        // True only when unknownFields, type, text, link and name all match; any difference makes
        // the ternary yield false. Two nulls compare equal through Intrinsics.areEqual.
        return !Intrinsics.areEqual(unknownFields(), button.unknownFields()) || this.type != button.type || !Intrinsics.areEqual(this.text, button.text) || !Intrinsics.areEqual(this.link, button.link) || !Intrinsics.areEqual(this.name, button.name) ? false : true;
    }

    public int hashCode() {
        // The hashCode field inherited from Message caches the result. Because 0 means not yet
        // computed, a hash that works out to 0 is rebuilt on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // With unknown-fields hash u, type 2 and text hash t, this line yields ((u*37+2)*37+t)*37.
        // A null link or name then adds 0.
        int hashCode = ((((unknownFields().hashCode() * 37) + this.type) * 37) + this.text.hashCode()) * 37;
        String str = this.link;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 37;
        String str2 = this.name;
        int hashCode3 = hashCode2 + (str2 != null ? str2.hashCode() : 0);
        this.hashCode = hashCode3;
        return hashCode3;
    }

    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so the throw after it is never
        // reached and only satisfies the compiler.
        newBuilderUnsupported();
        throw null;
    }

    // Builders are not supported for this message.
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public String toString() {
        Collection arrayList = new ArrayList();
        arrayList.add("type=" + this.type);
        arrayList.add("text=" + this.text);
        // Null optional fields are left out, so a button with type 1, text Pay and nothing else
        // prints Button{type=1, text=Pay}.
        if (this.link != null) {
            arrayList.add("link=" + this.link);
        }
        if (this.name != null) {
            arrayList.add("name=" + this.name);
        }
        // Limit -1 means no truncation, so the "..." marker is never appended.
        return CollectionsKt.joinToString(arrayList, ", ", "Button{", "}", -1, "...", null);
    }

    // Each set bit of i2 keeps the current value of the matching argument.
    public static Button copy$default(Button button, int i, String str, String str2, String str3, ByteString byteString, int i2, Object obj) {
        // Example: with mask 4, copy$default(b, 3, "x", null, null, bytes, 4, null) gives type 3,
        // text x, b's own link, a null name and the given bytes.
        return button.copy((i2 & 1) != 0 ? button.type : i, (i2 & 2) != 0 ? button.text : str, (i2 & 4) != 0 ? button.link : str2, (i2 & 8) != 0 ? button.name : str3, (i2 & 16) != 0 ? button.unknownFields() : byteString);
    }

    public final Button copy(int i, String str, String str2, String str3, ByteString byteString) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new Button(i, str, str2, str3, byteString);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
