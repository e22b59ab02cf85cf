/*
 * Parameter type that LocalMethodReporter.report takes as variable arguments.
 */
package local.method;

public final class MethodParam {
	public final String getValue() {
		throw null;
	}
}
