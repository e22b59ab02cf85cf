// Stand-in for the class-keyed service lookup type of the Lego init SDK (com.bytedance.lego.init),
// which no registry serves (implemented by app.startup.apm.ApmServiceLocator).
package com.bytedance.lego.init;

public interface e_2 {
    <T> T a(Class<T> clazz);
}
