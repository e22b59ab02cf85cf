/*
 * Holds the UI state of one card: type and id identify it, while schema and the merged JSON string
 * describe what to show. isOfType decides whether two states belong to the same card, and
 * isEqualTo compares only the data string, so a change of content is detected apart from identity.
 */
package valsavo.transform;

import android.net.Uri;

import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.SimpleUIState;
import app.ui.holder.ChangedFields;

import java.util.Objects;

public final class ValsaVoState extends SimpleUIState {
    private final String type;
    private final String id;
    private final Uri schema;
    private final String data;

    public ValsaVoState(String type, String id, Uri schema, String data) {
        this.type = type;
        this.id = id;
        this.schema = schema;
        this.data = data;
    }
    public final String getData() {
        return data;
    }

    public final Uri getSchema() {
        return schema;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        // Precondition: customUIState is a ValsaVoState, as it is after a true isOfType; otherwise
        // the cast throws ClassCastException.
        ValsaVoState it = (ValsaVoState)customUIState;
        return Objects.equals(data, it.data);
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        return null;
    }

    @Override
    public boolean isOfType(CustomUIState customUIState) {
        if (super.isOfType(customUIState) && customUIState instanceof ValsaVoState) {
            ValsaVoState it = (ValsaVoState)customUIState;
            // Identity is id plus type, so the same id under another type is a different card.
            return Objects.equals(id, it.id) && Objects.equals(type, it.type);
        }
        return false;
    }

    @Override
    public  boolean equals(Object t) {
        if(this == t) return true;
        if (!(t instanceof ValsaVoState)) return false;
        ValsaVoState lynxState = (ValsaVoState)t;
        return Objects.equals(this.type, lynxState.type) &&
                Objects.equals(this.id, lynxState.id) &&
                Objects.equals(this.schema, lynxState.schema) &&
                Objects.equals(this.data, lynxState.data);

    }


    @Override
    public int hashCode() {
        // Combines the four fields with factor 31 and counts a null field as 0, consistent with
        // equals. Example: all fields null gives 0.
        var hash = type != null ? type.hashCode() : 0;
        hash = hash * 31 + (id != null ? id.hashCode() : 0);
        hash = hash * 31 + (schema != null ? schema.hashCode() : 0);
        hash = hash * 31 + (data != null ? data.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "ValsaVoState(type=" + type + ", id=" + id + ", schema=" + schema + ", data=" + data + ")";
    }
}
