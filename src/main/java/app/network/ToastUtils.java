/*
 * Shows a toast through the application context, using the short duration by default and doing
 * nothing when the context is null.
 */
package app.network;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showToast(Context context, String msg){
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String msg, int duration){
        if(context == null){
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, duration).show();
    }
}
