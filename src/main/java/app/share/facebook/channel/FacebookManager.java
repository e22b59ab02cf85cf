/*
 * Singleton held by a nested holder class and created on the first getInstance call. register and
 * clear have empty bodies.
 */
package app.share.facebook.channel;

import com.facebook.CallbackManager;

public class FacebookManager {

    private FacebookManager() {

    }

    public static FacebookManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void register(CallbackManager callbackManager) {
    }

    public void clear() {
    }

    private static class InstanceHolder {
        private static FacebookManager INSTANCE = new FacebookManager();
    }
}
