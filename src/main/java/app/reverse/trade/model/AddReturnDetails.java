/*
 * Carries an optional title string in field 1 and an optional button message in field 2, each null
 * when absent, plus any unrecognised bytes, as an immutable protobuf message. ADAPTER serializes
 * it. decode keeps the last value seen for each tag and stores other tags as unknown fields, while
 * encode writes the title, then the button, then those bytes. encodedSize must total the same
 * bytes. Changes go through copy or copy$default, because newBuilder throws.
 */
package app.reverse.trade.model;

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

import java.io.IOException;
import java.util.ArrayList;

import okio.ByteString;

import kotlin.collections.CollectionsKt;

public final class AddReturnDetails extends Message {
    public static final ProtoAdapter<AddReturnDetails> ADAPTER = new ProtoAdapter<AddReturnDetails>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AddReturnDetails.class)) {
        @Override
        public int encodedSize(AddReturnDetails addReturnDetails) {
            Intrinsics.checkNotNullParameter(addReturnDetails, "value");
            // A null title or button adds 0 to the size, matching encodeWithTag, which writes
            // nothing for null; an empty message therefore measures 0.
            return addReturnDetails.unknownFields().size() + ProtoAdapter.STRING.encodedSizeWithTag(1, addReturnDetails.getAddReturnDetailsTitle()) + Button.ADAPTER.encodedSizeWithTag(2, addReturnDetails.getAddReturnDetails());
        }

        @Override
        public AddReturnDetails redact(AddReturnDetails addReturnDetails) {
            Intrinsics.checkNotNullParameter(addReturnDetails, "value");
            Button button = addReturnDetails.getAddReturnDetails();
            // Mask 1 makes copy$default reuse the original title. The button is redacted only when
            // present, and the unknown fields are cleared, so a message with a title and a button
            // keeps its title unchanged.
            return AddReturnDetails.copy$default(addReturnDetails, null, button != null ? Button.ADAPTER.redact(button) : null, ByteString.EMPTY, 1, null);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, AddReturnDetails addReturnDetails) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(addReturnDetails, "value");
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, addReturnDetails.getAddReturnDetailsTitle());
            Button.ADAPTER.encodeWithTag(protoWriter, 2, addReturnDetails.getAddReturnDetails());
            // Replaying the unknown bytes keeps fields this schema does not name intact through a
            // decode-then-encode round trip.
            protoWriter.writeBytes(addReturnDetails.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public AddReturnDetails decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            long beginMessage = protoReader.beginMessage();
            // Both start as null, so a field missing from the input stays null in the result.
            Button button = null;
            String str = null;
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    return new AddReturnDetails(str, button, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    // A repeated tag 1 overwrites the earlier title, so the last occurrence wins;
                    // tag 2 behaves the same way for the button.
                    str = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag != 2) {
                    protoReader.readUnknownField(nextTag);
                } else {
                    button = Button.ADAPTER.decode(protoReader);
                }
            }
        }
    };
    @SerializedName("add_return_details")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.reverse.data.Button#ADAPTER", tag = 2)
    private final Button addReturnDetails;
    @SerializedName("add_return_details_title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String addReturnDetailsTitle;

    public AddReturnDetails() {
        // Mask 7 sets all three default bits, giving a null title, a null button and empty unknown
        // bytes.
        this(null, null, null, 7, null);
    }

    /**
     * Each set bit in the mask takes that value from the receiver instead of the argument: bit 1
     * the title, bit 2 the button, bit 4 the unknown fields. For example, mask 5 copies the title
     * and the unknown bytes but uses the given button. The trailing Object is ignored.
     */
    public static AddReturnDetails copy$default(AddReturnDetails addReturnDetails, String str, Button button, ByteString byteString, int i, Object obj) {
        if ((i & 1) != 0) {
            str = addReturnDetails.addReturnDetailsTitle;
        }
        if ((i & 2) != 0) {
            button = addReturnDetails.addReturnDetails;
        }
        if ((i & 4) != 0) {
            byteString = addReturnDetails.unknownFields();
        }
        return addReturnDetails.copy(str, button, byteString);
    }

    // Builders are not supported for this message.
    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * The title and button may be null; only the unknown-field bytes are required to be non-null.
     */
    public final AddReturnDetails copy(String str, Button button, ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new AddReturnDetails(str, button, byteString);
    }

    public final Button getAddReturnDetails() {
        return this.addReturnDetails;
    }

    public final String getAddReturnDetailsTitle() {
        return this.addReturnDetailsTitle;
    }

    public static final class AddReturnDetailsCompanion {
        private AddReturnDetailsCompanion() {
        }

        public AddReturnDetailsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public AddReturnDetails(String str, Button button, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.addReturnDetailsTitle = str;
        this.addReturnDetails = button;
    }

    /**
     * Mask bits default missing arguments to null, null and ByteString.EMPTY in that order, unlike
     * copy$default, which defaults to the receiver's values.
     */
    public AddReturnDetails(String str, Button button, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : button, (i & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddReturnDetails)) {
            return false;
        }
        AddReturnDetails addReturnDetails = (AddReturnDetails) obj;
        // Any mismatch in the unknown bytes, the title or the button returns false; areEqual
        // treats two nulls as equal.
        return (Intrinsics.areEqual(unknownFields(), addReturnDetails.unknownFields()) ^ true) || (Intrinsics.areEqual(this.addReturnDetailsTitle, addReturnDetails.addReturnDetailsTitle) ^ true) || (Intrinsics.areEqual(this.addReturnDetails, addReturnDetails.addReturnDetails) ^ true) ? false : true;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Unknown bytes, title and button are folded together with multiplier 37, counting a null
        // field as 0. The result is cached in Message's hashCode field, where 0 means not yet
        // computed.
        int result = unknownFields().hashCode() * 37;
        String str = this.addReturnDetailsTitle;
        result = (result + (str != null ? str.hashCode() : 0)) * 37;
        Button button = this.addReturnDetails;
        result += button != null ? button.hashCode() : 0;
        this.hashCode = result;
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // Null fields are left out, so a default instance prints as AddReturnDetails{}.
        if (this.addReturnDetailsTitle != null) {
            arrayList.add("addReturnDetailsTitle=" + this.addReturnDetailsTitle);
        }
        if (this.addReturnDetails != null) {
            arrayList.add("addReturnDetails=" + this.addReturnDetails);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "AddReturnDetails{", "}", -1, "...", null);
    }
}
