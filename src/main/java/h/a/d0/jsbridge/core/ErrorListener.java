/*
 * Single-method callback interface that receives an Exception through onError.
 */
package h.a.d0.jsbridge.core;

public interface ErrorListener {
    void onError(Exception e);
}
