/*
 * Drives the phone-verification sheet end to end under Robolectric against a local BackendServer.
 * Each test opens the sheet through the registered service, types a number, reads the SMS code the
 * backend stored for that mobile and types it in, then checks what the suspended verify call
 * handed to its continuation. openSheet must run before the page helpers, because it sets the host
 * activity and the Answer they read. Sending and checking codes finish asynchronously, so pages
 * are found by polling the fragment manager with waitFor and by draining the main looper with
 * settle. setUp and tearDown clear the shared code timer, and a fresh server is started for each
 * test.
 */
package phone.verification.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static app.start.RoutedPages.fragment;
import static app.start.RoutedPages.waitFor;
import static org.robolectric.Shadows.shadowOf;

import app.start.AppHost;
import app.start.RoutedPages;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.core.ServiceRegistry;
import app.phone.countdown.CodeTimerManager;
import app.phone.verification.state.PhoneNumberViewModel;
import app.resources.IdResources;
import app.resources.StringRes;
import backend.BackendServer;
import com.quadador.i18n.business.phone_verification.service.VerificationInputParams;
import com.quadador.i18n.business.phone_verification.service.VerificationService;
import com.quadador.i18n.business.phone_verification.service.VerifyResult;
import com.quadador.i18n.infra.fux.codeedittext.VerifyCodeEditText;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import phone.verification.service.impl.PhoneVerificationServiceImpl;
import phone.verification.ui.AreaCodeDialogFragment;
import phone.verification.ui.EnterCodeFragment;
import phone.verification.ui.PhoneNumberFragment;

/**
 * Phone verification as the checkout opens it: VerificationService from the registry, verify(...)
 * shows the sheet, the user enters a number, gets an SMS code from the backend and types it, and
 * the caller gets the ticket.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneVerificationTest {
    /**
     * Registry key passed with VerificationService.class; the lookup must return
     * PhoneVerificationServiceImpl, as openSheet asserts.
     */
    private static final String SERVICE = "com/quadador/i18n/business/phone_verification/service/IPhoneVerificationService";
    /**
     * Backend path whose requests the tests count and whose next reply they can force to fail.
     */
    private static final String SEND = "/notify/sms/app/send_code";

    /** FansAccountManager reads the API domain once per process, so every test serves on the first test's port. */
    private static int port;

    /**
     * Started in setUp and stopped in tearDown; smsCode(mobile) reads the code it currently holds
     * for a mobile, or null once none is held.
     */
    private BackendServer server;
    /**
     * Activity whose fragment manager every page lookup uses; set by openSheet, so helpers called
     * before it find nothing.
     */
    private FragmentActivity host;
    /**
     * A fresh continuation per openSheet call, so a result from one test never satisfies another
     * test's wait.
     */
    private Answer answer;

    /** Receives what verify(...) returns once the sheet closes. */
    private static final class Answer implements Continuation<VerifyResult> {
        /**
         * Stays null until verify answers, which the tests use to tell "no answer yet" from a
         * result; volatile so the polling loop sees a write made by the thread that resumed it.
         */
        volatile Object value;

        @Override
        public CoroutineContext getContext() {
            // An empty context carries no dispatcher, so resumeWith runs directly on the thread
            // that resumes.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // Kotlin's Result is an inline class, so on success this is the VerifyResult itself,
            // which the tests cast to directly.
            value = result;
        }
    }

    @Before
    public void setUp() {
        // Set before Fresco and the service read the application.
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        AppHost.initFresco();
        // On the first test port is still its default 0; the port the server actually got is
        // stored back so later tests start on that same port.
        server = BackendServer.start(port);
        port = server.port();
        // Drops any countdown left by an earlier test, so the resend button starts in its fresh
        // state.
        CodeTimerManager.instance.setCurrent(null);
    }

    @After
    public void tearDown() {
        // Pages are closed before the server stops, so nothing still open is left calling a
        // stopped backend.
        RoutedPages.closeAll();
        CodeTimerManager.instance.setCurrent(null);
        // server stays null when start throws in setUp, and the stop is skipped then.
        if (server != null) {
            server.stop();
        }
    }

    /** Opens the sheet through the service and waits for the phone page with the region list. */
    private VerificationDialogFragment openSheet() throws InterruptedException {
        return openSheet(RoutedPages.host());
    }

    private VerificationDialogFragment openSheet(FragmentActivity activity) throws InterruptedException {
        host = activity;
        VerificationService service = ServiceRegistry.getService(VerificationService.class, SERVICE);
        assertTrue(service instanceof PhoneVerificationServiceImpl);
        answer = new Answer();
        // verify is a suspend function called from Java: the continuation goes last, and the
        // return value says whether it answered now or will resume answer later.
        Object now = service.verify(host.getSupportFragmentManager(), new VerificationInputParams("place_order", "place_order"), answer);
        // COROUTINE_SUSPENDED means the answer arrives through answer once the sheet closes, not
        // as this return value.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), now);
        // The page is only usable once its view exists and its view model has region data, because
        // the area code shown and sent comes from that data.
        waitFor(() -> {
            PhoneNumberFragment page = fragment(host.getSupportFragmentManager(), PhoneNumberFragment.class);
            return page != null && page.getView() != null
                    && new ViewModelProvider(page).get(PhoneNumberViewModel.class).getRegionsLive().getValue() != null;
        });
        // Drains posts queued while the page loaded, so the dialog state read next is current.
        settle();
        VerificationDialogFragment sheet = fragment(host.getSupportFragmentManager(), VerificationDialogFragment.class);
        assertNotNull(sheet);
        assertTrue(sheet.getDialog().isShowing());
        return sheet;
    }

    private View phonePage() {
        // requireView throws if the phone page has no view, so a test fails here rather than with
        // a null deeper down.
        return fragment(host.getSupportFragmentManager(), PhoneNumberFragment.class).requireView();
    }

    private String areaCode() {
        return ((TextView) phonePage().findViewById(IdResources.area_code_tv)).getText().toString();
    }

    /** Types the number and taps "send"; returns the mobile the code goes to (area code and number). */
    private String sendCodeTo(String number) {
        View page = phonePage();
        ((EditText) page.findViewById(IdResources.phone_number_edit_text)).setText(number);
        View send = page.findViewById(IdResources.send_code_button);
        // Send must be enabled for any number passed in, including "12" in the invalid-number
        // test, so number checking happens after the click.
        assertTrue(send.isEnabled());
        // The area code and number are joined without a separator, so for "612345678" the mobile
        // is the shown area code followed directly by 612345678.
        String mobile = areaCode() + number;
        send.performClick();
        return mobile;
    }

    /** Waits for the code page, which opens once the code is sent. */
    private View codePage() throws InterruptedException {
        // The code page is added only after the send request succeeds, so it is polled for rather
        // than read at once.
        waitFor(() -> {
            EnterCodeFragment page = fragment(host.getSupportFragmentManager(), EnterCodeFragment.class);
            return page != null && page.getView() != null;
        });
        return fragment(host.getSupportFragmentManager(), EnterCodeFragment.class).requireView();
    }

    /**
     * Ten rounds of running due main-looper tasks and sleeping 25 ms, about 250 ms in all, give
     * background work time to post back and have that post run.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void theRightSmsCodeVerifiesThePhoneAndTheCallerGetsTheTicket() throws Exception {
        VerificationDialogFragment sheet = openSheet();
        String mobile = sendCodeTo("612345678");
        View page = codePage();

        // The backend keeps the code it sent, so the test can type exactly what the user would
        // have received.
        String code = server.smsCode(mobile);
        assertNotNull(code);
        // The number is masked keeping its first two and last two digits: 612345678 shows as
        // "61*****78" after the area code and a space.
        assertEquals(areaCode() + " 61*****78", ((TextView) page.findViewById(IdResources.phone_number_tv)).getText().toString());
        ((EditText) page.findViewById(IdResources.verify_code_edit)).setText(code);
        waitFor(() -> answer.value != null);

        VerifyResult result = (VerifyResult) answer.value;
        assertTrue(result.isSuccess());
        assertTrue(result.getTicket().startsWith("sms_"));
        // After a successful check the backend no longer holds a code for this mobile.
        assertNull(server.smsCode(mobile));
        assertNull(fragment(host.getSupportFragmentManager(), VerificationDialogFragment.class));
    }

    @Test
    public void aWrongCodeIsRejectedAndTheSheetWaitsForTheRightOne() throws Exception {
        VerificationDialogFragment sheet = openSheet();
        String mobile = sendCodeTo("612345678");
        View page = codePage();
        String code = server.smsCode(mobile);
        VerifyCodeEditText input = page.findViewById(IdResources.verify_code_edit);

        // Picks a code guaranteed to differ from the real one: 111111 when the real code happens
        // to be 000000, else 000000.
        input.setText(code.equals("000000") ? "111111" : "000000");
        waitFor(input::isError);

        // A rejected code is cleared from the field, so the user can type again at once.
        assertEquals("", input.getText().toString());
        assertNull(answer.value);
        assertTrue(sheet.getDialog().isShowing());
        // One wrong try leaves the sent code valid, which is why the second entry below still
        // succeeds.
        assertEquals(code, server.smsCode(mobile));

        input.setText(code);
        waitFor(() -> answer.value != null);
        assertTrue(((VerifyResult) answer.value).isSuccess());
    }

    @Test
    public void aPickedAreaCodeIsTheOneTheCodeGoesTo() throws Exception {
        openSheet();
        String before = areaCode();
        phonePage().findViewById(IdResources.area_code_click_layout).performClick();
        waitFor(() -> {
            AreaCodeDialogFragment picker = fragment(host.getSupportFragmentManager(), AreaCodeDialogFragment.class);
            return picker != null && picker.getView() != null;
        });
        // Rows are searched for the first whose area code differs from the current one, so this
        // test needs at least two distinct codes in the list.
        ViewGroup rows = fragment(host.getSupportFragmentManager(), AreaCodeDialogFragment.class).requireView().findViewById(IdResources.area_code_layout);
        View other = null;
        for (int i = 0; i < rows.getChildCount() && other == null; i++) {
            String code = ((TextView) rows.getChildAt(i).findViewById(IdResources.region_area_code)).getText().toString();
            if (!code.equals(before)) {
                other = rows.getChildAt(i);
            }
        }
        assertNotNull(other);
        String picked = ((TextView) other.findViewById(IdResources.region_area_code)).getText().toString();
        // The tap goes to the row's layout, not its text view.
        other.findViewById(IdResources.region_linearlayout).performClick();
        // The label changes asynchronously after the picker closes.
        waitFor(() -> picked.equals(areaCode()));

        assertNull(fragment(host.getSupportFragmentManager(), AreaCodeDialogFragment.class));
        String mobile = sendCodeTo("612345678");
        // The sent mobile starts with the picked code, not the one shown before.
        assertTrue(mobile.startsWith(picked));
        codePage();
        assertNotNull(server.smsCode(mobile));
    }

    @Test
    public void fiveWrongCodesDropTheCodeAndResendSendsANewOne() throws Exception {
        openSheet();
        String mobile = sendCodeTo("612345678");
        View page = codePage();
        String code = server.smsCode(mobile);
        String wrong = code.equals("000000") ? "111111" : "000000";
        VerifyCodeEditText input = page.findViewById(IdResources.verify_code_edit);
        TextView resend = page.findViewById(IdResources.resend_code_tv);
        // Resend is disabled right after a send.
        assertFalse(resend.isEnabled());

        for (int i = 0; i < 5; i++) {
            input.setText(wrong);
            // Each wrong entry is awaited until the field clears, so the next one is not typed
            // onto leftover digits.
            waitFor(() -> input.getText().length() == 0);
        }
        // After the fifth wrong entry resend becomes enabled.
        waitFor(resend::isEnabled);

        // The backend has dropped the code after five failures, so resending is the only way on.
        assertNull(server.smsCode(mobile));
        resend.performClick();
        waitFor(() -> server.smsCode(mobile) != null);
        input.setText(server.smsCode(mobile));
        waitFor(() -> answer.value != null);
        assertTrue(((VerifyResult) answer.value).isSuccess());
    }

    @Test
    public void leavingThePhonePageTellsTheCallerItFailed() throws Exception {
        openSheet();
        // Close on the phone page asks for confirmation rather than closing at once.
        phonePage().findViewById(IdResources.close_button).performClick();
        String leave = host.getString(StringRes.fans_app_common_btn_leave);
        // The confirm button may sit in a separate dialog fragment, so every fragment's view is
        // searched by its text.
        waitFor(() -> withText(host.getSupportFragmentManager(), leave) != null);

        withText(host.getSupportFragmentManager(), leave).performClick();
        waitFor(() -> answer.value != null);
        VerifyResult result = (VerifyResult) answer.value;
        // Leaving resumes the caller with a failed result and no ticket, and the sheet is
        // dismissed.
        assertFalse(result.isSuccess());
        assertNull(result.getTicket());
        assertNull(fragment(host.getSupportFragmentManager(), VerificationDialogFragment.class));
    }

    /** The view showing {@code text} in any fragment's view (dialogs included), or null. */
    private static View withText(FragmentManager fm, String text) {
        // Depth first: each fragment's own views are searched first, then its child fragments, but
        // only for added fragments, and the first match wins.
        for (Fragment f : fm.getFragments()) {
            View found = f.getView() == null ? null : withText(f.getView(), text);
            if (found == null && f.isAdded()) {
                found = withText(f.getChildFragmentManager(), text);
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View withText(View view, String text) {
        // contentEquals compares the text regardless of its CharSequence type; isShown requires
        // the view and its ancestors to be visible, so hidden copies of the text are skipped.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Turning the phone on the code step keeps one phone step under one code step. */
    @Test
    public void aRecreatedSheetKeepsOnePhoneStepAndOneCodeStep() throws Exception {
        // Uses its own controller rather than the shared host so the activity can be recreated.
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        try {
            openSheet(page.get());
            sendCodeTo("612345678");
            codePage();
            // Recreation destroys and rebuilds the activity, and its fragments are restored from
            // saved state.
            page.recreate();
            settle();

            // page.get() now returns the new activity, so the sheet is looked up on that
            // activity's manager.
            VerificationDialogFragment sheet = fragment(page.get().getSupportFragmentManager(), VerificationDialogFragment.class);
            int phoneSteps = 0;
            int codeSteps = 0;
            // Restored steps plus any the sheet adds again on recreation would show up here as
            // counts above one.
            for (Fragment step : sheet.getChildFragmentManager().getFragments()) {
                phoneSteps += step instanceof PhoneNumberFragment ? 1 : 0;
                codeSteps += step instanceof EnterCodeFragment ? 1 : 0;
            }
            assertEquals(1, phoneSteps);
            assertEquals(1, codeSteps);
        } finally {
            // Closing the controller ends this activity, which the shared closeAll in tearDown
            // would not cover.
            page.close();
        }
    }

    @Test
    public void anInvalidNumberIsMarkedAndGetsNoCode() throws Exception {
        openSheet();
        // "12" is still sent; the backend rejects it, one request is made, and no code is stored.
        String mobile = sendCodeTo("12");
        View remind = phonePage().findViewById(IdResources.invalid_remind_info);
        waitFor(() -> remind.getVisibility() == View.VISIBLE);

        assertEquals(1, server.requestCount(SEND));
        assertNull(server.smsCode(mobile));
        assertNull(fragment(host.getSupportFragmentManager(), EnterCodeFragment.class));
    }

    @Test
    public void aFailedSendKeepsThePhonePage() throws Exception {
        openSheet();
        // Only the next single request to the send path gets an HTTP 500 reply.
        server.failNext(SEND, 500, 1);
        String mobile = sendCodeTo("612345678");
        // Waits for the request, then settles so the failure is handled before the checks.
        waitFor(() -> server.requestCount(SEND) == 1);
        settle();

        assertNull(server.smsCode(mobile));
        assertNull(fragment(host.getSupportFragmentManager(), EnterCodeFragment.class));
        // A failed send is not shown as an invalid number: the hint stays hidden, and the caller
        // gets no answer.
        assertEquals(View.GONE, phonePage().findViewById(IdResources.invalid_remind_info).getVisibility());
        assertNull(answer.value);
    }
}
