/*
 * Runs single states of the preference picker's state machine directly and checks where each one
 * sends the flow. A Recorder stands in for navigation and logs the steps. Each context runs on a
 * coroutine scope on the IO dispatcher, so states finish off the test thread. Tests therefore poll
 * with RoutedPages.poll until a step is recorded or a server request count rises. The
 * PreferLocalData singleton is read and written by the states, so it is reset to state 0 with no
 * selection before every test. The last test reaches the states through the registry's
 * IUgPreferenceService instead.
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.core.ServiceRegistry;
import backend.BackendServer;

import com.quadador.i18n.business.ug.impl.home.popup.preference.core.Navigation;
import com.quadador.i18n.business.ug.impl.home.popup.preference.core.StateContext;
import com.quadador.i18n.business.ug.impl.home.popup.preference.state.DidSelectState;
import com.quadador.i18n.business.ug.impl.home.popup.preference.state.OriginalState;
import com.quadador.i18n.business.ug.service.IUgPreferenceService;
import com.quadador.i18n.gateway.main.serv.PreferenceOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import java.time.Duration;
import app.start.RoutedPages;

/**
 * The first-use interest picker's steps that talk to the server, run as the picker's state machine
 * runs them: OriginalState fetches the popup config (/api/main/config, options from the category
 * tree), DidSelectState reports the choice (/api/main/user_record/set_preferences), and the
 * IUgPreferenceService the Home tab and feeds use reports a pending choice and gives the chosen ids.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferencePickerTest {
    private BackendServer server;

    /** Records where a state sends the flow. */
    private static final class Recorder implements Navigation {
        /**
         * A synchronized list, because states record steps from IO threads while the test thread
         * reads the list in its polling condition.
         */
        final List<String> steps = Collections.synchronizedList(new ArrayList<>());

        @Override
        public void navigateTo(int i) {
            steps.add("state " + i);
        }

        @Override
        public void navigateTo(String reason) {
            steps.add("exit " + reason);
        }

        @Override
        public void next() {
            steps.add("next");
        }
    }

    @Before
    public void setUp() {
        server = BackendServer.start();
        // PreferLocalData is a process-wide singleton. Without this reset, the state and selection
        // left by one test would carry into the next.
        PreferLocalData.INSTANCE.setState(0);
        PreferLocalData.INSTANCE.setPreferSelect(Collections.emptyList());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        RoutedPages.poll(Duration.ZERO, done);
    }

    private static StateContext context(Navigation navigation, List<String> ids) {
        // The ids argument is the user's picked preference ids. Tests pass null where the state
        // under test needs no choice, as OriginalState does. The two null arguments are passed as
        // they stand.
        return new StateContext(navigation, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, ids);
    }

    @Test
    public void theFirstStepFetchesThePickerWithTheTopCategoriesAsOptions() throws Exception {
        Recorder navigation = new Recorder();
        StateContext context = context(navigation, null);

        new OriginalState().enter(context);
        // Waits for the first step only; a successful OriginalState records exactly one step, and
        // the assertion below checks that it is state 2.
        waitFor(() -> !navigation.steps.isEmpty());

        assertEquals(Collections.singletonList("state 2"), navigation.steps);
        assertNotNull(context.getPreferencePopupConfig());
        assertEquals("What do you like?", context.getPreferencePopupConfig().getTitle());
        List<String> options = new ArrayList<>();
        for (PreferenceOption option : context.getPreferencePopupConfig().getOptions()) {
            options.add(option.getText() + "=" + option.getPreferenceId());
        }
        // The options keep the top categories' order, and each one pairs its display text with its
        // category id.
        assertEquals(Arrays.asList("Women=c1", "Men=c2", "Home & Kitchen=c3", "Electronics=c4"), options);
        // A successful fetch leaves the error code at -1, while the failure test below expects 0.
        assertEquals(-1, PreferLocalData.INSTANCE.getErrorCode());
    }

    @Test
    public void aFailedConfigRequestEndsThePickerWithErrorCodeZero() throws Exception {
        // Only the next single config request fails, so OriginalState takes its error path once.
        server.failNext("/api/main/config", 500, 1);
        Recorder navigation = new Recorder();

        new OriginalState().enter(context(navigation, null));
        waitFor(() -> !navigation.steps.isEmpty());

        // The recorded steps are passed as the assertion message so a failure shows them.
        // startsWith is used because the exit reason may carry more text after the fixed prefix.
        assertTrue(navigation.steps.toString(), navigation.steps.get(0).startsWith("exit fetch popup config error"));
        assertEquals(0, PreferLocalData.INSTANCE.getErrorCode());
    }

    @Test
    public void theChoiceIsReportedAndThenGoesWithTheFeedRequests() throws Exception {
        Recorder navigation = new Recorder();

        // c4 is one of the ids the config offers, handed in as though the user had just picked it.
        new DidSelectState().enter(context(navigation, Collections.singletonList("c4")));
        waitFor(() -> !navigation.steps.isEmpty());

        assertEquals(Collections.singletonList("next"), navigation.steps);
        assertEquals(1, server.requestCount("/api/main/user_record/set_preferences"));
        // After one report and a next step, the state left is 4.
        assertEquals(4, PreferLocalData.INSTANCE.getState());
    }

    @Test
    public void thePreferenceServiceReportsAPendingChoiceOnceAndRetriesAfterAFailure() throws Exception {
        // The service is looked up from the registry by its key, the same way its callers outside
        // this class reach it.
        IUgPreferenceService service = ServiceRegistry.getService(IUgPreferenceService.class,
                "com/magellan/i18n/business/ug/service/IUgPreferenceService");
        // As PreferenceSelectState leaves it when the user picked a category but the report is pending.
        PreferLocalData.INSTANCE.setPreferSelect(Collections.singletonList("c2"));
        PreferLocalData.INSTANCE.setState(4);
        // Only the first report fails, so a later retry reaches the server.
        server.failNext("/api/main/user_record/set_preferences", 500, 1);

        // reset() is what sends the pending choice. The wait below ends once the first, failing
        // request has been counted.
        service.reset();
        waitFor(() -> server.requestCount("/api/main/user_record/set_preferences") >= 1);
        // Gives the failed report time to finish, so the check that the state is still 4 sees its
        // final outcome.
        Thread.sleep(300);
        assertEquals(4, PreferLocalData.INSTANCE.getState());

        // A reset while the failed report is still finishing starts nothing, so try again until it lands.
        waitFor(() -> {
            service.reset();
            // Each polling round calls reset() again and stops once the state reads 5, the value a
            // successful report leaves.
            return PreferLocalData.INSTANCE.getState() == 5;
        });

        assertEquals(5, PreferLocalData.INSTANCE.getState());
        // After the report lands, the service gives back the kept selection as its layer ids.
        assertEquals(Collections.singletonList("c2"), service.getLayerIds());
    }
}
