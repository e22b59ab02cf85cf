package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Android host's part of a start, in Robolectric: it resolves an intent the way the launcher or a
 * browser would (through the package manager, which reads the manifest), creates and resumes the
 * activity it names, lets time pass on the main looper, and starts each activity the app asks for in
 * turn (an existing instance of a singleTop/singleTask activity gets the intent as a new intent, unless
 * the intent clears the task); an activity started for a result hands it, once finished, to the
 * activity that asked.
 * It names none of the app's classes: everything comes from the manifest and the intents.
 */
public final class AppHost {
    /** Longer than the fade-in of Fresco's pictures (300 ms unless an image request sets its own). */
    private static final long FADE_MILLIS = 1000;

    final List<ActivityController<? extends Activity>> launched = new ArrayList<>();
    /** The activities started for a result, until they finish. */
    private final List<ResultDue> resultsDue = new ArrayList<>();

    /** An activity started for a result: the one that asked, the start's intent, the started one. */
    private record ResultDue(Activity caller, Intent intent, Activity started) {
    }

    /** The launcher intent of this package: ACTION_MAIN / CATEGORY_LAUNCHER. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setPackage(app.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        return intent;
    }

    /** A link opened by a user (from a browser or another app): ACTION_VIEW, BROWSABLE. */
    public static Intent linkIntent(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Fresco for the image views of a screen opened without the app's start, on Java byte buffers
     * (the pooled native memory needs Fresco's native library).
     */
    public static void initFresco() {
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(RuntimeEnvironment.getApplication(), ImagePipelineConfig.newBuilder(RuntimeEnvironment.getApplication())
                    .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build(), null, false);
        }
    }

    /** Opens the intent, then follows the activity starts while the app runs for waitMillis. */
    public Activity open(Intent intent, long waitMillis) {
        launch(intent);
        run(waitMillis);
        return top();
    }

    /** The activity the user sees: the last one started that is not finishing. */
    public Activity top() {
        for (int i = launched.size() - 1; i >= 0; i--) {
            Activity activity = launched.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /** Closes the activities it started, newest first, as leaving them does (pause, stop, destroy). */
    public void close() {
        for (int i = launched.size() - 1; i >= 0; i--) {
            launched.get(i).close();
        }
        launched.clear();
        resultsDue.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app run on for millis: the shown screen draws its frames, the activities it starts open. */
    public void run(long millis) {
        long step = 100;
        for (long waited = 0; waited < millis; waited += step) {
            settle(step);
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                Activity caller = top();
                ShadowActivity.IntentForResult asked = caller == null ? null : shadowOf(caller).peekNextStartedActivityForResult();
                launch(next);
                if (asked != null && asked.intent == next) {
                    shadowOf(caller).getNextStartedActivityForResult();
                    if (asked.requestCode >= 0) {
                        resultsDue.add(new ResultDue(caller, next, launched.get(launched.size() - 1).get()));
                    }
                }
            }
            handResults();
        }
    }

    /** Hands the result of each finished activity that was started for one to the activity that asked, as the system does. */
    private void handResults() {
        for (ResultDue due : new ArrayList<>(resultsDue)) {
            Activity started = due.started();
            if (started.isFinishing() || started.isDestroyed()) {
                resultsDue.remove(due);
                shadowOf(due.caller()).receiveResult(due.intent(), shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
            }
        }
    }

    /**
     * Opens the intent, then runs the app on, following the activity starts, until shown holds of the
     * activity on top (up to RoutedPages.poll's bound), and returns that activity.
     */
    public Activity open(Intent intent, Predicate<Activity> shown) {
        launch(intent);
        return runUntil(() -> top() != null && shown.test(top()));
    }

    /** Runs the app on, following the activity starts, until done holds (up to RoutedPages.poll's bound); returns the top activity. */
    public Activity runUntil(BooleanSupplier done) {
        RoutedPages.poll(Duration.ZERO, () -> {
            run(100);
            return done.getAsBoolean();
        });
        return top();
    }

    /** Whether an activity shows the view of the app's id name, e.g. "tabs" for the bottom tab bar. */
    public static Predicate<Activity> showing(String idName) {
        return activity -> {
            View view = activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
            return view != null && view.isShown();
        };
    }

    /** Runs what is due on the main looper and lets the given time pass (background work gets real time). */
    private void settle(long millis) {
        try {
            Thread.sleep(millis / 2);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Activity shown = top();
        if (shown != null && shown.getWindow().peekDecorView() != null) {
            drawPass(shown.getWindow().peekDecorView());
        }
    }

    /**
     * The part of a window's draw that Robolectric skips (its window has no valid surface, so
     * ViewRootImpl.draw returns first): after a view scrolled, a list's layout included, the window's
     * scroll-changed listeners hear of it. The cards' visibility checks are such listeners.
     */
    private static void drawPass(View decor) {
        try {
            java.lang.reflect.Field attachInfoField = View.class.getDeclaredField("mAttachInfo");
            attachInfoField.setAccessible(true);
            Object attachInfo = attachInfoField.get(decor);
            if (attachInfo == null) {
                return;
            }
            java.lang.reflect.Field scrolled = attachInfo.getClass().getDeclaredField("mViewScrollChanged");
            scrolled.setAccessible(true);
            if (scrolled.getBoolean(attachInfo)) {
                scrolled.setBoolean(attachInfo, false);
                java.lang.reflect.Method dispatch = android.view.ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
                dispatch.setAccessible(true);
                dispatch.invoke(decor.getViewTreeObserver());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        if (component == null) {
            // A launcher lists the activities with MAIN/LAUNCHER and starts one by name; any other
            // start matches the activities whose filter has CATEGORY_DEFAULT, as startActivity does.
            int flags = intent.hasCategory(Intent.CATEGORY_LAUNCHER) ? 0 : PackageManager.MATCH_DEFAULT_ONLY;
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, flags);
            if (info == null || info.activityInfo == null) {
                throw new IllegalStateException("no activity of this package answers " + intent);
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            intent = new Intent(intent).setComponent(component);
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            // NEW_TASK | CLEAR_TASK: the task's activities finish, the started one is a new root.
            close();
        }
        int launchMode = ActivityInfo.LAUNCH_MULTIPLE;
        try {
            launchMode = app.getPackageManager().getActivityInfo(component, 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            // not in the manifest: started as a plain activity
        }
        if (launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
            for (ActivityController<? extends Activity> controller : launched) {
                Activity existing = controller.get();
                if (existing.getClass().getName().equals(component.getClassName()) && !existing.isFinishing()
                        && !existing.isDestroyed()) {
                    controller.newIntent(intent);
                    launched.remove(controller);
                    launched.add(controller);
                    return;
                }
            }
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the activity " + component.getClassName() + " is not in the build", e);
        }
        launched.add(Robolectric.buildActivity(type, intent).setup());
    }

    /** One line per shown view, indented by depth: class, id name, text, bounds on screen. */
    public static String describe(View root) {
        StringBuilder out = new StringBuilder();
        describe(root, 0, out);
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(view.getClass().getName());
        String id = idName(view);
        if (id != null) {
            out.append(" id=").append(id);
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(" text=\"").append(text.toString().replace("\n", "\\n")).append('"');
            }
        }
        CharSequence description = view.getContentDescription();
        if (description != null && description.length() > 0) {
            out.append(" desc=\"").append(description).append('"');
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        out.append(" [").append(at[0]).append(',').append(at[1]).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view.isSelected()) {
            out.append(" selected");
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    static String idName(View view) {
        int id = view.getId();
        if (id == View.NO_ID) {
            return null;
        }
        try {
            Resources res = view.getResources();
            return res.getResourcePackageName(id) + ":id/" + res.getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return "0x" + Integer.toHexString(id);
        }
    }

    /** A finger's tap on the middle of view, through its window as a touch screen delivers it. */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long t = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the last shown text view under root that reads label (fails when there is none). */
    public static void press(View root, String label) {
        TextView button = null;
        for (View view : shown(root)) {
            if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
                button = (TextView) view;
            }
        }
        org.junit.Assert.assertNotNull(describe(root), button);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** All shown views under root, depth first. */
    public static List<View> shown(View root) {
        List<View> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Draws the window's views into a PNG (needs @GraphicsMode(NATIVE) for real pixels). Fresco fades
     * a picture in from its first draw, so a first draw starts the fades, the fade time passes on the
     * main looper, and the second draw is the one kept.
     */
    public static void drawPng(View root, File file) throws IOException {
        drawPng(root, new ArrayList<>(), file);
    }

    /** The same, with the given dialogs' windows drawn over root (dimmed behind them as their window asks). */
    public static void drawPng(View root, List<Dialog> dialogs, File file) throws IOException {
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas, root, dialogs);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FADE_MILLIS));
        canvas.drawColor(Color.WHITE);
        draw(canvas, root, dialogs);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void draw(Canvas canvas, View root, List<Dialog> dialogs) {
        root.draw(canvas);
        for (Dialog dialog : dialogs) {
            WindowManager.LayoutParams attrs = dialog.getWindow().getAttributes();
            if ((attrs.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(255 * attrs.dimAmount), 0, 0, 0));
            }
            View window = dialog.getWindow().getDecorView();
            int vertical = attrs.gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int x = (canvas.getWidth() - window.getWidth()) / 2;
            int y = vertical == Gravity.TOP ? 0 : vertical == Gravity.BOTTOM ? canvas.getHeight() - window.getHeight()
                    : (canvas.getHeight() - window.getHeight()) / 2;
            canvas.save();
            canvas.translate(x, y);
            window.draw(canvas);
            canvas.restore();
        }
    }

    /** The dialogs shown now (sheets, popups in a dialog window), oldest first. */
    public static List<Dialog> shownDialogs() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.add(dialog);
            }
        }
        return out;
    }

    public static void writeText(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, StandardCharsets.UTF_8.name())) {
            out.print(text);
        }
    }
}
