/*
 * Serves one lazily built, process-wide instance per supported APM interface. a() checks the
 * static map, creates the missing instance while holding a lock on the requested Class object, and
 * then reads the map again. createInstance knows only ILaunchTrace, IApmAgent and IEnsure; for any
 * other class nothing is stored and a() returns null. The map is static, so every
 * ApmServiceLocator, including the holder singleton, shares the same instances.
 */
package app.startup.apm;

import com.bytedance.apm.impl.ApmAgentServiceImpl;
import com.bytedance.apm.impl.LaunchTraceImpl;
import com.bytedance.crash.c;
import com.bytedance.lego.init.e_2;
import com.bytedance.services.apm.api.IApmAgent;
import com.bytedance.services.apm.api.IEnsure;
import com.bytedance.services.apm.api.ILaunchTrace;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily creates and caches the APM service implementations.
 */
public class ApmServiceLocator implements e_2 {

	private static final ConcurrentHashMap<Class, Object> instances = new ConcurrentHashMap<>();

	private <T> void createInstance(Class<T> clazz){
		if (clazz == ILaunchTrace.class) {
			putInstance(ILaunchTrace.class, new LaunchTraceImpl());
		} else if (clazz == IApmAgent.class) {
			putInstance(IApmAgent.class, new ApmAgentServiceImpl());
		} else if (clazz == IEnsure.class) {
			c.a();
			putInstance(IEnsure.class, com.bytedance.services.apm.api.a.a());
		}
	}

	@Override
	public <T> T a(Class<T> aClass) {
		// The second check inside the lock stops two threads from both building the same instance;
		// threads asking for different classes lock different monitors and do not wait on each
		// other.
		if (instances.get(aClass) == null) {
			synchronized (aClass) {
				if (instances.get(aClass) == null) {
					createInstance(aClass);
				}
			}
		}
		//noinspection unchecked
		return (T) instances.get(aClass);
	}

	private static <T> void putInstance(Class<T> sClass, T instance) {
		instances.put(sClass, instance);
	}

	public static ApmServiceLocator getInstance() {
		return InstanceHolder.instance;
	}

	/**
	 * The holder class delays creating the singleton until getInstance is first called, and JVM
	 * class initialization makes that happen once.
	 */
	private static class InstanceHolder {
		static ApmServiceLocator instance = new ApmServiceLocator();
	}
}
