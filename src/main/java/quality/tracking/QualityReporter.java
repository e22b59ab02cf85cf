/*
 * Singleton that turns event data into a JSONObject and forwards it to QualityStatTracker. Every
 * method swallows exceptions, so reporting never fails the caller. Inner events share one event
 * name and are told apart by the "_inner_event" field.
 */
package quality.tracking;

import android.util.Log;

import app.quality.tracker.QualityStatTracker;
import quality.tracking.QualityEventTracker;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.json.JSONObject;

public final class QualityReporter {
   public static final QualityReporter INSTANCE;

   public final void reportEvent(String eventName, JSONObject paramsObj) {
      try {
         // The 0 and the two nulls are passed unchanged for every event sent through this method.
         QualityStatTracker.INSTANCE.trackEvent(
                 eventName, 0, paramsObj, null, null);
      } catch (Exception ignored) {
      }
   }

   public final void reportInnerEvent(Map<String, ? extends Object> extra) {
      try {
         JSONObject jsonObject = new JSONObject();
         if (extra != null) {
            Iterator iterator = extra.entrySet().iterator();

            while (iterator.hasNext()) {
               Entry entry = (Entry) iterator.next();
               jsonObject.put((String) entry.getKey(), entry.getValue());
            }
         }

         // Written after the caller's entries, so it overrides any "_inner_event" key in extra.
         jsonObject.put("_inner_event", "normal");
         String eventName = "quality_dev_inner_event";
         this.reportEvent(eventName, jsonObject);
      } catch (Exception ignored) {
      }
   }

   public final void reportError(Throwable tr) {
      try {
         JSONObject jsonObject = new JSONObject();
         jsonObject.put("_inner_event", "error");
         // Puts the Throwable's Class object and its full stack trace text into the JSON, both
         // under the same inner-event name.
         jsonObject.put("p_category", tr.getClass());
         jsonObject.put("err_tips", Log.getStackTraceString(tr));
         String eventName = "quality_dev_inner_event";
         this.reportEvent(eventName, jsonObject);
      } catch (Exception ignored) {
      }
   }

   private QualityReporter() {}

   static {
      QualityReporter qualityReporter = new QualityReporter();
      INSTANCE = qualityReporter;
   }
}
