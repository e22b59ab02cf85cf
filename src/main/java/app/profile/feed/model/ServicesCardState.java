/*
 * Immutable state for the services card: header, entrances, card name and a unique id. The
 * transformer creates it through the masked constructor so that a fresh id is generated. copy and
 * copy$default derive variants, and equals, hashCode and isEqualTo compare all four fields
 * including the id.
 */
package app.profile.feed.model;

import app.uniqueid.UniqueIdProvider;
import app.uniqueid.UniqueIdUtils;
import app.card.model.CardHeader;
import app.shop.main.model.card.ServiceEntrance;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ServicesCardState extends ComposedUIState implements UniqueIdProvider {
    private final String cardName;
    private final CardHeader header;
    private final List<ServiceEntrance> serviceEntrances;
    private final long uniqueId;

    /**
     * Each set mask bit takes a field from the existing state instead of the argument: 1 header, 2
     * entrances, 4 card name, 8 unique id. Mask 3, for example, keeps header and entrances and
     * uses the given name and id.
     */
    public static ServicesCardState copy$default(ServicesCardState servicesCardState, CardHeader cardHeader, List<ServiceEntrance> list, String str, long uniqueId, int mask, Object obj) {
        if ((mask & 1) != 0) {
            cardHeader = servicesCardState.header;
        }
        if ((mask & 2) != 0) {
            list = servicesCardState.serviceEntrances;
        }
        List<ServiceEntrance> list2 = list;
        if ((mask & 4) != 0) {
            str = servicesCardState.cardName;
        }
        String str2 = str;
        if ((mask & 8) != 0) {
            uniqueId = servicesCardState.getUniqueID();
        }
        return servicesCardState.copy(cardHeader, list2, str2, uniqueId);
    }

    /**
     * Builds a new state with exactly the given values; the unique id is passed through, not
     * regenerated.
     */
    public final ServicesCardState copy(CardHeader header, List<ServiceEntrance> serviceEntrances, String cardName, long uniqueId) {
        return new ServicesCardState(header, serviceEntrances, cardName, uniqueId);
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        // Returns null rather than a set of changed fields.
        return null;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        // Delegates to equals below, so states that differ only in unique id are not equal.
        return Intrinsics.areEqual(this, customUIState);
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final CardHeader getHeader() {
        return this.header;
    }

    public final List<ServiceEntrance> getServiceEntrances() {
        return this.serviceEntrances;
    }

    @Override
    public long getUniqueID() {
        return this.uniqueId;
    }

    public ServicesCardState(CardHeader header, List<ServiceEntrance> serviceEntrances, String cardName, long uniqueId) {
        this.header = header;
        this.serviceEntrances = serviceEntrances;
        this.cardName = cardName;
        this.uniqueId = uniqueId;
    }

    // Bit 8 of the mask means the unique id was not given and a new one is generated.
    public ServicesCardState(CardHeader header, List list, String cardName, long uniqueId, int mask, DefaultConstructorMarker marker) {
        this(header, list, cardName, (mask & 8) != 0 ? UniqueIdUtils.getUniqueId() : uniqueId);
    }

    /**
     * 31-based combination of all four fields with null counted as 0; with every field null and id
     * 5 the result is 5.
     */
    @Override
    public int hashCode() {
        CardHeader cardHeader = this.header;
        int cardNameHash = 0;
        int hashCode = (cardHeader != null ? cardHeader.hashCode() : 0) * 31;
        List<ServiceEntrance> list = this.serviceEntrances;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        String str = this.cardName;
        if (str != null) {
            cardNameHash = str.hashCode();
        }
        // Long.hashCode folds the id's high and low 32 bits together with xor.
        return ((hashCode2 + cardNameHash) * 31) + Long.valueOf(getUniqueID()).hashCode();
    }

    @Override
    public String toString() {
        return "MyProfileServicesState(header=" + this.header + ", serviceEntrances=" + this.serviceEntrances + ", cardName=" + this.cardName + ", uniqueID=" + getUniqueID() + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two states match only when header, entrances and card name are equal, nulls
            // included, and the ids are the same.
            if ((obj instanceof ServicesCardState) && Intrinsics.areEqual(this.header, ((ServicesCardState) obj).header) && Intrinsics.areEqual(this.serviceEntrances, ((ServicesCardState) obj).serviceEntrances) && Intrinsics.areEqual(this.cardName, ((ServicesCardState) obj).cardName) && getUniqueID() == ((ServicesCardState) obj).getUniqueID()) {
                return true;
            }
            return false;
        }
        return true;
    }
}
