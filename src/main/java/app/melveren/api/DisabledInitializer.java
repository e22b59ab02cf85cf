/*
 * Initializer that always reports itself disabled; its initialize does nothing but return false.
 */
package app.melveren.api;

/**
 * 禁用ttnet的初始化器
 */
public final class DisabledInitializer implements Initializer {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean initialize() {
        return false;
    }
}
