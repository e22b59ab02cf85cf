/*
 * Models the outcome of a resource fetch: text outcomes carry a string and failure outcomes carry
 * an exception. TextResult has two subclasses, LoadedResult for content the Gecko fetcher has just
 * read and CachedResult for content returned by ResourceLruCache. FailedResult likewise has two,
 * ErrorResult for read or argument failures and CacheMissResult for a cache lookup that found
 * nothing. toString yields the text itself or the exception's description.
 */
package com.quadador.i18n.spark_kit.resource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FetchResult {
    private FetchResult() {
    }

    /**
     * The nested subclasses reach the private constructor through this one, passing null because
     * the marker only serves to tell the two constructor signatures apart.
     */
    public FetchResult(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Not final, so ErrorResult and CacheMissResult can extend it and share getException.
     */
    public static class FailedResult extends FetchResult {
        private final Exception exception;

        @Override
        public String toString() {
            return this.exception.toString();
        }

        public FailedResult(Exception e) {
            super(null);
            Intrinsics.checkNotNullParameter(e, "e");
            this.exception = e;
        }

        public final Exception getException() {
            return this.exception;
        }
    }

    public static class TextResult extends FetchResult {
        private final String text;

        /**
         * Returns the whole payload, so logging a TextResult prints the full resource text.
         */
        @Override
        public String toString() {
            return this.text;
        }

        public TextResult(String result) {
            super(null);
            Intrinsics.checkNotNullParameter(result, "result");
            this.text = result;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class LoadedResult extends TextResult {
        public LoadedResult(String result) {
            super(result);
            Intrinsics.checkNotNullParameter(result, "result");
        }
    }

    public static final class CachedResult extends TextResult {
        public CachedResult(String result) {
            super(result);
            Intrinsics.checkNotNullParameter(result, "result");
        }
    }

    public static final class ErrorResult extends FailedResult {
        public ErrorResult(Exception e) {
            super(e);
            Intrinsics.checkNotNullParameter(e, "e");
        }
    }

    public static final class CacheMissResult extends FailedResult {
        public CacheMissResult(Exception e) {
            super(e);
            Intrinsics.checkNotNullParameter(e, "e");
        }
    }
}
