/*
 * Closed two-outcome result. The constructors limit subclasses to the nested ones, and Success and
 * Failure are data-less singletons.
 */
package app.result;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Result {
	private Result() {
	}

	public Result(DefaultConstructorMarker marker) {
		this();
	}

	/**
	 * Callers tell the outcomes apart with instanceof or by comparing to INSTANCE.
	 */
	public static final class Success extends Result {
		public static final Result.Success INSTANCE = new Result.Success();

		private Success() {
			super(null);
		}
	}

	public static final class Failure extends Result {
		public static final Result.Failure INSTANCE = new Result.Failure();

		private Failure() {
			super(null);
		}
	}
}
