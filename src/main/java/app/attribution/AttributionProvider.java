/*
 * Contract for one attribution origin: a source label plus flat string params.
 */
package app.attribution;

import java.util.Map;

public interface AttributionProvider {
    String getSource();

    Map<String, String> getParams();
}
