/*
 * Callback that receives tracking event models derived from AnyEventModel.
 */
package deeplink.track;

public interface EventListener {
   void onEvent(AnyEventModel anyEventModel);
}
