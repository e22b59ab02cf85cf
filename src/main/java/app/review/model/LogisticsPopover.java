/*
 * Immutable Wire protobuf message for a logistics popover: a list of logistics cells, four
 * optional text fields, an optional icon and button, and a list of shipping cards, each also
 * mapped to a JSON key for Gson. The static ADAPTER turns instances into protobuf bytes and back:
 * encode writes tags 1 to 8 in order, followed by any unknown fields kept from decoding, and
 * encodedSize sums those same parts. The two list fields and the unknown-field bytes must not be
 * null, while the strings, icon and button may be. Changed instances come only from new
 * construction, through copy or the mask-driven copy$default and constructor helpers, since
 * newBuilder always throws.
 */
package app.review.model;

import app.reverse.trade.model.Button;
import app.card.model.TitleBarIcon;
import app.order.summary.OrderDetailsInfo;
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
import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends Message, so the superclass holds the ADAPTER, the unknown-field bytes and the cached
 * hash read by hashCode; equals, hashCode and toString below cover all eight declared fields.
 */
public final class LogisticsPopover extends Message {
    /**
     * Tag 7 on the wire and key "button" in JSON; it may be null, which encode and encodedSize
     * treat as absent.
     */
    @SerializedName("button")
    @WireField(adapter = "app.reverse.trade.model.Button#ADAPTER", tag = 7)
    private final Button button;

    @SerializedName("icon")
    @WireField(adapter = "com.quadador.i18n.gateway.common.Icon#ADAPTER", tag = 6)
    private final TitleBarIcon icon;

    @SerializedName("location")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String location;

    /**
     * Repeated tag 1: decode appends one element per tag-1 record, so record order on the wire
     * becomes list order. It is never null, as the constructor checks, and an absent field is an
     * empty list.
     */
    @SerializedName("logistics_cell")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.data.LogisticsCell#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<OrderDetailsInfo> logisticsCells;

    @SerializedName("notice")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String notice;

    @SerializedName("ship_text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String shipText;

    /**
     * Repeated tag 8, handled like the cells list: one element per record, and never null.
     */
    @SerializedName("shipping_card")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.data.LogisticsShippingCard#ADAPTER", label = WireField.Label.REPEATED, tag = 8)
    private final List<ShippingCard> shippingCards;

    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String title;

    /**
     * Checks only the two lists and unknownFields for null, throwing before any field is assigned;
     * the strings, icon and button are stored as given, nulls included. The lists are stored by
     * reference, not copied.
     */
    public LogisticsPopover(List<OrderDetailsInfo> logisticsCells, String title, String location, String shipText, String notice, TitleBarIcon icon, Button button, List<ShippingCard> shippingCards, ByteString unknownFields) {
        // Hands the shared ADAPTER and the unknown-field bytes to Message; encode later writes
        // those bytes back out.
        super(ADAPTER, unknownFields);
        Intrinsics.checkParameterIsNotNull(logisticsCells, "logisticsCell");
        Intrinsics.checkParameterIsNotNull(shippingCards, "shippingCard");
        Intrinsics.checkParameterIsNotNull(unknownFields, "unknownFields");
        this.logisticsCells = logisticsCells;
        this.title = title;
        this.location = location;
        this.shipText = shipText;
        this.notice = notice;
        this.icon = icon;
        this.button = button;
        this.shippingCards = shippingCards;
    }

    // This message has no builder.
    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        // unsupportedNewBuilder throws AssertionError, so newBuilder never returns a builder;
        // derive changed instances with copy or copy$default instead.
        unsupportedNewBuilder();
        throw null;
    }

    public Void unsupportedNewBuilder() {
        throw new AssertionError();
    }

    public final Button getButton() {
        return this.button;
    }

    public final TitleBarIcon getIcon() {
        return this.icon;
    }

    public final String getLocation() {
        return this.location;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<OrderDetailsInfo> getLogisticsCells() {
        return this.logisticsCells;
    }

    public final String getNotice() {
        return this.notice;
    }

    public final String getShipText() {
        return this.shipText;
    }

    public final List<ShippingCard> getShippingCards() {
        return this.shippingCards;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Mask 511 sets all nine low bits (1+2+...+256), so the masked constructor replaces every
     * argument: both lists become empty, the strings, icon and button null, and unknownFields
     * ByteString.EMPTY.
     */
    public LogisticsPopover() {
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Takes every field explicitly and reads nothing from this instance; keeping current values is
     * the job of copy$default, which calls this method.
     */
    public final LogisticsPopover copy(List<OrderDetailsInfo> logisticsCells, String title, String location, String shipText, String notice, TitleBarIcon icon, Button button, List<ShippingCard> shippingCards, ByteString unknownFields) {
        Intrinsics.checkParameterIsNotNull(logisticsCells, "logisticsCell");
        Intrinsics.checkParameterIsNotNull(shippingCards, "shippingCard");
        Intrinsics.checkParameterIsNotNull(unknownFields, "unknownFields");
        return new LogisticsPopover(logisticsCells, title, location, shipText, notice, icon, button, shippingCards, unknownFields);
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogisticsPopover)) {
            return false;
        }
        LogisticsPopover logisticsPopover = (LogisticsPopover) obj;
        // Each `!(areEqual(...) ^ true)` reduces to areEqual(...), so the chain is true only when
        // unknownFields and all eight fields match, with two nulls counting as equal.
        return !(Intrinsics.areEqual(unknownFields(), logisticsPopover.unknownFields()) ^ true) && !(Intrinsics.areEqual(this.logisticsCells, logisticsPopover.logisticsCells) ^ true) && !(Intrinsics.areEqual(this.title, logisticsPopover.title) ^ true) && !(Intrinsics.areEqual(this.location, logisticsPopover.location) ^ true) && !(Intrinsics.areEqual(this.shipText, logisticsPopover.shipText) ^ true) && !(Intrinsics.areEqual(this.notice, logisticsPopover.notice) ^ true) && !(Intrinsics.areEqual(this.icon, logisticsPopover.icon) ^ true) && !(Intrinsics.areEqual(this.button, logisticsPopover.button) ^ true) && !(Intrinsics.areEqual(this.shippingCards, logisticsPopover.shippingCards) ^ true);
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash
        // that truly comes out as 0 is recomputed on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Starting from unknownFields, each step multiplies the running value by 37 before adding
        // the next field's hash, and a null field adds 0. Both lists are never null, so they are
        // hashed without a check.
        int withCells = ((unknownFields().hashCode() * 37) + this.logisticsCells.hashCode()) * 37;
        String title = this.title;
        int buttonHash = 0;
        int withTitle = (withCells + (title != null ? title.hashCode() : 0)) * 37;
        String location = this.location;
        int withLocation = (withTitle + (location != null ? location.hashCode() : 0)) * 37;
        String shipText = this.shipText;
        int withShipText = (withLocation + (shipText != null ? shipText.hashCode() : 0)) * 37;
        String notice = this.notice;
        int withNotice = (withShipText + (notice != null ? notice.hashCode() : 0)) * 37;
        TitleBarIcon icon = this.icon;
        int withIcon = (withNotice + (icon != null ? icon.hashCode() : 0)) * 37;
        Button button = this.button;
        if (button != null) {
            buttonHash = button.hashCode();
        }
        // shippingCards is added last, without a further multiply by 37, and the total is stored
        // for later calls.
        int result = ((withIcon + buttonHash) * 37) + this.shippingCards.hashCode();
        this.hashCode = result;
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        // Only present values are listed: non-empty lists and non-null fields. A default instance
        // therefore prints as LogisticsPopover{}.
        ArrayList arrayList = new ArrayList();
        if (!this.logisticsCells.isEmpty()) {
            arrayList.add("logisticsCell=" + this.logisticsCells);
        }
        if (this.title != null) {
            arrayList.add("title=" + this.title);
        }
        if (this.location != null) {
            arrayList.add("location=" + this.location);
        }
        if (this.shipText != null) {
            arrayList.add("shipText=" + this.shipText);
        }
        if (this.notice != null) {
            arrayList.add("notice=" + this.notice);
        }
        if (this.icon != null) {
            arrayList.add("icon=" + this.icon);
        }
        if (this.button != null) {
            arrayList.add("button=" + this.button);
        }
        if (!this.shippingCards.isEmpty()) {
            arrayList.add("shippingCard=" + this.shippingCards);
        }
        // Limit -1 turns off truncation, so "..." never appears; entries are joined with ", ", so
        // a title T and notice N give LogisticsPopover{title=T, notice=N}.
        return CollectionsKt.joinToString(arrayList, ", ", "LogisticsPopover{", "}", -1, "...", null);
    }

    /**
     * Length-delimited adapter shared by every instance through the constructor's super call;
     * encodedSize, encode and decode must agree on tags 1 to 8 and their adapters, or round trips
     * break.
     */
    public static final ProtoAdapter<LogisticsPopover> ADAPTER = new ProtoAdapter<LogisticsPopover>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(LogisticsPopover.class)) {

        public int encodedSize(LogisticsPopover logisticsPopover) {
            Intrinsics.checkParameterIsNotNull(logisticsPopover, "value");
            // Must equal the byte count encode writes: the same eight tags with the same adapters,
            // plus the raw unknown-field bytes counted as they are, because encode writes them
            // unchanged.
            return OrderDetailsInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, logisticsPopover.getLogisticsCells()) + ProtoAdapter.STRING.encodedSizeWithTag(2, logisticsPopover.getTitle()) + ProtoAdapter.STRING.encodedSizeWithTag(3, logisticsPopover.getLocation()) + ProtoAdapter.STRING.encodedSizeWithTag(4, logisticsPopover.getShipText()) + ProtoAdapter.STRING.encodedSizeWithTag(5, logisticsPopover.getNotice()) + TitleBarIcon.ADAPTER.encodedSizeWithTag(6, logisticsPopover.getIcon()) + Button.ADAPTER.encodedSizeWithTag(7, logisticsPopover.getButton()) + ShippingCard.ADAPTER.asRepeated().encodedSizeWithTag(8, logisticsPopover.getShippingCards()) + logisticsPopover.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, LogisticsPopover logisticsPopover) throws IOException {
            Intrinsics.checkParameterIsNotNull(protoWriter, "writer");
            Intrinsics.checkParameterIsNotNull(logisticsPopover, "value");
            // Fields are written in tag order 1 to 8, and each repeated adapter writes one tagged
            // record per list element.
            OrderDetailsInfo.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, logisticsPopover.getLogisticsCells());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, logisticsPopover.getTitle());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, logisticsPopover.getLocation());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, logisticsPopover.getShipText());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, logisticsPopover.getNotice());
            TitleBarIcon.ADAPTER.encodeWithTag(protoWriter, 6, logisticsPopover.getIcon());
            Button.ADAPTER.encodeWithTag(protoWriter, 7, logisticsPopover.getButton());
            ShippingCard.ADAPTER.asRepeated().encodeWithTag(protoWriter, 8, logisticsPopover.getShippingCards());
            // Unknown fields kept from decoding are appended raw, so tags this class does not know
            // survive a decode-then-encode round trip.
            protoWriter.writeBytes(logisticsPopover.unknownFields());
        }

        public LogisticsPopover decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkParameterIsNotNull(protoReader, "reader");
            // The lists collect repeated records. The scalar locals start null, so a field missing
            // from the input stays null, and if a scalar tag appears more than once the last value
            // wins.
            ArrayList logisticsCells = new ArrayList();
            ArrayList shippingCards = new ArrayList();
            long beginMessage = protoReader.beginMessage();
            String title = null;
            String location = null;
            String shipText = null;
            String notice = null;
            TitleBarIcon icon = null;
            Button button = null;
            while (true) {
                // -1 marks the end of this message's bytes as bounded by beginMessage; only then
                // is the instance built.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // Returns what readUnknownField buffered below, so the new instance carries
                    // those fields forward.
                    ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
                    return new LogisticsPopover(logisticsCells, title, location, shipText, notice, icon, button, shippingCards, unknownFields);
                }
                switch (nextTag) {
                    case 1:
                        logisticsCells.add(OrderDetailsInfo.ADAPTER.decode(protoReader));
                        continue;
                    case 2:
                        title = ProtoAdapter.STRING.decode(protoReader);
                        continue;
                    case 3:
                        location = ProtoAdapter.STRING.decode(protoReader);
                        continue;
                    case 4:
                        shipText = ProtoAdapter.STRING.decode(protoReader);
                        continue;
                    case 5:
                        notice = ProtoAdapter.STRING.decode(protoReader);
                        continue;
                    case 6:
                        icon = TitleBarIcon.ADAPTER.decode(protoReader);
                        continue;
                    case 7:
                        button = Button.ADAPTER.decode(protoReader);
                        continue;
                    case 8:
                        shippingCards.add(ShippingCard.ADAPTER.decode(protoReader));
                        continue;
                    default:
                        // Unrecognised tags are buffered rather than dropped, which lets encode
                        // write them back later.
                        protoReader.readUnknownField(nextTag);
                        continue;
                }
            }
        }

        public LogisticsPopover redact(LogisticsPopover logisticsPopover) {
            Intrinsics.checkParameterIsNotNull(logisticsPopover, "value");
            // Each logistics cell goes through its own adapter's redact, collected into a new
            // list; shipping cards are treated the same way below.
            List<OrderDetailsInfo> redactedCells = logisticsPopover.getLogisticsCells().stream().map(OrderDetailsInfo.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
            TitleBarIcon icon = logisticsPopover.getIcon();
            TitleBarIcon redactedIcon = icon != null ? TitleBarIcon.ADAPTER.redact(icon) : null;
            Button button = logisticsPopover.getButton();
            // Mask 30 is 2+4+8+16, so copy$default keeps this instance's title, location, shipText
            // and notice and ignores the nulls passed in those slots. Cells, icon, button and
            // shipping cards take the redacted values, with a null icon or button staying null,
            // and unknownFields becomes ByteString.EMPTY.
            return LogisticsPopover.copy$default(logisticsPopover, redactedCells, null, null, null, null, redactedIcon, button != null ? Button.ADAPTER.redact(button) : null, logisticsPopover.getShippingCards().stream().map(ShippingCard.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY, 30, null);
        }
    };

    /**
     * Default-argument constructor in which bit 1 of mask stands for logisticsCells and each
     * higher bit for the next parameter, up to 256 for unknownFields. A set bit swaps the passed
     * value for the default: an empty list, null or ByteString.EMPTY. For example, mask 129
     * (1+128) gives two empty lists and keeps the other arguments.
     */
    public LogisticsPopover(List logisticsCells, String title, String location, String shipText, String notice, TitleBarIcon icon, Button button, List shippingCards, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : logisticsCells, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : location, (mask & 8) != 0 ? null : shipText, (mask & 16) != 0 ? null : notice, (mask & 32) != 0 ? null : icon, (mask & 64) != 0 ? null : button, (mask & 128) != 0 ? CollectionsKt.emptyList() : shippingCards, (mask & 256) != 0 ? ByteString.EMPTY : unknownFields);
    }

    static {
        // Builds one Companion when the class loads, keeping no reference to it.
        new Companion(null);
    }

    /**
     * Uses the same bit layout as the masked constructor, but a set bit keeps the field from the
     * given instance, while a clear bit takes the passed argument. The result still goes through
     * copy, so a clear bit 1, 128 or 256 with a null argument fails copy's null check.
     */
    public static LogisticsPopover copy$default(LogisticsPopover logisticsPopover, List logisticsCells, String title, String location, String shipText, String notice, TitleBarIcon icon, Button button, List shippingCards, ByteString unknownFields, int mask, Object marker) {
        return logisticsPopover.copy((mask & 1) != 0 ? logisticsPopover.logisticsCells : logisticsCells, (mask & 2) != 0 ? logisticsPopover.title : title, (mask & 4) != 0 ? logisticsPopover.location : location, (mask & 8) != 0 ? logisticsPopover.shipText : shipText, (mask & 16) != 0 ? logisticsPopover.notice : notice, (mask & 32) != 0 ? logisticsPopover.icon : icon, (mask & 64) != 0 ? logisticsPopover.button : button, (mask & 128) != 0 ? logisticsPopover.shippingCards : shippingCards, (mask & 256) != 0 ? logisticsPopover.unknownFields() : unknownFields);
    }
}
