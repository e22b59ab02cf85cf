/*
 * Declares two accessors, getCallback and getListener, both parameterised on b.
 */
package app.netconfig;

public interface NetworkCallbacks {
    h.a.h.a.a.c.e_2.b<com.bytedance.ttnet.i.b> getCallback();

    h.a.h.a.a.c.e_2.i_2<com.bytedance.ttnet.i.b> getListener();
}
