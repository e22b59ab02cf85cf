package app.report.event.impl;

/**
 * Represents a single step inside a scene.
 */
public interface Step extends QualityEvent {}
