package app.startup.idle;

import app.core.ServiceRegistry;
import app.sync.callback.StartStopCallback;

import java.util.Iterator;

/**
 * Notifies every registered idle task listener that idle task execution starts.
 */
public final class IdleTaskStartTask extends com.bytedance.lego.init.s.b {
    @Override
    public void run() {
        // Listeners get onStart in registry order. An exception from one stops delivery to the
        // rest.
        Iterator iterator = ServiceRegistry.getServices(StartStopCallback.class, "com/magellan/i18n/infra/legowrapper/service/IIdleTaskExecuteListener");
        while (iterator.hasNext()) {
			((StartStopCallback) iterator.next()).onStart();
		}
    }
}
