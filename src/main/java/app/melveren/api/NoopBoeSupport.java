/*
 * BoeSupport that ignores setBoeEnabled and always returns an empty bypass JSON string.
 */
package app.melveren.api;

/**
 * 默认不支持boe
 */
public final class NoopBoeSupport implements BoeSupport {
    @Override
    public void setBoeEnabled(boolean enable) {

    }

    @Override
    public String getBypassBOEJSON() {
        return "";
    }

}
