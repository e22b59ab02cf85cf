/*
 * Holds one snapshot of app and device details, filled through setters, and turns it into a flat
 * key/value map for a result. Companion.toMap first checks 14 required fields in a fixed order and
 * gives up with null at the first one that is null. Only after every check passes does it build a
 * LinkedHashMap. It puts in each non-null field under its wire key and nests the SafeArea margins
 * as a sub-map under "safeArea". resultKeys separately gives 19 names; toMap can also emit
 * updateVersionCode, screenWidth and screenHeight.
 */
package h.a.k.b.w.config;

import sdk.core.bridge.api.model.result.BaseResult;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AppInfo extends BaseResult {

	public static final Companion Companion = new Companion(null);

	/**
	 * appId, installId, appName and appVersion, and channel below, carry no marker, but toMap
	 * treats all five as required and returns null if any is unset.
	 */
	private String appId;
	private String installId;
	private String appName;
	private String appVersion;
	private String channel;
	private String language;   //非必填。客户端当前设置的语言
	private Boolean teenMode;  //必填。是否开启青少年模式
	private String appTheme;  //非必填。app的主题
	private String osVersion;   //必填。操作系统版本号
	private Integer statusBarHeight;  //非必填。状态栏高度
	private String devicePlatform;  //必填。设备平台
	private String deviceId;  //非必填。设备ID
	private String screenOrientation;  //必填。屏幕方向
	private String deviceModel;  //必填。设备型号
	/**
	 * toMap requires netType and networkType separately and writes each under its own key; a value
	 * in one does not stand in for the other.
	 */
	private String netType;  //必填。网络类型
	private String networkType; //必填。网络类型
	private String carrier;   //必填。通信运营商
	private Boolean is32Bit;  //必填。是否是32位app
	private String updateVersionCode; //非必填。app更新版本号
	private Integer screenWidth;//非必填。屏幕宽度
	private Integer screenHeight;//非必填。屏幕高度
	private SafeArea safeArea;//非必填。安全区域

	public final void setAppId(String s) {
		appId = s;
	}

	public final String getAppId() {
		return this.appId;
	}

	public final String getAppName() {
		return this.appName;
	}

	public final void setAppVersion(String appVersion_) {
		appVersion = appVersion_;
	}

	public final String getAppVersion() {
		return this.appVersion;
	}

	public final void setChannel(String channel_) {
		channel = channel_;
	}

	public final String getChannel() {
		return this.channel;
	}

	public final void setDeviceModel(String s) {
		deviceModel = s;
	}

	public final void setDevicePlatform(String devicePlatform_) {
		devicePlatform = devicePlatform_;
	}

	public final void setInstallId(String installId_) {
		installId = installId_;
	}

	public final String getInstallId() {
		return this.installId;
	}

	public final String getLanguage() {
		return this.language;
	}

	public final String getNetType() {
		return this.netType;
	}

	public final void setOsVersion(String osVersion_) {
		osVersion = osVersion_;
	}

	public final String getOsVersion() {
		return this.osVersion;
	}

	public final void setUpdateVersionCode(String updateVersionCode_) {
		updateVersionCode = updateVersionCode_;
	}

	public final Integer getScreenHeight() {
		return this.screenHeight;
	}

	public final String getScreenOrientation() {
		return this.screenOrientation;
	}

	public final Integer getScreenWidth() {
		return this.screenWidth;
	}

	public final Integer getStatusBarHeight() {
		return this.statusBarHeight;
	}

	public final String getUpdateVersionCode() {
		return this.updateVersionCode;
	}

	public final Boolean getIs32Bit() {
		return this.is32Bit;
	}

	/**
	 * Backs the "isTeenMode" key; a null return, not false, is what toMap counts as missing.
	 */
	public final Boolean isTeenMode() {
		return this.teenMode;
	}

	public final void setIs32Bit(Boolean b) {
		is32Bit = b;
	}

	public final void setAppName(String appName_) {
		appName = appName_;
	}

	public final void setAppTheme(String s) {
		appTheme = s;
	}

	public final String getAppTheme() {
		return this.appTheme;
	}

	public final void setCarrier(String carrier_) {
		carrier = carrier_;
	}

	public final String getCarrier() {
		return this.carrier;
	}

	public final void setDeviceId(String s) {
		deviceId = s;
	}

	public final String getDeviceId() {
		return this.deviceId;
	}

	public final String getDeviceModel() {
		return this.deviceModel;
	}

	public final String getDevicePlatform() {
		return this.devicePlatform;
	}

	public final void setLanguage(String language_) {
		language = language_;
	}

	public final void setNetType(String s) {
		netType = s;
	}

	public final void setNetworkType(String s) {
		networkType = s;
	}

	public final String getNetworkType() {
		return this.networkType;
	}

	public final void setScreenOrientation(String s) {
		screenOrientation = s;
	}

	public final SafeArea getSafeArea() {
		return this.safeArea;
	}

	public final void setScreenHeight(Integer i) {
		screenHeight = i;
	}

	public final void setTeenMode(Boolean b) {
		teenMode = b;
	}

	public final void setStatusBarHeight(Integer i) {
		statusBarHeight = i;
	}

	public final void setSafeArea(SafeArea safeArea_) {
		safeArea = safeArea_;
	}

	public final void setScreenWidth(Integer i) {
		screenWidth = i;
	}

	@Override
	public List<String> resultKeys() {
		// Wire names differ in case from the fields: appId is sent as "appID" and deviceId as
		// "deviceID". They must match the keys toMap writes.
		return CollectionsKt.listOf(new String[]{"appID", "installID", "appName", "appVersion", "channel", "language", "isTeenMode", "appTheme", "osVersion", "statusBarHeight", "devicePlatform", "deviceID", "screenOrientation", "deviceModel", "netType", "networkType", "carrier", "is32Bit", "safeArea"});
	}

	/**
	 * Stateless holder reached through the static AppInfo.Companion field.
	 */
	public static final class Companion {

		// 必填字段缺失时返回 null
		public final Map<String, Object> toMap(AppInfo appInfo) {
			// A null appInfo fails here with a Kotlin intrinsics exception, not a null return; the
			// null return is kept for a missing required field.
			Intrinsics.checkParameterIsNotNull(appInfo, "data");
			String appId_ = appInfo.getAppId();
			// Set only inside the safeArea branch near the end, so it stays null when there is no
			// SafeArea.
			Object safeAreaMap = null;
			// Every required check runs before the map is created. A caller therefore gets either
			// null or a map holding all 14 required keys, never a partial map.
			if (appId_ == null) {
				return null;
			}
			String installId = appInfo.getInstallId();
			if (installId == null) {
				return null;
			}
			String appName = appInfo.getAppName();
			if (appName == null) {
				return null;
			}
			String appVersion = appInfo.getAppVersion();
			if (appVersion == null) {
				return null;
			}
			String channel = appInfo.getChannel();
			if (channel == null) {
				return null;
			}
			Boolean isTeenMode = appInfo.isTeenMode();
			if (isTeenMode == null) {
				return null;
			}
			// The unboxed value is discarded; the null test above already returned, so this cannot
			// throw.
			isTeenMode.booleanValue();
			String osVersion = appInfo.getOsVersion();
			if (osVersion == null) {
				return null;
			}
			String devicePlatform = appInfo.getDevicePlatform();
			if (devicePlatform == null) {
				return null;
			}
			String deviceModel = appInfo.getDeviceModel();
			if (deviceModel == null) {
				return null;
			}
			String networkType = appInfo.getNetworkType();
			if (networkType == null) {
				return null;
			}
			String netType = appInfo.getNetType();
			if (netType == null) {
				return null;
			}
			String screenOrientation = appInfo.getScreenOrientation();
			if (screenOrientation == null) {
				return null;
			}
			String carrier = appInfo.getCarrier();
			if (carrier == null) {
				return null;
			}
			Boolean is32Bit = appInfo.getIs32Bit();
			if (is32Bit == null) {
				return null;
			}
			is32Bit.booleanValue();
			// Insertion order fixes output order: appID, installID, appName, appVersion, then
			// updateVersionCode, screenWidth, screenHeight, channel and so on. That order differs
			// from the order of resultKeys.
			Map hashMap = new LinkedHashMap();
			// Each field is put only when non-null, so an unset optional field such as language is
			// left out of the map rather than mapped to null.
			String appId2 = appInfo.getAppId();
			if (appId2 != null) {
				hashMap.put("appID", appId2);
			}
			String installId2 = appInfo.getInstallId();
			if (installId2 != null) {
				hashMap.put("installID", installId2);
			}
			String appName2 = appInfo.getAppName();
			if (appName2 != null) {
				hashMap.put("appName", appName2);
			}
			String appVersion2 = appInfo.getAppVersion();
			if (appVersion2 != null) {
				hashMap.put("appVersion", appVersion2);
			}
			// updateVersionCode, screenWidth and screenHeight are emitted here though resultKeys
			// does not name them.
			String updateVersionCode = appInfo.getUpdateVersionCode();
			if (updateVersionCode != null) {
				hashMap.put("updateVersionCode", updateVersionCode);
			}
			Integer screenWidth2 = appInfo.getScreenWidth();
			if (screenWidth2 != null) {
				// The re-boxing keeps the same int value; e.g. screenWidth 1080 is stored as
				// Integer 1080.
				hashMap.put("screenWidth", Integer.valueOf(screenWidth2.intValue()));
			}
			Integer screenHeight2 = appInfo.getScreenHeight();
			if (screenHeight2 != null) {
				hashMap.put("screenHeight", Integer.valueOf(screenHeight2.intValue()));
			}
			String channel2 = appInfo.getChannel();
			if (channel2 != null) {
				hashMap.put("channel", channel2);
			}
			String language = appInfo.getLanguage();
			if (language != null) {
				hashMap.put("language", language);
			}
			Boolean isTeenMode2 = appInfo.isTeenMode();
			if (isTeenMode2 != null) {
				hashMap.put("isTeenMode", Boolean.valueOf(isTeenMode2.booleanValue()));
			}
			String osVersion2 = appInfo.getOsVersion();
			if (osVersion2 != null) {
				hashMap.put("osVersion", osVersion2);
			}
			Integer statusBarHeight = appInfo.getStatusBarHeight();
			if (statusBarHeight != null) {
				hashMap.put("statusBarHeight", Integer.valueOf(statusBarHeight.intValue()));
			}
			String devicePlatform2 = appInfo.getDevicePlatform();
			if (devicePlatform2 != null) {
				hashMap.put("devicePlatform", devicePlatform2);
			}
			String deviceModel2 = appInfo.getDeviceModel();
			if (deviceModel2 != null) {
				hashMap.put("deviceModel", deviceModel2);
			}
			String netType2 = appInfo.getNetType();
			if (netType2 != null) {
				hashMap.put("netType", netType2);
			}
			String networkType2 = appInfo.getNetworkType();
			if (networkType2 != null) {
				hashMap.put("networkType", networkType2);
			}
			String screenOrientation2 = appInfo.getScreenOrientation();
			if (screenOrientation2 != null) {
				hashMap.put("screenOrientation", screenOrientation2);
			}
			String carrier2 = appInfo.getCarrier();
			if (carrier2 != null) {
				hashMap.put("carrier", carrier2);
			}
			String appTheme = appInfo.getAppTheme();
			if (appTheme != null) {
				hashMap.put("appTheme", appTheme);
			}
			Boolean is32Bit2 = appInfo.getIs32Bit();
			if (is32Bit2 != null) {
				hashMap.put("is32Bit", Boolean.valueOf(is32Bit2.booleanValue()));
			}
			String deviceId = appInfo.getDeviceId();
			if (deviceId != null) {
				hashMap.put("deviceID", deviceId);
			}
			SafeArea safeArea = appInfo.getSafeArea();
			if (safeArea != null) {
				// Only non-null margins go in, in the order bottom, top, right, left. For example,
				// only marginTop = 20 gives {"marginTop": 20}. A SafeArea with all four margins
				// null still adds an empty map under "safeArea".
				Map margins = new LinkedHashMap();
				Integer marginBottom = safeArea.getMarginBottom();
				if (marginBottom != null) {
					margins.put("marginBottom", Integer.valueOf(marginBottom.intValue()));
				}
				Integer marginTop = safeArea.getMarginTop();
				if (marginTop != null) {
					margins.put("marginTop", Integer.valueOf(marginTop.intValue()));
				}
				Integer marginRight = safeArea.getMarginRight();
				if (marginRight != null) {
					margins.put("marginRight", Integer.valueOf(marginRight.intValue()));
				}
				Integer marginLeft = safeArea.getMarginLeft();
				if (marginLeft != null) {
					margins.put("marginLeft", Integer.valueOf(marginLeft.intValue()));
				}
				safeAreaMap = margins;
			}
			// safeAreaMap stays null only when safeArea was null.
			if (safeAreaMap != null) {
				hashMap.put("safeArea", safeAreaMap);
			}
			return hashMap;
		}

		/**
		 * The marker parameter only selects this overload; it delegates to the private no-argument
		 * constructor.
		 */
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}
	}


	/**
	 * Four nullable margins that toMap reads through the getters. The marginRight and marginTop
	 * fields are declared at the end of the class.
	 */
	public static final class SafeArea {
		private Integer marginBottom;
		private Integer marginLeft;

		public final Integer getMarginBottom() {
			return this.marginBottom;
		}

		public final Integer getMarginLeft() {
			return this.marginLeft;
		}

		public final Integer getMarginRight() {
			return this.marginRight;
		}

		public final Integer getMarginTop() {
			return this.marginTop;
		}

		public final void setMarginBottom(Integer marginBottom) {
			this.marginBottom = marginBottom;
		}

		public final void setMarginLeft(Integer marginLeft) {
			this.marginLeft = marginLeft;
		}

		public final void setMarginRight(Integer marginRight) {
			this.marginRight = marginRight;
		}

		public final void setMarginTop(Integer marginTop) {
			this.marginTop = marginTop;
		}

		private Integer marginRight;
		private Integer marginTop;
	}
}
