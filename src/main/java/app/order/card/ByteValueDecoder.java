package app.order.card;

import platform.network.mime.ByteArrayBody;
import platform.network.mime.MimeTypes;
import platform.network.mime.TypedBody;

import java.nio.charset.Charset;

/**
 * Stateless, so the single INSTANCE is shared.
 */
final public class ByteValueDecoder {

    public final static ByteValueDecoder INSTANCE = new ByteValueDecoder();

    private ByteValueDecoder() {
    }

    // Decodes a byte array body with the charset of its mime type, UTF-8 by default; null on failure.
    public final String decodeValue(TypedBody value) {
        byte[] bytes;
        if (value == null) {
            return null;
        }
        // Only ByteArrayBody is decoded. Any other body type returns null.
        if(value instanceof ByteArrayBody){
            String str = "UTF-8";
            try {
                if(value.mimeType()!= null){
                    str = MimeTypes.parseCharset(value.mimeType(),"UTF-8");
                }
                bytes = ((ByteArrayBody)value).getBytes();

                return new String(bytes, Charset.forName(str));
            }catch (Throwable ignored){
            }

        }

        return null;
    }
}
