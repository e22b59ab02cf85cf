package app.order.card;

import h.a.s.d0.e_2;
import platform.network.mime.MimeTypes;
import h.a.s.d0.g_2;

import java.nio.charset.Charset;

/**
 * Stateless, so the single INSTANCE is shared.
 */
final public class ByteValueDecoder {

    public final static ByteValueDecoder INSTANCE = new ByteValueDecoder();

    private ByteValueDecoder() {
    }

    // Decodes a byte array body with the charset of its mime type, UTF-8 by default; null on failure.
    public final String decodeValue(g_2 value) {
        byte[] bytes;
        if (value == null) {
            return null;
        }
        // Only ByteArrayBody is decoded. Any other body type returns null.
        if(value instanceof e_2){
            String charset = "UTF-8";
            try {
                if(value.a()!= null){
                    charset = MimeTypes.parseCharset(value.a(),"UTF-8");
                }
                bytes = ((e_2)value).d();

                return new String(bytes, Charset.forName(charset));
            }catch (Throwable ignored){
            }

        }

        return null;
    }
}
