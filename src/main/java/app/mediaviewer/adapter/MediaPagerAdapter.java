/*
 * Supplies the media viewer's pager with one page per media model. Image models get an
 * ImageViewerFragment and video models a VideoItemFragment, each built with its position. getItem
 * first looks for a fragment already registered in the fragment manager under the tag made from
 * the pager id and the item id, and builds a new one only when none is found. The page count is
 * the size of the list passed in, which is stored by reference.
 */
package app.mediaviewer.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.core.ServiceRegistry;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.mediaviewer.fragment.ImageViewerFragment;
import app.mediaviewer.fragment.VideoItemFragment;

import com.quadador.i18n.bussiness.mediaviewer.sevice.model.IMediaModel;
import com.quadador.i18n.bussiness.mediaviewer.sevice.model.ImageModel;
import com.quadador.i18n.bussiness.mediaviewer.sevice.model.VideoModel;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class MediaPagerAdapter extends MediaPagerAdapterBase {
   private final FragmentManager fragmentManager;
   private final List<IMediaModel> medias;
   private final int viewPagerId;

   public MediaPagerAdapter(FragmentManager fragmentManager, int viewPagerId, List<? extends IMediaModel> medias, String enterFrom) {
      super(fragmentManager);
      this.fragmentManager = fragmentManager;
      this.viewPagerId = viewPagerId;
      this.medias = (List<IMediaModel>) medias;
   }

   @Override
   public int getCount() {
      return this.medias.size();
   }

   @Override
   public Fragment getItem(int position) {
      String tag = makeFragmentName(this.viewPagerId, this.getItemId(position));
      // Reuse the fragment already attached under the pager's tag.
      Fragment fragment = this.fragmentManager.findFragmentByTag(tag);
      if (fragment == null) {
         // getOrNull yields null for a position outside the list, e.g. position 3 of a three-item
         // list, which falls through to the blank fragment below without throwing.
         IMediaModel model = CollectionsKt.getOrNull(this.medias, position);
         if (model instanceof ImageModel) {
            fragment = ImageViewerFragment.Companion.newInstance(position, (ImageModel) model);
         } else if (model instanceof VideoModel) {
            fragment = VideoItemFragment.Companion.newInstance(position, (VideoModel) model);
         } else {
            // An unknown model type fails fast only in debug builds; release builds get the blank
            // page instead.
            if (model != null && ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
               throw new IllegalArgumentException("MediaViewer do not support this kind of model.");
            }
            fragment = new Fragment();
         }
      }

      return fragment;
   }

   @Override
   public void destroyItem(ViewGroup container, int position, Object object) {
      super.destroyItem(container, position, object);
      ImageViewerFragment imageFragment = (ImageViewerFragment) (!(object instanceof ImageViewerFragment) ? null : object);
   }
}
