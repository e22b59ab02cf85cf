/*
 * Describes one fragment in a tab tree: subclasses supply the fragment class and a tag, and
 * createFragment instantiates that class reflectively with an arguments bundle. The bundle holds a
 * LanusComponentFragmentArguments built from getFragmentTags, which is empty unless overridden,
 * plus any extra arguments. A bundle given to setArguments is only stored and returned by
 * getArguments.
 */
package app.fragment.tabs;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quadador.i18n.lanus.ui.LanusComponentFragmentArguments;

import java.util.Collections;
import java.util.Set;

public abstract class FragmentNode {

  private Bundle arguments;

  public abstract Class<? extends Fragment> getFragmentClass();

  public abstract String getNodeTag();

  private final Bundle buildArguments() {
    Bundle bundle = new Bundle();
    bundle.putParcelable("lanus_fragment_arguments",
        new LanusComponentFragmentArguments(getFragmentTags()));
    Bundle extraArguments = getExtraArguments();
    if (extraArguments != null) {
      // putAll comes second, so an extra argument under the same key replaces the fixed entry.
      bundle.putAll(extraArguments);
    }
    return bundle;
  }

  public final void setArguments(Bundle bundle) {
    this.arguments = bundle;
  }

  public Set<String> getFragmentTags() {
    return Collections.emptySet();
  }

  public final Fragment createFragment() {
    try {
      // Needs an accessible no-argument constructor; any failure, checked exceptions included,
      // propagates unchanged.
      Object newInstance = getFragmentClass().newInstance();
      ((Fragment) newInstance).setArguments(buildArguments());
      return (Fragment) newInstance;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final Bundle getArguments() {
    return this.arguments;
  }

  public void onFragmentAttached(Fragment fragment, Context context) {
  }

  public final void onAttachToGroup(GroupNode groupNode) {
  }

  public Bundle getExtraArguments() {
    return null;
  }

  // Rethrows checked exceptions from newInstance() without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
