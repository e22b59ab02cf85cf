/*
 * Keeps a per-activity tree of fragment nodes in a ViewModel, with two lookup maps, by tag and by
 * fragment class, filled by walking the tree from the root. setRoot must come before any lookup
 * that misses, since a miss re-indexes from the root and a null root throws NullPointerException.
 * While registered with an activity's FragmentManager, a lifecycle callback forwards each fragment
 * attach to the node indexed under that fragment's class. obtain fetches the shared instance and
 * re-attaches it to the current activity; onCleared unregisters the callback.
 */
package app.fragment.tabs;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;
import java.util.List;

public final class FragmentTree extends ViewModel {

  public static final FragmentTreeFactory factory = new FragmentTreeFactory((DefaultConstructorMarker) null);
  private GroupNode root;
  private final HashMap<String, FragmentNode> nodesByTag = new HashMap<>();
  private final HashMap<Class<?>, FragmentNode> nodesByClass = new HashMap<>();
  private final FragmentManager.FragmentLifecycleCallbacks lifecycleCallbacks =
      new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentAttached(FragmentManager fm, Fragment fragment, Context context) {
          super.onFragmentAttached(fm, fragment, context);
          // Exact class match; if two nodes share a fragment class, the one indexed last receives
          // the call.
          FragmentNode fragmentNode = nodesByClass.get(fragment.getClass());
          if (fragmentNode != null) {
            fragmentNode.onFragmentAttached(fragment, context);
          }
        }
      };
  private FragmentManager registeredManager;

  public static final class FragmentTreeFactory {

    private FragmentTreeFactory() {
    }

    public final FragmentTree obtain(FragmentActivity activity) {
      // ViewModelProvider hands back the tree already stored for this activity if there is one,
      // for example after a configuration change, and attachTo then moves the callback to the new
      // manager.
      Object viewModel = new ViewModelProvider(activity, new ActivityViewModelFactory(activity)).get(FragmentTree.class);
      ((FragmentTree) viewModel).attachTo(activity);
      return (FragmentTree) viewModel;
    }

    public FragmentTreeFactory(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Entries are overwritten, never removed, so nodes later dropped from the tree stay findable by
   * tag and class.
   */
  private final void indexNode(GroupNode groupNode) {
    this.nodesByTag.put(groupNode.getNodeTag(), groupNode);
    this.nodesByClass.put(groupNode.getFragmentClass(), groupNode);
    for (FragmentNode fragmentNode : groupNode.getChildrenView()) {
      this.nodesByTag.put(fragmentNode.getNodeTag(), fragmentNode);
      this.nodesByClass.put(fragmentNode.getFragmentClass(), fragmentNode);
      if (fragmentNode instanceof GroupNode) {
        indexNode((GroupNode) fragmentNode);
      }
    }
  }

  private final void indexRoot() {
    GroupNode groupNode = this.root;
    indexNode(groupNode);
  }

  public final GroupNode findGroup(String nodeTag) {
    FragmentNode findNode = findNode(nodeTag);
    if (findNode instanceof GroupNode) {
      return (GroupNode) findNode;
    }
    return null;
  }

  public final FragmentNode findNode(String tag) {
    if (this.nodesByTag.containsKey(tag)) {
      return this.nodesByTag.get(tag);
    }
    // Unknown tag: re-index the whole tree, children may have been added since
    indexRoot();
    // A tag still unknown gives null, and every later lookup of it walks the whole tree again.
    return this.nodesByTag.get(tag);
  }

  /**
   * Returns the group's own child list, not a copy; null when the tag is unknown or names a leaf.
   */
  public final List<FragmentNode> getChildren(String nodeTag) {
    FragmentNode findNode = findNode(nodeTag);
    if (!(findNode instanceof GroupNode)) {
      findNode = null;
    }
    GroupNode groupNode = (GroupNode) findNode;
    if (groupNode != null) {
      return groupNode.getChildren();
    }
    return null;
  }

  public final void setRoot(GroupNode groupNode) {
    this.root = groupNode;
    indexRoot();
  }

  public final FragmentNode findChild(String parentTag, String childTag) {
    FragmentNode findNode = findNode(parentTag);
    if (findNode instanceof GroupNode) {
      // Only direct children are searched, so a grandchild's tag gives null.
      return ((GroupNode) findNode).findChild(childTag);
    }
    return null;
  }

  public FragmentTree(FragmentActivity fragmentActivity) {
    attachTo(fragmentActivity);
  }

  private void attachTo(FragmentActivity fragmentActivity) {
    FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
    if (fragmentManager == this.registeredManager) {
      return;
    }
    if (this.registeredManager != null) {
      this.registeredManager.unregisterFragmentLifecycleCallbacks(this.lifecycleCallbacks);
    }
    // Recursive registration also reports fragments attached inside child fragment managers.
    fragmentManager.registerFragmentLifecycleCallbacks(this.lifecycleCallbacks, true);
    this.registeredManager = fragmentManager;
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    if (this.registeredManager != null) {
      this.registeredManager.unregisterFragmentLifecycleCallbacks(this.lifecycleCallbacks);
      this.registeredManager = null;
    }
  }
}
