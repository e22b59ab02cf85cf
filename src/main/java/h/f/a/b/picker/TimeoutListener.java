/*
 * A callback contract with onDelay, which takes a long delay, and onDismiss.
 */
package h.f.a.b.picker;

public interface TimeoutListener {
    void onDelay(long delay);

    void onDismiss();
}
