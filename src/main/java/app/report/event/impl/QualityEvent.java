package app.report.event.impl;

/**
 * 质量事件的统一标记接口。
 */
public interface QualityEvent {}
