package app.region;

import android.text.TextUtils;

import java.util.Locale;

/**
 * A region code with where it came from (source: 1 stored, 2 read from the device) and its status,
 * stored as "CODE|source|status".
 */
public final class Region {
    public final String regionCode;
    public final int source;
    public final int status;

    public Region(String regionCode, int source, int status) {
        this.regionCode = regionCode == null ? "" : regionCode.toUpperCase(Locale.ROOT);
        this.source = source;
        this.status = status;
    }

    /** A region read from the device (source 2). */
    public static Region fromCode(String regionCode) {
        return new Region(regionCode, 2, 0);
    }

    /** Null for a missing value; the stored source and status are kept, else the given source. */
    public static Region parse(String stored, int source) {
        if (TextUtils.isEmpty(stored)) {
            return null;
        }
        String[] parts = stored.split("\\|");
        int status = 0;
        try {
            if (parts.length > 1) {
                source = Integer.parseInt(parts[1]);
            }
            if (parts.length > 2) {
                status = Integer.parseInt(parts[2]);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return new Region(parts[0], source, status);
    }

    public String serialize() {
        return regionCode + "|" + source + "|" + status;
    }

    /** A two-letter code. */
    public boolean isValid() {
        return regionCode.length() == 2;
    }

    @Override
    public String toString() {
        return serialize();
    }
}
