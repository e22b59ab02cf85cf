// Stand-in for the service lookup type of the Lego init SDK (com.bytedance.lego.init), which no
// registry serves: the app hands one to the scheduler h_2 (app.lego.init.proxy.ServiceManagerProxy), and
// ServiceLocator answers through one once it is given one.
package com.bytedance.lego.init;

public interface ServiceProvider {
    <T> T getService(Class<T> clazz);
}
