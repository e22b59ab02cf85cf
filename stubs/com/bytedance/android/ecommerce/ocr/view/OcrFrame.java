// Stand-in for the e-commerce OCR SDK's preview frame, which no registry serves: the bytes of one
// camera picture (NV21 by default) with its size and format.
package com.bytedance.android.ecommerce.ocr.view;

public class OcrFrame {
    private final byte[] data;
    private final int width;
    private final int height;
    private final int format;

    public OcrFrame(byte[] data, int width, int height, int format) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.format = format;
    }

    public byte[] getData() {
        return data;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFormat() {
        return format;
    }
}
