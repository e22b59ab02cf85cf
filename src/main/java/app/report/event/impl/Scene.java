package app.report.event.impl;

/**
 * Represents a user scene tracked by quality reporting.
 */
public interface Scene extends QualityEvent {}
