/*
 * Process-wide singleton that MessengerChannel hands its CallbackManager to, and that
 * onShareResult clears after each reported result.
 */
package share.channel.messenger;

import com.facebook.CallbackManager;

public class MessengerCallbackManager {

  /**
   * Holder idiom: the instance is created on the first getInstance call, and class initialization
   * makes that thread-safe.
   */
  private static class InstanceHolder {

    private static MessengerCallbackManager instance =
        new MessengerCallbackManager();

  }

  public static MessengerCallbackManager getInstance() {
    return InstanceHolder.instance;
  }

  private MessengerCallbackManager() {

  }

  public void clear() {
  }

  public void setCallbackManager(CallbackManager callbackManager) {
  }

}
