/*
 * Fragment base class whose open and close transactions use slide-from-right animations instead of
 * the default ones.
 */
package app.review.footer;

import android.app.FragmentTransaction;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import h.f.a.g.base.BaseVisibilityFragment;
import com.quadador.i18n.R;

public class SlideTransition extends BaseVisibilityFragment {

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Open transitions load the slide-in animation whether the fragment enters or leaves;
        // close transitions load the slide-out one.
        if (transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN) {
            if (enter) {
                return AnimationUtils.loadAnimation(this.getContext(), R.anim.basecomponent_slide_in_from_right_anim);
            }
            return AnimationUtils.loadAnimation(this.getContext(), R.anim.basecomponent_slide_in_from_right_anim);
        }
        if (transit == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE) {
            if (enter) {
                return AnimationUtils.loadAnimation(this.getContext(), R.anim.basecomponent_slide_out_to_right_anim);
            }
            return AnimationUtils.loadAnimation(this.getContext(), R.anim.basecomponent_slide_out_to_right_anim);
        }
        // Any other transit value returns null, so no custom animation is supplied.
        return null;
    }

}
