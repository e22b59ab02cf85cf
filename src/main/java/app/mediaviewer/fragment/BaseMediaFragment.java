package app.mediaviewer.fragment;

import h.f.a.g.base.BaseVisibilityFragment;

/**
 * Page of the media viewer; told when its page becomes the current one and when it stops being it.
 */
public abstract class BaseMediaFragment extends BaseVisibilityFragment {
   /**
    * Called when this page becomes the selected one. Both hooks do nothing by default, and
    * subclasses override the ones they need.
    */
   public void onPageShown() {
   }

   public void onPageHidden() {
   }
}
