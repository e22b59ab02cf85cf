/*
 * Declares one callback method that receives a list of strings.
 */
package network.params;

import java.util.List;

public interface CommonParamsListener {
    void onKeysUpdated(List<String> list);
}
