/*
 * Immutable Gson model for a popup button, with text, name and schema read from the JSON keys
 * text, name and schema. The no-argument constructor goes through the masked constructor, so text
 * and name start as null and schema as an empty string. When Gson builds the object through that
 * constructor, a missing schema key leaves "". Equality and hashing cover all three fields and
 * treat null fields safely.
 */
package popup.model.info;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonInfo {
    @SerializedName("text")
    private final String buttonText;
    @SerializedName("name")
    private final String buttonName;
    @SerializedName("schema")
    private final String buttonSchema;

    public ButtonInfo() {
        // Mask 7 is 1|2|4, so all three arguments take their defaults: null, null and "".
        this(null, null, null, 7, null);
    }

    public ButtonInfo(String buttonText, String buttonName, String buttonSchema) {
        this.buttonText = buttonText;
        this.buttonName = buttonName;
        this.buttonSchema = buttonSchema;
    }

    public final String getButtonName() {
        return this.buttonName;
    }

    public final String getButtonSchema() {
        return this.buttonSchema;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public ButtonInfo(String buttonText, String buttonName, String buttonSchema, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 4 keeps the given text and name but replaces the schema with "".
        this((mask & 1) != 0 ? null : buttonText, (mask & 2) != 0 ? null : buttonName, (mask & 4) != 0 ? "" : buttonSchema);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ButtonInfo) {
            ButtonInfo buttonInfo = (ButtonInfo) obj;
            if (Intrinsics.areEqual(this.buttonText, buttonInfo.buttonText) && Intrinsics.areEqual(this.buttonName, buttonInfo.buttonName) && Intrinsics.areEqual(this.buttonSchema, buttonInfo.buttonSchema)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String text = this.buttonText;
        int textHash = text != null ? text.hashCode() : 0;
        String name = this.buttonName;
        int nameHash = name != null ? name.hashCode() : 0;
        String schema = this.buttonSchema;
        // The hash is (text*31 + name)*31 + schema, with 0 for each null field; a button whose
        // fields are all null hashes to 0.
        return (((textHash * 31) + nameHash) * 31) + (schema != null ? schema.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels btnText, btnName and btnSchema differ from the field names.
        return "ButtonInfo(btnText=" + this.buttonText + ", btnName=" + this.buttonName + ", btnSchema=" + this.buttonSchema + ")";
    }
}
