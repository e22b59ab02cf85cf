package app.report.event.impl;

/**
 * 质量事件的标记接口。
 */
public interface SceneEvent extends QualityEvent {}
