/*
 * Two-method boolean contract implemented by CronetAdapterInitializer and DisabledInitializer.
 */
package app.melveren.api;

/**
 * TTNet功能插件的初始化器
 */
public interface Initializer {
    boolean isEnabled();
    boolean initialize();
}
