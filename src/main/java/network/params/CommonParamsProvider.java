/*
 * Declares one no-argument method returning a map of string pairs.
 */
package network.params;

import java.util.Map;

public interface CommonParamsProvider {
    Map<String, String> getCommonParams();
}
