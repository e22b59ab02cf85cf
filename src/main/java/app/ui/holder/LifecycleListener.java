/*
 * Callback pair that a view holder invokes when it is attached and detached.
 */
package app.ui.holder;

public interface LifecycleListener {
    void onAttach();

    void onDetach();
}
