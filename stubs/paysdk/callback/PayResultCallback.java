// Stand-in for the payment SDK's result callback, which no registry serves.
package paysdk.callback;

import paysdk.model.response.PayResponse;

public interface PayResultCallback {
    void onResult(PayResponse response);
}
