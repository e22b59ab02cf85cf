package com.zenlafen.tasm.font;

import java.io.InputStream;

/**
 * Provide font data source
 */
public interface FontDataSource {
    /**
     * Return font file input stream
     */
    InputStream openStream();
}
