package com.quadador.i18n.business.account.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.start.AppHost;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.fans.base.account.api.res.R;
import app.ui.fux.binding.DialogContentBinding;

import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An expired session: AbnormalLoginStatusUtil shows the blocking notice on the current screen, with
 * "log in again" and "not now"; "not now" closes it (and goes home).
 */
@RunWith(RobolectricTestRunner.class)
public class AbnormalLoginStatusTest {
    private FragmentActivity activity;

    @Before
    public void openScreen() {
        // the start's router init: "not now" opens the home route
        new SmartRouterInitTask().run();
        AppHost.initFresco();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void theExpiredNoticeShowsItsTextAndNotNowClosesIt() {
        AbnormalLoginStatusUtil.INSTANCE.showAccountExpiredAbnormalDialog(activity, "email");
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("account_expired_abnormal_dialog");
        assertTrue(dialog.getDialog().isShowing());
        DialogContentBinding binding = DialogContentBinding.bind(dialog.requireView());
        assertEquals(activity.getString(R.string.fans_app_device_account_abnormal_dialog_title), binding.title.getText().toString());
        // the two buttons and the divider between them
        assertEquals(3, binding.controllerArea.getChildCount());
        TextView notNow = (TextView) binding.controllerArea.getChildAt(2);
        assertEquals(activity.getString(R.string.fans_app_common_dialog_not_now_btn), notNow.getText().toString());

        notNow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
