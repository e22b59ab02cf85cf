/*
 * Stateless singleton given to the verification config builder; a() returns ActivityStack's last
 * activity at call time rather than one captured earlier.
 */
package login.verify;

import android.app.Activity;

import com.bytedance.bdturing.f_2;
import com.quadador.i18n.infra.activity_stack.ActivityStack;

final class ActivityProvider implements f_2 {

    public static final ActivityProvider INSTANCE = new ActivityProvider();

    ActivityProvider() {
    }

    @Override
    public final Activity a() {
        return ActivityStack.INSTANCE.peekLastActivity();
    }
}
