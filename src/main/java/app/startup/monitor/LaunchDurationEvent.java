/*
 * Builds and sends the launch duration event from a LaunchRecords snapshot. updateFromRecords
 * fills the Gson-serialized fields and adds one start, end and duration parameter per recorded
 * period. It then sends the event unless the launch took too long, and in debug builds it logs
 * each period in name order. Calling it again on the same object sends the event again.
 */
package app.startup.monitor;

import com.bytedance.common.utility.Logger;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.EventLogChannel;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import app.sync.callback.EnabledCheck;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;

public final class LaunchDurationEvent extends FantasticEvent {

    /**
     * End time of the feed_display period (record index 1), or 0 when that end was never recorded.
     */
    @Expose
    @SerializedName("total_duration")
    private long totalDuration;
    @Expose
    @SerializedName("is_first_launch")
    private String isFirstLaunch = "0";  // ILaunchModelService
    /**
     * Stays "1" unless updateFromRecords sees a total above 15000.
     */
    @Expose
    @SerializedName("is_valid")
    private String isValid = "1";
    @Expose
    @SerializedName("has_splash")
    private String hasSplash = "0";

    public static final class Marker {
		private Marker() {
		}

	}

    public LaunchDurationEvent() {
		super("rd_app_launch_duration");
	}

    public final void updateFromRecords(LaunchRecords launchRecords) {
        totalDuration = launchRecords.getRecordTimeByIndex("feed_display", 1);
        isFirstLaunch = toFlag(ServiceRegistry.getService(EnabledCheck.class,
                "com/magellan/i18n/infra/legowrapper/service/ILaunchModelService").isEnabled());
        // Example: 20000 marks the event invalid but it is still sent below; 30000 is marked
        // invalid and not sent; exactly 15000 stays valid.
        if (totalDuration > 15000) {
            isValid = "0";
        }
        // Missing records read as 0, so a period such as "splash" with only a start gets
        // splash_end and splash_duration of 0.
        Iterator<String> it = launchRecords.getAllPeriods().iterator();
        while (it.hasNext()) {
            String period = it.next();
            putParam(period + "_start", Long.valueOf(launchRecords.getRecordTimeByIndex(period, 0)));
            putParam(period + "_end", Long.valueOf(launchRecords.getRecordTimeByIndex(period, 1)));
            putParam(period + "_duration", Long.valueOf(launchRecords.getRecordTimeByIndex(period, 2)));
        }
        // Gives "0" when the splash_show tag was never set, because getFlag returns false for
        // absent tags.
        hasSplash = this.toFlag(launchRecords.getFlag("splash_show"));
        // launches taking 25 seconds or more are not reported
        if (totalDuration < 25000) {
			send();
		}
        // Debug logging runs after the send check, whether or not the event was sent.
        if (ServiceRegistry.getService(AppInfo.class,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild()) {
            // getAllPeriods has no defined order, so sorting keeps the log output stable between
            // runs.
            for (String period : CollectionsKt.sorted(launchRecords.getAllPeriods())) {
                Logger.i("LaunchMonitor_LaunchMonitorEvent", "================ " + period + " ============== ");
                Logger.i("LaunchMonitor_LaunchMonitorEvent", "Start: " + launchRecords.getRecordTimeByIndex(period, 0) +
                        " ; End " + launchRecords.getRecordTimeByIndex(period, 1) + ".");
                Logger.i("LaunchMonitor_LaunchMonitorEvent", "COST: " + launchRecords.getRecordTimeByIndex(period,
                        2) + " ms");
            }
        }
    }

    private String toFlag(boolean flag) {
        return flag ? "1" : "0";
    }

    @Override
    public EventLogChannel getChannel() {
        return EventLogChannel.APP_LOG_WITH_SLADAR_EVENT;
    }
}
