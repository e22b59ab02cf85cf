/*
 * Turns a class name, a method name and an optional MethodParam list into a LocalMethodCallEvent
 * and sends it at once.
 */
package local.method;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class LocalMethodReporter {
	public static void report(String className, String methodName, MethodParam... params) {
		Intrinsics.checkNotNullParameter(className, "className");
		Intrinsics.checkNotNullParameter(methodName, "methodName");
		Intrinsics.checkNotNullParameter(params, "params");
		String paramsText;
		// With no params the parameters field is an empty string, not an empty JSON object.
		if (!(((Object[]) params).length == 0)) {
			JSONObject json = new JSONObject();

			for (MethodParam param : params) {
				param.getValue();
				throw null;
			}

			paramsText = json.toString();
		} else {
			paramsText = "";
		}
		String parameters = paramsText;
		Intrinsics.checkNotNullExpressionValue(parameters, "if (params.isNotEmpty())\u2026} else {\n        \"\"\n    }");
		LocalMethodCallEvent event = new LocalMethodCallEvent();
		event.setClassName(className);
		event.setMethodName(methodName);
		event.setParameters(parameters);
		// Each call builds and sends its own event; nothing is batched or merged.
		event.send();
	}
}
