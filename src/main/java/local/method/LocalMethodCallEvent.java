/*
 * Event named rd_local_method_call that records one method call as a class name, a method name and
 * parameter text. Gson writes the three @Expose fields under the keys method_name, class_name and
 * parameters. The fields start as empty strings and each setter rejects null, so none of them is
 * ever null.
 */
package local.method;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class LocalMethodCallEvent extends FantasticEvent {
	@Expose
	@SerializedName("method_name")
	private String methodName;

	@Expose
	@SerializedName("class_name")
	private String className;

	@Expose
	@SerializedName("parameters")
	private String parameters;

	public LocalMethodCallEvent() {
		super("rd_local_method_call");
		this.methodName = "";
		this.className = "";
		this.parameters = "";
	}

	public final void setClassName(String className) {
		Intrinsics.checkNotNullParameter(className, "<set-?>");
		this.className = className;
	}

	public final void setMethodName(String methodName) {
		Intrinsics.checkNotNullParameter(methodName, "<set-?>");
		this.methodName = methodName;
	}

	public final void setParameters(String parameters) {
		Intrinsics.checkNotNullParameter(parameters, "<set-?>");
		this.parameters = parameters;
	}
}
