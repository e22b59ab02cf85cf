/*
 * Drives a real PaymentResultLayer on a Robolectric FragmentActivity with TextPopup, a popup whose
 * shown state is visible as a TextView in the window. setUp runs the init task, builds and resumes
 * the activity, wraps it in a PopupContext and adds the layer before any popup is queued. Each
 * test adds popups, idles the main looper so the layer's posted work runs, then reads the visible
 * texts and the popup states kept by AssisterKt. The last test instead runs the init task again on
 * a saved config cache and checks the launch counter and the fallback lookup.
 */
package com.quadador.i18n.library.popupmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.popup.storage.PopupLocalData;
import backend.BackendServer;

import com.quadador.i18n.business.payment.impl.result.PaymentResultLayer;
import com.quadador.i18n.infra.popupmanager.init.PopupManagerInitTask;
import com.quadador.i18n.library.popupmanager.cache.PopupConfig;
import com.quadador.i18n.library.popupmanager.cache.PopupConfigResult;
import com.quadador.i18n.library.popupmanager.context.PopupContext;
import com.quadador.i18n.library.popupmanager.context.popup.Popup;
import com.quadador.i18n.library.popupmanager.context.popup.PopupState;

import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * Popups queued on a screen's popup layer, as the app runs it: PopupManagerInitTask first, then the
 * screen adds its layer (addLayer) and popups are added to the layer; the layer shows one popup at a
 * time by priority, passing the registered preconditions, and shows the next when one is closed.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupLayerQueueTest {
    private BackendServer server;
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;
    private PaymentResultLayer layer;

    /** A popup that puts its text on the screen when shown and takes it away when closed. */
    private static final class TextPopup implements Popup<TextView> {
        /**
         * Fixed per instance: the id doubles as the shown text, the priority is what
         * getDefaultPriority reports, and canShow is the constant answer to the layer's
         * precondition check.
         */
        final String id;
        final int priority;
        final boolean canShow;
        /**
         * Set by createView and read by close, so close only works on a popup that has been shown.
         */
        TextView view;

        TextPopup(String id, int priority, boolean canShow) {
            this.id = id;
            this.priority = priority;
            this.canShow = canShow;
        }

        @Override
        public TextView createView(PopupContext context) {
            view = new TextView(context.getActivity());
            view.setText(id);
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height; adding the view
            // to the content is what makes shownTexts see it.
            context.getActivity().addContentView(view, new ViewGroup.LayoutParams(-2, -2));
            return view;
        }

        @Override
        public boolean canShow(PopupContext context) {
            return canShow;
        }

        @Override
        public int getDefaultPriority() {
            return priority;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public List<String> getLayers() {
            // The popup names PaymentResultLayer, the layer built in setUp, as the only layer it
            // may go to.
            return Collections.singletonList("PaymentResultLayer");
        }

        void close() {
            ((ViewGroup) view.getParent()).removeView(view);
            // The view is removed first so shownTexts no longer lists it; dismissing by id then
            // frees the layer, and the queue test expects the waiting popup to be shown next.
            AssisterKt.dismissPopupById(id);
        }
    }

    @Before
    public void setUp() {
        server = BackendServer.start();
        new PopupManagerInitTask().run();
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        layer = new PaymentResultLayer(new PopupContext(activity, activity));
        AssisterKt.addLayer(layer);
        // Lets work posted while adding the layer finish before a test queues popups.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        server.stop();
    }

    private List<String> shownTexts() {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is true only when the view and all its ancestors are visible and it is attached,
        // so a removed popup's text is left out; texts come in depth-first tree order.
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    @Test
    public void layerShowsOnePopupAtATimeAndTheNextWhenClosed() {
        TextPopup first = new TextPopup("queue_first", 20, true);
        TextPopup second = new TextPopup("queue_second", 10, true);

        layer.addPopup(first);
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("queue_first"), shownTexts());
        assertTrue(layer.isOccupied());

        // The layer is busy, so the second popup waits even though its priority comes first.
        layer.addPopup(second);
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("queue_first"), shownTexts());
        assertEquals(PopupState.WAITING, AssisterKt.getPopupState(second).getValue());

        first.close();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("queue_second"), shownTexts());
        assertEquals(PopupState.SHOWING, AssisterKt.getPopupState(second).getValue());
        assertTrue(AssisterKt.isPopupShowing("queue_second"));
    }

    @Test
    public void popupThatCannotShowIsSkippedAndMarkedError() {
        TextPopup blocked = new TextPopup("skip_blocked", 10, false);
        TextPopup next = new TextPopup("skip_next", 20, true);

        layer.addPopup(blocked);
        ShadowLooper.idleMainLooper();
        assertTrue(shownTexts().isEmpty());
        assertFalse(layer.isOccupied());
        // A popup whose precondition fails does not occupy the layer; it ends in ERROR, and the
        // next popup, priority 20, shows straight away.
        assertEquals(PopupState.ERROR, AssisterKt.getPopupState(blocked).getValue());

        layer.addPopup(next);
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("skip_next"), shownTexts());
    }

    @Test
    public void popupWaitsWhileTheScreenIsPausedAndShowsOnResume() {
        // Pausing first means the popup arrives while the screen is not resumed; it stays WAITING
        // until resume lets the layer show it.
        controller.pause();
        TextPopup popup = new TextPopup("resume_popup", 20, true);
        layer.addPopup(popup);
        ShadowLooper.idleMainLooper();
        assertEquals(PopupState.WAITING, AssisterKt.getPopupState(popup).getValue());

        controller.resume();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("resume_popup"), shownTexts());
    }

    @Test
    public void initTaskAppliesTheCachedConfigAsFallbackAndCountsTheLaunch() throws Exception {
        // Read rather than assumed, since setUp already ran the init task once and the counter may
        // hold launches from earlier runs; this run must add exactly one.
        int launches = PopupLocalData.INSTANCE.getAppLaunch();
        PopupLocalData.INSTANCE.saveConfigCache(new PopupConfigResult(
            Collections.singletonList(new PopupConfig("cached_popup", 1, 5,
                Collections.singletonList("HomePageLayer"), new JSONObject())), null));

        new PopupManagerInitTask().run();

        assertEquals(launches + 1, PopupLocalData.INSTANCE.getAppLaunch());
        // The cached entry has id cached_popup, version 1, priority 5 and layer HomePageLayer, so
        // a priority of 5 shows the cached config was applied.
        PopupConfig config = PopupManager.INSTANCE.getConfig("cached_popup", true);
        assertNotNull(config);
        assertEquals(5, config.getPriority());
        // Fallback configs are only used when asked for.
        assertNull(PopupManager.INSTANCE.getConfig("cached_popup", false));
    }
}
