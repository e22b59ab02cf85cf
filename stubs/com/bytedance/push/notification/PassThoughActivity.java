// Stand-in for the push SDK (com.bytedance.push), which no registry serves: the activity a push
// notification's tap starts. It reads the push body from the "push_body" extra, hands the click to
// the SDK (which asks the app's click-extra builder to open the target) when a() says the app
// handles clicks, else opens the app's launcher; then it finishes.
package com.bytedance.push.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.push.PushBody;
import com.bytedance.push.PushSdk;

import org.json.JSONObject;

public class PassThoughActivity extends Activity {
    /** True when the app handles the click through its click-extra builder. */
    protected boolean a() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Intent intent = getIntent();
            String raw = intent != null ? intent.getStringExtra("push_body") : null;
            if (raw != null && a()) {
                PushSdk.getInstance().onNotificationClick(this, new PushBody(new JSONObject(raw)));
            } else {
                Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launch != null) {
                    startActivity(launch);
                }
            }
        } catch (Exception e) {
            android.util.Log.e("PassThoughActivity", "push click", e);
        }
        finish();
    }
}
