/*
 * Tests each layer rule on its own against a bare AbsLayer, without showing any view. setUp builds
 * a FragmentActivity and an anonymous AbsLayer whose id comes from a counter; configure writes a
 * popup's server config into PopupManager, and show records a show by binding the popup to the
 * layer. Each test then interleaves shows, launch counts or state changes with calls to a rule's
 * accepts, so the expected answer follows from the recorded history.
 */
package com.quadador.i18n.library.popupmanager.core.layer.rule;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.popup.storage.PopupLocalData;
import backend.BackendServer;

import com.quadador.i18n.infra.popupmanager.init.PopupManagerInitTask;
import com.quadador.i18n.library.popupmanager.AssisterKt;
import com.quadador.i18n.library.popupmanager.PopupManager;
import com.quadador.i18n.library.popupmanager.cache.GlobalConfig;
import com.quadador.i18n.library.popupmanager.cache.PopupConfig;
import com.quadador.i18n.library.popupmanager.cache.PopupConfigResult;
import com.quadador.i18n.library.popupmanager.context.PopupContext;
import com.quadador.i18n.library.popupmanager.context.popup.PopupState;
import com.quadador.i18n.library.popupmanager.context.popup.configurable.ConfigurablePopup;
import com.quadador.i18n.library.popupmanager.core.layer.AbsLayer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The rules a layer asks before it shows a popup, each on its branches, with the server's popup
 * config (id, version, layers, extra) in the cache as PopupFetcher puts it there: ShowRule runs the
 * registered show rules (max count, launch and day interval, exclusivity), GlobalCountRule the
 * global count per layer, CanShowRule the popup's own answer with its business config, and
 * WaitingStateRule lets only waiting popups through. A show is what the layer records when it binds
 * a popup (bindPopupToLayer).
 */
@RunWith(RobolectricTestRunner.class)
public class PopupLayerRulesTest {
    /**
     * Bumped in setUp so that, while this class stays loaded, each test's layer gets a new id such
     * as RulesLayer1 then RulesLayer2, keeping per-layer show records apart.
     */
    private static int layers;
    private BackendServer server;
    private ActivityController<FragmentActivity> controller;
    private AbsLayer layer;

    /** A server-configured popup that may show when its business config says "allowed". */
    private static final class ConfiguredPopup implements ConfigurablePopup<Object> {
        /**
         * The id is both the lookup key for the cached server config and the key of the popup's
         * show history.
         */
        final String id;

        ConfiguredPopup(String id) {
            this.id = id;
        }

        @Override
        public boolean canShowWithConfig(PopupContext context, JSONObject config) {
            // With no allowed key the popup may show, because optBoolean falls back to true.
            return config.optBoolean("allowed", true);
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public List<String> getLayers() {
            return Collections.singletonList("RulesLayer");
        }
    }

    @Before
    public void setUp() {
        server = BackendServer.start();
        new PopupManagerInitTask().run();
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        final String layerId = "RulesLayer" + (++layers);
        layer = new AbsLayer(new PopupContext(activity, activity)) {
            @Override
            public String getLayerId() {
                return layerId;
            }
        };
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        server.stop();
    }

    /** Puts the server's config of one popup (version 1) into the cache. */
    private static void configure(String id, JSONObject extra, GlobalConfig global) {
        // Passes a result with a single config: id, version 1, priority 10, layer RulesLayer and
        // the given extra; a null global means no global limit.
        PopupManager.INSTANCE.updateConfigs(new PopupConfigResult(
            Collections.singletonList(new PopupConfig(id, 1, 10, Collections.singletonList("RulesLayer"), extra)), global));
    }

    private void show(ConfiguredPopup popup) {
        // Binding records a show for the popup under this layer's id; no view is created, so only
        // the rules' history changes.
        AssisterKt.bindPopupToLayer(popup, layer.getLayerId());
    }

    @Test
    public void maxShowCountAllowsShowsUpToTheLimit() throws Exception {
        ConfiguredPopup popup = new ConfiguredPopup("rule_max");
        configure(popup.id, new JSONObject().put("max_show_count", 2), null);
        ShowRule rule = new ShowRule();
        // Trace with max_show_count 2: zero shows accepts, one show accepts, two shows rejects.
        assertTrue(rule.accepts(layer, popup));
        show(popup);
        assertTrue("one of two shows used", rule.accepts(layer, popup));
        show(popup);
        assertFalse("both shows used", rule.accepts(layer, popup));

        // A new version of the popup is a new popup for its show history.
        PopupManager.INSTANCE.updateConfigs(new PopupConfigResult(Collections.singletonList(new PopupConfig(popup.id, 2, 10,
            Collections.singletonList("RulesLayer"), new JSONObject().put("max_show_count", 2))), null));
        // The same ShowRule instance accepts again after the version-2 config, so the rule reads
        // the cache on each call.
        assertTrue(rule.accepts(layer, popup));
    }

    @Test
    public void launchIntervalWaitsForLaterLaunches() throws Exception {
        ConfiguredPopup popup = new ConfiguredPopup("rule_launch");
        configure(popup.id, new JSONObject().put("show_interval_launch", 2), null);
        ShowRule rule = new ShowRule();
        assertTrue("never shown", rule.accepts(layer, popup));
        show(popup);
        PopupLocalData.INSTANCE.increaseAppLaunch();
        PopupLocalData.INSTANCE.increaseAppLaunch();
        // With show_interval_launch 2 and a launch count of L at the show, L plus 2 is rejected
        // and L plus 3 accepted, so more than two launches must pass.
        assertFalse("two launches later", rule.accepts(layer, popup));
        PopupLocalData.INSTANCE.increaseAppLaunch();
        assertTrue("three launches later", rule.accepts(layer, popup));
    }

    @Test
    public void dayIntervalAndExclusivePopupsBlock() throws Exception {
        ConfiguredPopup daily = new ConfiguredPopup("rule_day");
        configure(daily.id, new JSONObject().put("show_interval_day", 1), null);
        ShowRule rule = new ShowRule();
        assertTrue("never shown", rule.accepts(layer, daily));
        show(daily);
        // show_interval_day 1 rejects a popup shown on the same day; the accepting side would need
        // a later day.
        assertFalse("shown today", rule.accepts(layer, daily));

        ConfiguredPopup exclusive = new ConfiguredPopup("rule_exclusive");
        configure(exclusive.id, new JSONObject().put("exclusive_pops", Arrays.asList("rule_other")), null);
        assertTrue("the exclusive popup is not showing", rule.accepts(layer, exclusive));
        show(new ConfiguredPopup("rule_other"));
        // exclusive_pops lists rule_other, so once rule_other has a recorded show, even with no
        // server config of its own, rule_exclusive is rejected.
        assertFalse("the exclusive popup has shown", rule.accepts(layer, exclusive));

        // A popup without a config of the server passes every show rule.
        assertTrue(rule.accepts(layer, new ConfiguredPopup("rule_unconfigured")));
    }

    @Test
    public void globalCountLimitsShowsPerLayerExceptSkippedPopups() throws Exception {
        ConfiguredPopup popup = new ConfiguredPopup("rule_global");
        GlobalCountRule rule = new GlobalCountRule();
        configure(popup.id, new JSONObject(), null);
        show(popup);
        assertTrue("no global config, no limit", rule.accepts(layer, popup));

        // The interest picker's popup is not counted (IPopupGlobalCountSkipChecker).
        ConfiguredPopup prefer = new ConfiguredPopup("PreferPopup");
        // Both configs are sent together with GlobalConfig(2), the limit of counted shows on a
        // layer.
        PopupManager.INSTANCE.updateConfigs(new PopupConfigResult(Arrays.asList(
            new PopupConfig(popup.id, 1, 10, Collections.singletonList("RulesLayer"), new JSONObject()),
            new PopupConfig(prefer.id, 1, 10, Collections.singletonList("RulesLayer"), new JSONObject())), new GlobalConfig(2)));
        // Counting with a limit of 2: the earlier rule_global show counts 1 and PreferPopup's show
        // adds nothing, so 1 is under 2; the second rule_global show makes 2 and reaches the
        // limit.
        show(prefer);
        assertTrue("one of two counted", rule.accepts(layer, popup));
        show(popup);
        assertFalse("two shows on this layer", rule.accepts(layer, popup));
    }

    @Test
    public void canShowAsksThePopupWithItsBusinessConfigAndOnlyWaitingPopupsPass() throws Exception {
        ConfiguredPopup popup = new ConfiguredPopup("rule_can_show");
        CanShowRule rule = new CanShowRule();
        configure(popup.id, new JSONObject().put("business", new JSONObject().put("allowed", true)), null);
        assertTrue(rule.accepts(layer, popup));
        // The business config may come as JSON text.
        configure(popup.id, new JSONObject().put("business", "{\"allowed\":false}"), null);
        // The business config string is parsed, so allowed false reaches canShowWithConfig and the
        // rule rejects.
        assertFalse(rule.accepts(layer, popup));

        WaitingStateRule waiting = new WaitingStateRule();
        // Before any state is set the popup is not WAITING, so the rule rejects it; only WAITING
        // passes, and SHOWING rejects again.
        assertFalse("inactive", waiting.accepts(layer, popup));
        AssisterKt.getPopupState(popup).setValue(PopupState.WAITING);
        assertTrue(waiting.accepts(layer, popup));
        AssisterKt.getPopupState(popup).setValue(PopupState.SHOWING);
        assertFalse(waiting.accepts(layer, popup));
    }
}
