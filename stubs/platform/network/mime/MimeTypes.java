// Stand-in for the network SDK's mime helper, which no registry serves: reads the charset
// parameter of a mime type such as "application/json; charset=UTF-8".
package platform.network.mime;

import java.util.Locale;

public final class MimeTypes {
    private MimeTypes() {
    }

    /** The charset named in the mime type, else the fallback. */
    public static String parseCharset(String mimeType, String fallback) {
        if (mimeType == null) {
            return fallback;
        }
        for (String part : mimeType.split(";")) {
            String p = part.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("charset=")) {
                String value = p.substring(8).trim().replace("\"", "");
                return value.isEmpty() ? fallback : value;
            }
        }
        return fallback;
    }
}
