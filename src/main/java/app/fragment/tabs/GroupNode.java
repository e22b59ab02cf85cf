/*
 * Tree node that keeps an ordered list of child nodes and finds them by tag with a linear scan.
 * addChild rejects a node already in the list, judged by equals, before appending it; matching
 * tags on different nodes are not rejected.
 */
package app.fragment.tabs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class GroupNode extends FragmentNode {

  private final List<FragmentNode> children = new ArrayList<>();

  public final void addChild(FragmentNode fragmentNode) {
    if (this.children.contains(fragmentNode)) {
      throw new RuntimeException(
          "already has childNode " + fragmentNode.getNodeTag() + '!');
    }
    fragmentNode.onAttachToGroup(this);
    this.children.add(fragmentNode);
  }

  public final FragmentNode findChild(String nodeTag) {
    // An unknown tag gives index -1, which getChildAt turns into null.
    return getChildAt(indexOfChild(nodeTag));
  }

  /**
   * This and getChildrenView return the same live list, so callers can change the children
   * directly.
   */
  public final List<FragmentNode> getChildren() {
    return this.children;
  }

  public final List<FragmentNode> getChildrenView() {
    return this.children;
  }

  public final void clearChildren() {
    this.children.clear();
  }

  public final int indexOfChild(String nodeTag) {
    Iterator<FragmentNode> iterator = this.children.iterator();
    int index = 0;
    while (true) {
      if (!iterator.hasNext()) {
        return -1;
      }
      FragmentNode child = iterator.next();
      int nextIndex = index + 1;
      // The first match wins: for tags [a, b, b], looking up b returns 1.
      if (Objects.equals(child.getNodeTag(), nodeTag)) {
        return index;
      } else {
        index = nextIndex;
      }
    }
  }

  public final FragmentNode getChildAt(int index) {
    boolean inRange = false;
    if (index >= 0 && index < this.children.size()) {
      inRange = true;
    }
    if (inRange) {
      return this.children.get(index);
    }
    return null;
  }
}
