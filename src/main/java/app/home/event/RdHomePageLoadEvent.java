/*
 * Analytics event rd_home_page_load carrying how long the home page took to load. A start time is
 * stored in a static field through LoadTimeHolder.setStartTime. Later, reportLoadDuration
 * subtracts it from the current time and sends one event. The start time is shared across the
 * whole process and is not cleared after reporting.
 */
package app.home.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RdHomePageLoadEvent extends FantasticEvent {
    public static final LoadTimeHolder Companion = new LoadTimeHolder((DefaultConstructorMarker) null);
    /**
     * This is -1 until it is set, and any value of 0 or below suppresses reporting.
     */
    private static long loadStartTime = -1;
    @Expose
    @SerializedName("load_duration")
    private long loadDuration = -1;

    public RdHomePageLoadEvent() {
        super("rd_home_page_load");
    }

    public static final long getLoadStartTime() {
        return loadStartTime;
    }

    public final void setLoadDuration(long j2) {
        this.loadDuration = j2;
    }

    public static final class LoadTimeHolder {
        private LoadTimeHolder() {
        }

        // Rethrows a checked throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }

        public final long getStartTime() {
            return RdHomePageLoadEvent.getLoadStartTime();
        }

        public final void reportLoadDuration() {
            try {
                if (getStartTime() > 0) {
                    RdHomePageLoadEvent eVar = RdHomePageLoadEvent.class.newInstance();
                    // For example, a start of 10000 and a current time of 10750 send a
                    // load_duration of 750.
                    eVar.setLoadDuration(System.currentTimeMillis() - Companion.getStartTime());
                    eVar.send();
                }
            } catch (Throwable th2) {
                // Any failure, including reflective instantiation errors or exceptions from send,
                // is rethrown unchecked through rethrow.
                throw rethrow(th2);
            }
        }

        public LoadTimeHolder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void setStartTime(long j2) {
            RdHomePageLoadEvent.setLoadStartTime(j2);
        }
    }

    public static final void setLoadStartTime(long j2) {
        loadStartTime = j2;
    }
}
