/*
 * Binds the device-info settings row. In a debug build the row shows text from a registry-provided
 * StringProvider; otherwise it shows "version: <name>" and installs a click listener. Taps are
 * counted in tapCount on the binder itself, so the count is shared by every row this binder binds
 * and is never reset. From the fifth tap on, each tap rewrites the row as did, uid and version
 * lines. The static accessors let the anonymous listener reach the binder's private state and
 * formatLine.
 */
package com.quadador.i18n.business.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadador.i18n.business.account.service.IFansAccountService;
import account.manager.Account;
import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import app.res.strings.LayoutIds;
import app.res.strings.ViewIds;
import text.provider.StringProvider;

import com.quadador.i18n.infra.event_sender.EventSenderFacade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoBinder
        extends com.drakeet.multitype.ItemViewBinder<DefaultSettingsItem, DeviceInfoBinder.DeviceInfoViewHolder> {
    /**
     * Incremented by every tap on any row bound here and kept for the binder's lifetime.
     */
    private int tapCount;

    @Override
    public DeviceInfoBinder.DeviceInfoViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false so the RecyclerView attaches the view itself.
        View view = inflater.inflate(LayoutIds.profile_settings_item_device_info_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026fo_layout, parent, false)");
        return new DeviceInfoBinder.DeviceInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DeviceInfoBinder.DeviceInfoViewHolder holder, DefaultSettingsItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Looked up from ServiceRegistry by interface and key on every bind.
        AppInfo appInfo = ServiceRegistry.getService(
                AppInfo.class,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        );
        // The debug branch sets no click listener, so taps do nothing there.
        if (appInfo.isDebugBuild()) {
            View infoView = holder.getRootView().findViewById(ViewIds.device_info_textview);
            Intrinsics.checkNotNullExpressionValue(infoView, "holder.rootView.findView\u2026.id.device_info_textview)");
            ((TextView) infoView).setText(
                    ServiceRegistry.getService(
                            StringProvider.class,
                            "com/magellan/i18n/business/localtest/IBuildDisplayConfig"
                    ).get()
            );
        } else {
            View infoView = holder.getRootView().findViewById(ViewIds.device_info_textview);
            Intrinsics.checkNotNullExpressionValue(infoView, "holder.rootView.findView\u2026.id.device_info_textview)");
            // last is true, so there is no trailing newline: the text is "version: " followed by
            // the version name.
            String versionText = formatLine("", "version",  ServiceRegistry.getService(
                    AppInfo.class,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider"
            ) .getVersionName(), true);

            ((TextView) infoView).setText(versionText);
            // After five taps the device id and user id are shown as well
            holder.getRootView().setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public final void onClick(View it) {
                            // Example: the fifth tap raises the count from 4 to 5, which meets the
                            // threshold; the sixth and later taps rebuild the same text again.
                            int count = DeviceInfoBinder.getTapCount(DeviceInfoBinder.this);
                            DeviceInfoBinder.setTapCount( DeviceInfoBinder.this, count + 1);
                            if (DeviceInfoBinder.getTapCount(DeviceInfoBinder.this) >= 5) {
                                View textView = holder.getRootView().findViewById(ViewIds.device_info_textview);
                                Intrinsics.checkNotNullExpressionValue(textView, "holder.rootView.findView\u2026.id.device_info_textview)");
                                TextView infoText = (TextView)textView;
                                String deviceId = EventSenderFacade.INSTANCE.getAppChannel();
                                // A null value is shown as an empty string after "did: ".
                                if (deviceId == null) {
                                    deviceId = "";
                                }

                                String didLine = DeviceInfoBinder.this.formatLine("", "did", deviceId, false);
                                Account account = ServiceRegistry.getService(
                                        IFansAccountService.class,
                                        "com/magellan/i18n/business/account/service/IFansAccountService"
                                ) .getAccountInfo();
                                // Chains formatLine three times. Example: did "x", uid 42 and
                                // version "1.0" give "did: x\nuid: 42\nversion: 1.0". With no
                                // account the uid part is an empty string.
                                infoText.setText(DeviceInfoBinder.formatInfoLine(DeviceInfoBinder.this, DeviceInfoBinder.this.formatLine(didLine, "uid", account != null ? Long.valueOf(account.getUid()) : "", false), "version", ( ServiceRegistry.getService(
                                        AppInfo.class,
                                        "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                                )  ).getVersionName(), true));
                            }

                        }
                    }
            );
        }

    }

    /**
     * Returns prefix + info + ": " + value, plus "\n" unless last; StringBuilder prints a null
     * value as "null". Example: formatLine("did: x\n", "uid", 42, false) gives "did: x\nuid:
     * 42\n".
     */
    private String formatLine(String prefix, String info, Object infoVal, boolean last) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix).append(info).append(": ").append(infoVal).append(!last ? "\n" : "");
        return sb.toString();

    }

    /**
     * Holds the inflated row view; rootView is the same view that is passed to
     * RecyclerView.ViewHolder.
     */
    public static final class DeviceInfoViewHolder extends RecyclerView.ViewHolder {
        private final View rootView;

        public final View getRootView() {
            return this.rootView;
        }

        public DeviceInfoViewHolder( View rootView) {
            super(rootView);
            Intrinsics.checkNotNullParameter(rootView, "rootView");
            this.rootView = rootView;
        }
    }

    static {
        new DeviceInfoBinder.Holder(null);
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static accessors through which the anonymous click listener reads and writes the tap count.
     */
    public static final int getTapCount(DeviceInfoBinder binder) {
        return binder.tapCount;
    }

    public static final void setTapCount(DeviceInfoBinder binder, int count) {
        binder.tapCount = count;
    }

    /**
     * Static bridge to the private formatLine, taking the same arguments.
     */
    public static final String formatInfoLine(DeviceInfoBinder binder, String prefix, String info, Object infoVal, boolean last) {
        return binder.formatLine(prefix, info, infoVal, last);
    }
}
