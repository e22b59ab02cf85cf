// Stand-in for the tracking SDK (com.alvabex.lib.track), which no registry serves:
// reads a stored param as the asked type: numbers, booleans and their string forms; null when it
// cannot be read as that type.
package com.alvabex.lib.track.internal;

public final class TrackValueConverter {
    private TrackValueConverter() {
    }

    public static Boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        if (value instanceof String) {
            String s = ((String) value).trim();
            if ("true".equalsIgnoreCase(s) || "1".equals(s)) {
                return Boolean.TRUE;
            }
            if ("false".equalsIgnoreCase(s) || "0".equals(s)) {
                return Boolean.FALSE;
            }
        }
        return null;
    }

    public static Double toDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    public static Integer toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                Double d = toDouble(value);
                return d == null ? null : d.intValue();
            }
        }
        return null;
    }

    public static Long toLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                Double d = toDouble(value);
                return d == null ? null : d.longValue();
            }
        }
        return null;
    }

    public static String toStringValue(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
