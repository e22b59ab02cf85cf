/*
 * Fragment component that handles back presses on the home bottom tab fragment and brackets a
 * popup quality step. When the view is created, it starts the quality manager's root step and
 * registers a back callback bound to the fragment's lifecycle. The callback finds the selected tab
 * through the fragment host. On any tab other than "home" it switches to "home"; on "home" the
 * first press shows a toast, and a second press within the window finishes the activity. On resume
 * the root step is failed with NO_FETCH and the manager is reset.
 */
package app.home.feed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModel;
import app.core.ServiceRegistry;
import app.fux.toast.FuxToast;
import h.f.a.b.picker.FragmentHost;
import app.resources.strings2.StringResourceIds;
import app.tab.config.TabItemConfig;
import com.quadador.i18n.infra.quality.e.PopupNoFetchError;
import com.quadador.i18n.infra.quality.e.PopupQualityManager;
import com.quadador.i18n.lanus.component.FragmentComponent;
import com.quadador.i18n.lanus.component.ResumeAction;
import com.quadador.i18n.lanus.component.ViewCreatedAction;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBackPressComponent extends FragmentComponent<ViewModel> {
  /**
   * Epoch milliseconds of the last press that showed the toast; it starts at 0, so the first press
   * is always outside the window.
   */
  private long lastBackPressTime;

  static {
    new Companion(null);
  }

  // A second back press within two seconds finishes the activity.
  private final void handleBackPress() {
    long currentTimeMillis = System.currentTimeMillis();
    // Window check: with lastBackPressTime 10000, a press at 11500 (diff 1500) exits, while a
    // press at 12500 (diff 2500) shows the toast again. A diff of exactly 2000 is not greater than
    // 2000, so it exits.
    if (currentTimeMillis - this.lastBackPressTime > 2000) {
      FuxToast fuxToast = FuxToast.INSTANCE;
      String string = getFragment().getString(StringResourceIds.app_homepage_double_press_back_to_exit_app_toast);
      Intrinsics.checkNotNullExpressionValue(string, "fragment.getString(R.str…s_back_to_exit_app_toast)");
      fuxToast.showOnFragment(getFragment(), string, FuxToast.ToastIcon.NO_ICON, FuxToast.ToastDuration.SHORT);
      // The time is stored only on the toast path, so the window is measured from the latest
      // toast, not the latest press.
      this.lastBackPressTime = currentTimeMillis;
      return;
    }
    // requireActivity throws if the fragment is not attached to an activity.
    getFragment().requireActivity().finish();
  }

  @Override // com.quadador.i18n.lanus.component.FragmentComponent
  public void onViewCreatedAction(ViewCreatedAction viewCreatedAction) {
    Intrinsics.checkNotNullParameter(viewCreatedAction, "action");
    super.onViewCreatedAction(viewCreatedAction);
    // Starts the popup quality step when the view is created; onResumeAction ends it on
    // resume.
    PopupQualityManager.startRootStep$default(PopupQualityManager.SINGLETON_HOLDER.getInstance(), null, 1, null);
    // Looks up the fragment host once per view creation; the callback below captures it and reuses
    // it on every press.
    final FragmentHost fragmentHost = ServiceRegistry.getService(FragmentHost.class, "com/magellan/i18n/business/service/ILanusMainService");
    // Constructed enabled (true), so it intercepts back presses as soon as it is registered.
    OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {

      @Override
      public void handleOnBackPressed() {
        Object obj;
        // Scans the tab items for the first selected one; if none is selected, the loop ends with
        // obj set to null.
        List<TabItemConfig> collectItems = fragmentHost.collectItems(getFragment());
        Iterator<TabItemConfig> it = collectItems.iterator();
        while (true) {
          if (!it.hasNext()) {
            obj = null;
            break;
          }
          obj = it.next();
          if (((TabItemConfig) obj).isSelected()) {
            break;
          }
        }
        TabItemConfig tabItemConfig = (TabItemConfig) obj;
        // A missing selected tab or a null tag becomes the empty string, which is not "home", so
        // back then switches to the home tab.
        String fragmentTag = tabItemConfig != null ? tabItemConfig.getFragmentTag() : null;
        if (fragmentTag == null) {
          fragmentTag = "";
        }
        // Outside the home tab, back switches to it; on the home tab it may exit.
        if (!Intrinsics.areEqual("home", fragmentTag)) {
          fragmentHost.attachFragment(HomeBackPressComponent.this.getFragment(), "home");
          return;
        }
        HomeBackPressComponent.this.handleBackPress();
      }
    };
    ComponentActivity requireActivity = getFragment().requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "fragment.requireActivity()");
    // With the fragment as lifecycle owner, the callback is active only while the fragment is at
    // least started and is removed when the fragment is destroyed.
    requireActivity.getOnBackPressedDispatcher().addCallback(getFragment(), backPressedCallback);
  }

  @Override // com.quadador.i18n.lanus.component.FragmentComponent
  public void onResumeAction(ResumeAction resumeAction) {
    Intrinsics.checkNotNullParameter(resumeAction, "action");
    super.onResumeAction(resumeAction);
    // Fails the step opened in onViewCreatedAction with NO_FETCH; the null argument and mask 2
    // leave the remaining parameter at its default.
    PopupQualityManager.failRootStep$default(PopupQualityManager.SINGLETON_HOLDER.getInstance(), PopupNoFetchError.NO_FETCH, null, 2, null);
    // The reset follows the failure, so the next startRootStep begins on a reset manager.
    PopupQualityManager.SINGLETON_HOLDER.getInstance().reset();
  }

  /**
   * Companion with no members; only the static initializer creates it.
   */
  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
