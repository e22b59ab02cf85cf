// Stand-in for the maker's extra Fresco format checker (com.facebook.n0.b), which no registry
// serves: recognises a HEIF file by its "ftyp" box brand.
package com.facebook.n0;

import com.facebook.imageformat.ImageFormat;

import java.nio.charset.StandardCharsets;

public final class b implements ImageFormat.FormatChecker {
    private static final String[] BRANDS = {"heic", "heix", "hevc", "hevx", "mif1", "msf1"};

    @Override
    public int getHeaderSize() {
        return 12;
    }

    @Override
    public ImageFormat determineFormat(byte[] headerBytes, int headerSize) {
        if (headerSize < 12 || !"ftyp".equals(new String(headerBytes, 4, 4, StandardCharsets.US_ASCII))) {
            return ImageFormat.UNKNOWN;
        }
        String brand = new String(headerBytes, 8, 4, StandardCharsets.US_ASCII);
        for (String known : BRANDS) {
            if (known.equals(brand)) {
                return c.c;
            }
        }
        return ImageFormat.UNKNOWN;
    }
}
