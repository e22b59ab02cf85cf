/*
 * Answers the app-info bridge call by collecting host, device, screen and network facts into an
 * AppInfo and passing it to the callback. Host details come from an IHostContextDepend, looked up
 * first in the registry bound to this bridge and then in the global one. Without one, the call
 * fails with code 0 and nothing is gathered. Screen sizes, status bar height and safe-area insets
 * are converted from pixels to dp by pxToDp. The install id is read from the common log parameters
 * under "iid" when a log dependency exists and otherwise becomes the empty string; success is
 * reported with an empty message.
 */
package h.a.k.b.w.device;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.bytedance.common.utility.NetworkUtils;
import com.bytedance.common.utility.NetworkUtils.NetworkType;
import com.bytedance.ies.xbridge.base.runtime.depend.DependRegistry;
import com.bytedance.ies.xbridge.base.runtime.depend.IHostContextDepend;
import com.bytedance.ies.xbridge.base.runtime.depend.IHostLogDepend;

import hybrid.android.kit.bridge.BridgeType;
import hybrid.android.kit.bridge.common.params.LoadingParams;
import h.a.k.b.w.appinfo.AppInfoBridge;
import h.a.k.b.w.config.AppInfo;
import h.a.k.b.w.config.AppInfo.SafeArea;
import h.a.k.b.w.display.ScreenSize;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class HostInfoBridge extends AppInfoBridge {

    /**
     * Returns the smaller dp side in landscape and the larger one otherwise;
     * getScreenWidth applies the opposite rule.
     */
    private final int getScreenHeight(Context context, Context fallbackContext) {
        // fallbackContext must be non-null when context is null.
        if (context == null) {
            context = fallbackContext;
        }
        Resources it = context.getResources();
        Configuration config = it.getConfiguration();
        boolean isLandscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE;
        int width = pxToDp((double) ScreenSize.Companion.getWidth(context), context);
        int height = pxToDp((double) ScreenSize.Companion.getHeight(context), context);
        // Example: a 1080x2400 px portrait screen at density 2.75 converts to 393x873 dp, so this
        // returns 873.
        if (isLandscape) {
            return Math.min(width, height);
        }
        return Math.max(width, height);
    }

    private final int getScreenWidth(Context context, Context fallbackContext) {
        if (context == null) {
            context = fallbackContext;
        }
        Resources it = context.getResources();
        Configuration config = it.getConfiguration();
        boolean isLandscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE;
        int width = pxToDp((double) ScreenSize.Companion.getWidth(context), context);
        int height = pxToDp((double) ScreenSize.Companion.getHeight(context), context);
        // With landscape, the width is the longer side, so a 393x873 dp screen reports 873 here
        // and 393 from getScreenHeight.
        if (isLandscape) {
            return Math.max(width, height);
        }
        return Math.min(width, height);
    }

    private final String getScreenOrientation(Context context) {
        Resources it = context.getResources();
        Configuration config = it.getConfiguration();
        // Only portrait reports "portrait"; every other value, including undefined, reports
        // "landscape".
        return config.orientation == Configuration.ORIENTATION_PORTRAIT ? "portrait" : "landscape";
    }

    private final int getStatusBarHeight(Context context) {
        Resources it = context.getResources();
        // The height is looked up by its platform resource name in the android package and
        // returned in pixels; callers convert it to dp.
        return context.getResources().getDimensionPixelSize(it.getIdentifier("status_bar_height", "dimen", "android"));
    }

    // the registry bound to this bridge comes first, the global one is the fallback
    private final IHostContextDepend getHostContextDepend() {
        DependRegistry registry = provideInstance(DependRegistry.class);
        if (registry != null) {
            IHostContextDepend depend = registry.getHostContextDepend();
            if (depend != null) {
                return depend;
            }
        }
        // Reached when there is no bound registry or it lacks a context dependency; the global
        // registry may itself be null, giving null.
        DependRegistry globalRegistry = DependRegistry.Companion.getInstance();
        if (globalRegistry != null) {
            return globalRegistry.getHostContextDepend();
        }
        return null;
    }

    /**
     * Same two-step lookup as getHostContextDepend, here for the logging dependency that supplies
     * the install id.
     */
    private final IHostLogDepend getHostLogDepend() {
        DependRegistry registry = provideInstance(DependRegistry.class);
        if (registry != null) {
            IHostLogDepend depend = registry.getHostLogDepend();
            if (depend != null) {
                return depend;
            }
        }
        DependRegistry globalRegistry = DependRegistry.Companion.getInstance();
        if (globalRegistry != null) {
            return globalRegistry.getHostLogDepend();
        }
        return null;
    }

    private final String getNetworkType(Context context) {
        // The three 3G variants all map to "3g" and the three Wi-Fi variants to "wifi".
        NetworkType netType = NetworkUtils.getNetworkType(context);
        if (netType != null) {
            switch (netType) {
                case NONE:
                    return "none";
                case MOBILE:
                    return "mobile";
                case MOBILE_2G:
                    return "2g";
                case MOBILE_3G:
                case MOBILE_3G_H:
                case MOBILE_3G_HP:
                    return "3g";
                case MOBILE_4G:
                    return "4g";
                case MOBILE_5G:
                    return "5g";
                case WIFI:
                case WIFI_24GHZ:
                case WIFI_5GHZ:
                    return "wifi";
            }
        }
        // A null type or any value not listed above gives "unknown".
        return "unknown";
    }

    // insets in dp: the status bar on one side, the space below the visible frame on the other
    private final SafeArea getSafeArea(Activity activity, Context context) {
        SafeArea safeArea;
        if (activity == null) {
            return null;
        }
        Resources it = activity.getResources();
        Configuration config = it.getConfiguration();
        boolean isLandscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Status bar height in dp; it becomes the leading inset, top in portrait and left in
        // landscape.
        int pxToDp = pxToDp((double) getStatusBarHeight(context), context);
        Rect rect = new Rect();
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // Fills rect, in pixels, with the part of the window left visible by system decorations.
        decorView.getWindowVisibleDisplayFrame(rect);
        Window window2 = activity.getWindow();
        View decorView2 = window2.getDecorView();
        int pxToDp2 = pxToDp((double) decorView2.getHeight(), activity);
        int pxToDp3 = pxToDp((double) rect.top, context);
        int pxToDp4 = pxToDp((double) rect.bottom, context);
        // When the decor view has no height yet and the frame starts at 0, the status bar height
        // is added to the frame bottom, which lowers the computed trailing inset by that amount.
        if (pxToDp2 == 0 && pxToDp3 == 0) {
            pxToDp4 += pxToDp;
        }
        // The inset is clamped at 0, e.g. a height of 800 and a frame bottom of 760 give 40, while
        // a bottom of 820 gives 0.
        int max = Math.max(getScreenHeight(activity, context) - pxToDp4, 0);
        if (isLandscape) {
            safeArea = new SafeArea();
            safeArea.setMarginLeft(Integer.valueOf(pxToDp));
            safeArea.setMarginRight(Integer.valueOf(max));
            safeArea.setMarginTop(0);
            safeArea.setMarginBottom(0);
        } else {
            // Example: a status bar of 24 dp, a screen height of 873 dp and a frame bottom of 833
            // dp give a top of 24 and a bottom of 40.
            safeArea = new SafeArea();
            safeArea.setMarginTop(Integer.valueOf(pxToDp));
            safeArea.setMarginBottom(Integer.valueOf(max));
            safeArea.setMarginRight(0);
            safeArea.setMarginLeft(0);
        }
        return safeArea;
    }

    // true when the device reports no 64-bit ABIs
    private final boolean is32BitOnly() {
        // Devices below Lollipop count as not 32-bit only, since SUPPORTED_64_BIT_ABIS exists only
        // from that level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || Build.SUPPORTED_64_BIT_ABIS.length != 0) {
            return false;
        }
        return true;
    }

    private final int pxToDp(double d2, Context context) {
        Resources it = context.getResources();
        // Divides by the display density and adds 0.5 before truncating, which rounds non-negative
        // input to the nearest dp; e.g. 63 px at density 2.75 gives 22.9 + 0.5, so 23.
        return (int) ((d2 / ((double) it.getDisplayMetrics().density)) + 0.5d);
    }

    @Override
    public void fetchAppInfo(@NotNull LoadingParams params, @NotNull AppInfoCallback callback, @NotNull BridgeType type) {
        if (getHostContextDepend() == null) {
            callback.onFailure(0, "hostContextDepend depend is null");
            return;
        }
        AppInfo result = new AppInfo();
        IHostContextDepend hostContextDepend = getHostContextDepend();
        if (hostContextDepend != null) {
            // The application context drives the network, orientation and status bar values; the
            // screen sizes prefer the provided context and fall back to this one.
            Context applicationContext = hostContextDepend.getApplicationContext();
            result.setAppId(String.valueOf(hostContextDepend.getAppId()));
            result.setAppName(hostContextDepend.getAppName());
            result.setAppVersion(hostContextDepend.getVersionName());
            result.setChannel(hostContextDepend.getChannel());
            result.setLanguage(hostContextDepend.getLanguage());
            result.setTeenMode(Boolean.valueOf(hostContextDepend.isTeenMode()));
            result.setAppTheme(hostContextDepend.getSkinName());
            result.setOsVersion(Build.VERSION.RELEASE);
            result.setDevicePlatform("android");
            result.setDeviceId(hostContextDepend.getDeviceId());
            result.setDeviceModel(Build.MODEL);
            // netType holds the raw enum name, while networkType holds the short label from
            // getNetworkType.
            result.setNetType(NetworkUtils.getNetworkType(applicationContext).name());
            result.setNetworkType(getNetworkType(applicationContext));
            result.setScreenOrientation(getScreenOrientation(applicationContext));
            result.setUpdateVersionCode(hostContextDepend.getUpdateVersion());
            result.setStatusBarHeight(Integer.valueOf(pxToDp((double) getStatusBarHeight(applicationContext), applicationContext)));
            String currentTelcomCarrier = hostContextDepend.getCurrentTelcomCarrier();
            // A missing carrier is stored as an empty string rather than null.
            if (currentTelcomCarrier == null) {
                currentTelcomCarrier = "";
            }
            result.setCarrier(currentTelcomCarrier);
            // When this is null, getScreenHeight and getScreenWidth measure with the application
            // context instead.
            Context activeContext = provideInstance(Context.class);
            result.setScreenHeight(Integer.valueOf(getScreenHeight(activeContext, applicationContext)));
            result.setScreenWidth(Integer.valueOf(getScreenWidth(activeContext, applicationContext)));
            Object providedContext = provideInstance(Context.class);
            // The safe area is computed only when the provided context is an Activity; otherwise
            // it stays null.
            result.setSafeArea(getSafeArea(providedContext instanceof Activity ? (Activity) providedContext : null, applicationContext));
        }
        IHostLogDepend hostLogDepend = getHostLogDepend();
        if (hostLogDepend != null) {
            HashMap<String, String> params2 = new HashMap<>();
            hostLogDepend.putCommonParams(params2, true);
            // Only the "iid" entry of the common parameters is used.
            if (params2.containsKey("iid")) {
                result.setInstallId(params2.get("iid"));
            }
        }
        String installId = result.getInstallId();
        if (installId == null) {
            installId = "";
        }
        result.setInstallId(installId);
        result.setIs32Bit(Boolean.valueOf(is32BitOnly()));
        // Mask 2 marks the message as omitted, so the callback receives an empty string.
        AppInfoCallback.DefaultImpls.onSuccess(callback, result, null, 2, null);
    }
}
