/*
 * Configuration interface built on e_2, with a nested holder of default method bodies that
 * implementers can delegate to. The defaults log nothing and return fixed values.
 */
package app.netconfig;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.json.JSONObject;

public interface MelveRenConfig extends com.bytedance.melveren.e_2 {

    /**
     * Default bodies for MelveRenConfig methods; each takes the config as its first argument.
     */
    public static final class MelveRenConfigDefaults {
        /**
         * Does nothing beyond null checks; context is the one argument not checked here, while
         * logExtra does check it.
         */
        public static void logEvent(MelveRenConfig melveRenConfig, Context context, String str, String str2, JSONObject jSONObject) {
            Intrinsics.checkNotNullParameter(str, "eventName");
            Intrinsics.checkNotNullParameter(str2, "labelName");
            Intrinsics.checkNotNullParameter(jSONObject, "extraJson");
        }

        public static void logExtra(MelveRenConfig melveRenConfig, Context context, JSONObject jSONObject) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(jSONObject, "extJson");
        }

        /**
         * Returns an empty string, whereas getDefaultName and getDefaultList return null, so
         * callers must null-check those two.
         */
        public static String getDefaultValue(MelveRenConfig melveRenConfig) {
            return "";
        }

        public static String getDefaultName(MelveRenConfig melveRenConfig) {
            return null;
        }

        public static ArrayList<String> getDefaultList(MelveRenConfig melveRenConfig) {
            return null;
        }

        /**
         * Enabled by default; onInitDefaults below has an empty body.
         */
        public static boolean isDefaultEnabled(MelveRenConfig melveRenConfig) {
            return true;
        }

        public static void onInitDefaults(MelveRenConfig melveRenConfig) {
        }
    }
}
