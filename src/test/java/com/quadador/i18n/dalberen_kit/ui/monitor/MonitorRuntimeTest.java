/*
 * Checks two ways of reporting phases. A MonitorRuntime built for a DockerInfo reports each
 * recorded phase to FeedConfig's duration listener, together with the previous and the start
 * monitors. A CardMonitor reports card phases to FeedConfig's card monitor. Both listeners are set
 * on the shared FeedConfig.instance, so they stay installed after each test.
 */
package com.quadador.i18n.dalberen_kit.ui.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.feed.config.FeedConfig;

import com.quadador.i18n.dalberen_kit.ui.docker.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

public class MonitorRuntimeTest {

    @Test
    public void eachPhaseIsReportedWithThePhaseBeforeItAndTheBuildTimeAsStart() {
        List<Monitor[]> reports = new ArrayList<>();
        // Each report is stored as current, last and start, in that order.
        FeedConfig.instance.setCommonDurationListener((info, current, last, start) -> reports.add(new Monitor[]{current, last, start}));
        MonitorRuntime runtime = MonitorRuntimeFactory.INSTANCE.createMonitorRuntime(new DockerInfo("home", EmptyLayout.INSTANCE));
        // The observer on TIMESTAMP_KEY sets 1000, which the first report shows as its start time.
        runtime.addObserver(DockerState.TIMESTAMP_KEY, state -> {
            state.setTimestamp(1000L);
            return Unit.INSTANCE;
        });

        runtime.record(CreateEvent.INSTANCE, state -> {
            // The create phase is stamped at 1200 explicitly.
            state.reset(1200L);
            return Unit.INSTANCE;
        });
        runtime.record(ClickEvent.INSTANCE, state -> {
            // Calls reset with its default time, so the completion gets a time of its own, which
            // is checked only to be at least 1200.
            DockerState.reset$default(state, 0L, 1, null);
            return Unit.INSTANCE;
        });

        assertEquals(2, reports.size());
        Monitor[] create = reports.get(0);
        assertSame(CreateEvent.INSTANCE, create[0].getCoordination());
        assertEquals(1200L, create[0].getTime());
        assertSame(Coordination.START, create[1].getCoordination());
        assertEquals(1000L, create[2].getTime());
        Monitor[] complete = reports.get(1);
        assertSame(Coordination.COMPLETE, complete[0].getCoordination());
        // The completion's previous phase is the very create monitor that was reported first.
        assertSame(create[0], complete[1]);
        assertTrue(complete[0].getTime() >= 1200L);
        // The names join with the previous phase first, CREATE then FIRST_DRAW, so the COMPLETE
        // coordination is named FIRST_DRAW.
        assertEquals("CREATE_TO_FIRST_DRAW", complete[1].getCoordination().getName() + "_TO_" + complete[0].getCoordination().getName());
    }

    @Test
    public void cardPhasesGoToTheCardListenerWithTheCardName() {
        List<String> reports = new ArrayList<>();
        FeedConfig.instance.setCardMonitor((info, tag, phase, duration) -> reports.add(info.getDockerName() + "/" + tag + "/" + phase.getName() + "/" + duration));
        new CardMonitor(new DockerInfo("cart", EmptyLayout.INSTANCE), "product").record(BindEvent.INSTANCE, 7L);
        // The report joins the docker name, the card tag, the phase name BIND and the duration 7.
        assertEquals("cart/product/BIND/7", reports.get(0));
        assertEquals("list", DockerTypeResolver.resolve(EmptyLayout.INSTANCE));
    }
}
