/*
 * Turns network monitor metrics into a NetworkErrorEvent: reportMetrics creates the event, merges
 * in the map converted by toTrackParams, and sends it. Any throwable on that path is rethrown
 * unchanged.
 */
package app.networkerror;

import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;

import app.netconfig.NetMonitorDepend;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

public final class NetworkErrorEventReporter implements NetMonitorDepend {

    //====================================================================================
    // IMPLEMENTATION: NetMonitorDepend
    //====================================================================================

    //------------------------------------------------------------------------------------
    // Method: NetMonitorDepend.reportMetrics(Map<String, String>)
    //------------------------------------------------------------------------------------

    @Override
    public void reportMetrics(@NotNull Map<String, String> params) {
        try {
            // Class.newInstance can throw checked exceptions, which is why the whole body catches
            // Throwable.
            NetworkErrorEvent event = NetworkErrorEvent.class.newInstance();
            event.merge(ViewTrackExtensionsKt.toTrackParams(params));
            event.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable escapes as is. The
        // RuntimeException return type only lets callers write throw; the method never returns.
        throw (T) thrown;
    }
}
