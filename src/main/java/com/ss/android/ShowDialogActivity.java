/*
 * Shows a one-button alert whose title and message come from the intent extras that start puts in.
 * onCreate finishes the activity when f_2.e().d() returns false. Otherwise onResume reads the
 * extras and shows a dialog that only its OK button closes, and that button finishes the activity.
 */
package com.ss.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

public class ShowDialogActivity extends Activity {
    private void processEventIntent() {
        Intent eventIntent = getIntent();
        String event = eventIntent.getStringExtra("event");
        // Only the event value that start sets leads to a dialog; any other value leaves the
        // screen without one.
        if (event.equals("event_dialog")) {
            showAlertDialog(eventIntent.getStringExtra("title"), eventIntent.getStringExtra("message"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(h.a.t.a.i_2.activity_show_dialog);
        if (!com.ss.android.j.f_2.e().d()) {
            finish();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        processEventIntent();
    }

    /**
     * The dialog is not cancelable, so the back key and taps outside it can't dismiss it. A fixed
     * hint is appended after the given message.
     */
    private void showAlertDialog(String title, String message) {
        (new AlertDialog.Builder(this)).setTitle(title).setMessage(message + "\nPlease confirm that account adk is initialized correctly.").setPositiveButton("ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ShowDialogActivity.this.finish();
            }
        }).setCancelable(false).show();
    }

    public static void start(Context context, String title, String message) {
        Intent splashIntent = new Intent(context, ShowDialogActivity.class);
        // A new task lets start run from a non-activity context.
        splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        splashIntent.putExtra("event", "event_dialog");
        splashIntent.putExtra("title", title);
        splashIntent.putExtra("message", message);
        context.startActivity(splashIntent);
    }
}
