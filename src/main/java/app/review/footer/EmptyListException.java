package app.review.footer;

// Failure that makes the error page show the empty review list state.

public final class EmptyListException extends Exception {
}
