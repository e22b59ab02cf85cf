package app.module;

/**
 * 标记接口，用于与Hook区分模块的归类
 */
public interface Flag {
}
