/*
 * Takes one JSON object of image-load data as a Kotlin one-argument function and passes it to c.a
 * under "image_monitor_v2". When the monitor sampling check passes, it also copies every key into
 * an ImageLoadInfoEvent, adds the screen size from FrescoConfig and sends the event. Any failure,
 * including checked JSON exceptions, is rethrown as the same throwable.
 */
package app.monitor.image;

import com.bytedance.apm.c;

import h.f.a.g.config.FrescoConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

import org.json.JSONObject;

final class ImageMonitorReporter extends Lambda<Unit> implements Function1<JSONObject, Unit> {
  public static final ImageMonitorReporter INSTANCE = new ImageMonitorReporter();
  
  public final void reportImageInfo(JSONObject jsonObject) {
    try {
      c.a("image_monitor_v2", jsonObject);
      // Sampling is decided again on each call, so in release builds every report has its own
      // chance of being sent.
      if (ImageMonitorSetup.isMonitorEnabled()) {
        ImageLoadInfoEvent imageLoadInfoEvent = new ImageLoadInfoEvent();
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
          String str = iterator.next();
          imageLoadInfoEvent.putParam(str, jsonObject.get(str));
          imageLoadInfoEvent.putParam("screen_height", Integer.valueOf(FrescoConfig.INSTANCE.getScreenHeight()));
          imageLoadInfoEvent.putParam("screen_width", Integer.valueOf(FrescoConfig.INSTANCE.getScreenWidth()));
        } 
        imageLoadInfoEvent.send();
      } 
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  
  ImageMonitorReporter() {
    // Arity 1 matches the single JSONObject parameter of invoke.
    super(1);
  }
  
  @Override
  public Unit invoke(JSONObject jsonObject) {
    reportImageInfo(jsonObject);
    return Unit.INSTANCE;
  }
  
  // Rethrows checked exceptions (such as JSONException) without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
