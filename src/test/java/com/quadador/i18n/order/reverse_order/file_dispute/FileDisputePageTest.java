/*
 * Runs the dispute page in Robolectric against a local backend server. The page opens for a
 * reverse id such as rv-o5004, its cards are filled in by clicking and typing, and submit is
 * pressed. The helpers work as a chain: open waits for the form's text field, pickIssueType drives
 * the issue-type sheet, and form reads the page's view model by reflection so the test can wait
 * for input to reach it. settle and RoutedPages.poll let the main looper and background work run
 * between steps. One test files a dispute after a failed first submit. The other shows three
 * refused submits that never reach the server.
 */
package com.quadador.i18n.order.reverse_order.file_dispute;

import h.a.t.a.StandInAccounts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.card.adapter.CardHolder;
import app.gateway.result.LazyServiceKt;
import app.res.ResourceIds;
import app.start.AppHost;
import backend.BackendServer;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.gateway.trade.reverse.serv.ReverseClient;
import com.quadador.i18n.infra.fux.addimage.FuxSelectImageView;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.quadador.i18n.order.reverse_order.file_dispute.ui.issue_type.IssueTypeViewHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import app.start.RoutedPages;

/**
 * The dispute page as a user files a dispute on an open refund request: FileDisputeActivity opened
 * with the request's reverse_main_order_id shows the tip, the issue-type row and the photo/remarks
 * card; the issue types come from the feedback list, and submit sends submit_arbitration to the
 * backend stand-in, then closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class FileDisputePageTest {
    /**
     * The submit path, used both to force a failure and to count requests.
     */
    private static final String SUBMIT = "/api/trade/reverse/submit_arbitration";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Robolectric builds a new application for each test, so the static field is set again in
        // every setUp.
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        server = BackendServer.start();
        RoutedPages.signInAsSeededShopper(server);
        // Run in every setUp, after sign-in and before any page opens.
        new FlowEventBusInitTask().run();
        AppHost.initFresco();
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    /**
     * Alternates a real 50 ms sleep with 100 ms of main-looper time, so background requests get
     * wall-clock time and their callbacks get run. For example, settle(500) makes 5 rounds: 250 ms
     * asleep and 500 ms of looper time.
     */
    private static void settle(long millis) {
        for (long waited = 0; waited < millis; waited += 100) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps looping, so one interrupt does not shorten
                // the wait.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static ActivityController<FileDisputeActivity> open(String reverseMainOrderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileDisputeActivity.class)
            .putExtra("reverse_main_order_id", reverseMainOrderId);
        // setup() takes the activity through create, start and resume.
        ActivityController<FileDisputeActivity> page = Robolectric.buildActivity(FileDisputeActivity.class, intent).setup();
        // The form's cards bind after the page's data arrives. Waiting for the first EditText in
        // the list means the remarks card is on screen before any test touches it.
        RoutedPages.poll(Duration.ofMillis(100), () -> firstEditText(page.get().findViewById(ResourceIds.file_dispute_recyclerview)) != null);
        return page;
    }

    /**
     * Depth-first search that returns the first EditText found in child order, or null if the tree
     * has none.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Opens the issue-type sheet by clicking the row, ticks the reason at index, submits, and
     * returns once the sheet has gone and the row shows a non-empty issue type. Index must fall
     * within the three rows the sheet shows.
     */
    private static void pickIssueType(FileDisputeActivity activity, int index) {
        View root = activity.getWindow().getDecorView();
        root.findViewById(ResourceIds.issue_type_content_container).performClick();
        // The sheet is found by its fragment tag. Its list must show exactly three rows before a
        // checkbox is clicked.
        RoutedPages.poll(Duration.ofMillis(100), () -> {
            Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("IssueTypeReasonsLayer");
            return shown != null && shown.getView() != null
                    && ((RecyclerView) shown.getView().findViewById(ResourceIds.reasons_recycler_view)).getChildCount() == 3;
        });
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("IssueTypeReasonsLayer");
        assertNotNull(AppHost.describe(root), sheet);
        RecyclerView list = sheet.getView().findViewById(ResourceIds.reasons_recycler_view);
        assertEquals(AppHost.describe(sheet.getView()), 3, list.getChildCount());
        list.getChildAt(index).findViewById(ResourceIds.reason_item_checkbox).performClick();
        // settle(300) runs 3 rounds, letting the tick reach the sheet before its submit button is
        // pressed.
        settle(300);
        sheet.getView().findViewById(ResourceIds.reasons_submit_button).performClick();
        RoutedPages.poll(Duration.ofMillis(100), () -> !sheet.isAdded()
                && ((TextView) root.findViewById(ResourceIds.issue_type_content)).getText().length() > 0);
    }

    /** The form's view model, as its issue-type card holds it: its store takes the message and photos in off the main thread. */
    private static FileDisputeDalberenViewModel form(View root) throws Exception {
        RecyclerView list = root.findViewById(ResourceIds.file_dispute_recyclerview);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each bound child's view holder is a CardHolder. Only the card that is an
            // IssueTypeViewHolder holds the view model.
            Object card = ((CardHolder<?>) list.getChildViewHolder(list.getChildAt(i))).getCard();
            if (card instanceof IssueTypeViewHolder) {
                // A private field read by reflection. Renaming it in IssueTypeViewHolder breaks
                // this helper only at run time.
                Field viewModel = IssueTypeViewHolder.class.getDeclaredField("viewModel");
                viewModel.setAccessible(true);
                return (FileDisputeDalberenViewModel) viewModel.get(card);
            }
        }
        // Reached when no bound child holds the issue-type card; the message is the screen dump.
        throw new AssertionError(AppHost.describe(root));
    }

    /**
     * Writes a small fixed file named parcel.png in the cache directory and returns its file Uri.
     * Each call overwrites the same file.
     */
    private static Uri photo() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "parcel.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3, 4});
        }
        return Uri.fromFile(file);
    }

    // ReverseOrderApi keeps the first backend address it met, so the submits share one test.
    @Test
    public void aDisputeIsFiledFromThePage() throws Exception {
        // Files a refund request for o5004 through ReverseClient first, and its getCode() must be
        // 0. This gives rv-o5004 an open request to dispute.
        assertEquals(0L, LazyServiceKt.lazyService(ReverseClient.class).getValue().reverseSubmit(new ReverseClient.ReverseSubmitRequest("o5004",
                Collections.emptyList(), "Item arrived damaged", "24.99", "GBP", "", Collections.emptyList(), 1)).execute().a().b().getCode());
        ActivityController<FileDisputeActivity> page = open("rv-o5004");
        FileDisputeActivity activity = page.get();
        View root = activity.getWindow().getDecorView();
        TextView tip = root.findViewById(ResourceIds.top_tip_content);
        assertNotNull(AppHost.describe(root), tip);
        // The tip card shows its fixed text, and no issue type is chosen yet.
        assertEquals("Tell us what went wrong and we'll help you resolve it.", tip.getText().toString());
        assertEquals("", ((TextView) root.findViewById(ResourceIds.issue_type_content)).getText().toString());
        // the issue types are fetched as the page opens
        assertEquals(1, server.requestCount("/feedback/3/common_feedback_list/"));

        // Index 1 of the three types is the one the row then shows.
        pickIssueType(activity, 1);
        assertEquals("The seller refused my request", ((TextView) root.findViewById(ResourceIds.issue_type_content)).getText().toString());
        firstEditText(root.findViewById(ResourceIds.file_dispute_recyclerview)).setText("The seller did not answer my messages");
        FuxSelectImageView photos = root.findViewById(ResourceIds.upload_photos_view);
        // Adding images runs asynchronously, so the next line waits until the view holds exactly
        // one.
        photos.addImages(Collections.singletonList(photo()));
        RoutedPages.poll(Duration.ofMillis(100), () -> photos.getImages().size() == 1);
        FileDisputeDalberenViewModel form = form(root);
        // The wait needs the exact message text and exactly one upload image in the view model, so
        // submit runs only once both have arrived.
        RoutedPages.waitFor(() -> "The seller did not answer my messages".equals(form.getReasonText()) && form.getUploadImages().size() == 1);

        // a failed request keeps the page open with what was entered
        server.failNext(SUBMIT, 500, 1);
        root.findViewById(ResourceIds.file_dispute_submit).performClick();
        // Waits until the failing submit reaches the server. settle(500) then lets the 500 answer
        // come back before isFinishing is checked.
        RoutedPages.poll(Duration.ofMillis(100), () -> server.requestCount(SUBMIT) == 1);
        settle(500);
        assertEquals(1, server.requestCount(SUBMIT));
        assertFalse(activity.isFinishing());

        // The forced failure covered only one request, so this second press goes through.
        root.findViewById(ResourceIds.file_dispute_submit).performClick();
        // The page finishing is the sign that the dispute was accepted. By then exactly two
        // submits have been counted.
        RoutedPages.poll(Duration.ofMillis(100), activity::isFinishing);
        assertEquals(2, server.requestCount(SUBMIT));
        assertTrue("the page closes once the dispute is filed", activity.isFinishing());
    }

    @Test
    public void submitAsksForAnIssueTypeAPhotoAndAMessageFirst() throws IOException {
        // No refund request is filed for o5003 here. Each press below is meant to be stopped on
        // the page before any request.
        ActivityController<FileDisputeActivity> page = open("rv-o5003");
        FileDisputeActivity activity = page.get();
        View root = activity.getWindow().getDecorView();
        // no issue type yet
        root.findViewById(ResourceIds.file_dispute_submit).performClick();
        // Gives any request started by the press five rounds of settle to show up in the count
        // checked at the end.
        settle(500);

        pickIssueType(activity, 0);
        // no photo yet
        EditText message = firstEditText(root.findViewById(ResourceIds.file_dispute_recyclerview));
        // This message is 41 characters long, so the missing photo is the only gap on this press.
        message.setText("My refund has not arrived after two weeks");
        root.findViewById(ResourceIds.file_dispute_submit).performClick();
        settle(500);
        // a message under 10 characters is refused
        FuxSelectImageView photos = root.findViewById(ResourceIds.upload_photos_view);
        photos.addImages(Collections.singletonList(photo()));
        // "Too short" is 9 characters, one under the limit.
        message.setText("Too short");
        root.findViewById(ResourceIds.file_dispute_submit).performClick();
        settle(500);
        // None of the three presses reached the server, and the page is still open.
        assertEquals(0, server.requestCount(SUBMIT));
        assertFalse(activity.isFinishing());
    }
}
