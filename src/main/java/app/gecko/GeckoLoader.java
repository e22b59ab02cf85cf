package app.gecko;

import java.io.InputStream;
import java.util.List;

/**
 * Loads offline resource channels and opens files from them.
 */
public interface GeckoLoader {
    void subscribe(List<String> channels, GeckoCallback callback);

    InputStream openStream(String relativePath);
}
