/*
 * Immutable pair of nullable strings with value-based equality.
 */
package com.ss.android;

public final class KeyValuePair {
    private final String key;
    private final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Requires exactly the KeyValuePair class and treats two null keys or two null values as
     * equal; ("a", null) equals ("a", null) but not ("a", "").
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && KeyValuePair.class == obj.getClass()) {
            KeyValuePair that = (KeyValuePair)obj;
            if (this.key != null) {
                if (!this.key.equals(that.key)) {
                    return false;
                }
            } else if (that.key != null) {
                return false;
            }

            if (this.value != null) {
                if (!this.value.equals(that.value)) {
                    return false;
                }
            } else if (that.value != null) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Uses the 31-multiplier scheme with null counted as 0, so equal pairs hash alike; ("a",
        // null) gives 31 * 97 = 3007.
        int result = this.key != null ? this.key.hashCode() : 0;
        result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
        return result;
    }

    /**
     * Prints null parts as empty text, so ("a", null) and ("a", "") both give "a: ".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.key == null ? "" : this.key);
        builder.append(": ");
        builder.append(this.value == null ? "" : this.value);
        return builder.toString();
    }
}
