// Stand-in for the TTNet retrofit fork (shrunk names h.a.s.*), which no registry serves:
// a body held as a byte array, usable as request and as response body.
package h.a.s.d0;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class e_2 implements g_2, h_2 {
    private final String mimeType;
    private final byte[] bytes;
    private ByteArrayInputStream stream;

    public e_2(String mimeType, byte[] bytes) {
        this.mimeType = mimeType;
        this.bytes = bytes == null ? new byte[0] : bytes;
    }

    public byte[] d() {
        return bytes;
    }

    @Override
    public String a() {
        return mimeType;
    }

    @Override
    public long b() {
        return bytes.length;
    }

    /** The same stream on each call, so a reader may reset() it. */
    @Override
    public synchronized InputStream c() {
        if (stream == null) {
            stream = new ByteArrayInputStream(bytes);
        }
        return stream;
    }

    @Override
    public void a(OutputStream out) throws IOException {
        out.write(bytes);
    }

    /** The bytes as text in the charset of the mime type, UTF-8 by default. */
    public String e() {
        return new String(bytes, charsetOf(mimeType));
    }

    static Charset charsetOf(String mimeType) {
        if (mimeType != null) {
            for (String part : mimeType.split(";")) {
                String p = part.trim();
                if (p.regionMatches(true, 0, "charset=", 0, 8)) {
                    try {
                        return Charset.forName(p.substring(8).replace("\"", "").trim());
                    } catch (RuntimeException ignored) {
                        // unknown charset: fall back to UTF-8
                    }
                }
            }
        }
        return StandardCharsets.UTF_8;
    }

    @Override
    public String toString() {
        return "e_2[" + mimeType + ", " + bytes.length + " bytes]";
    }
}
