/*
 * Hosts the full-screen media pager. It reads a list of media models and a start position from its
 * arguments, clamps the position into the list, and builds a MediaPagerAdapter on the child
 * fragment manager. Around the pager it keeps an index label such as "3/7" and the current item's
 * description in step with the selected page, and fades the root background in once the views are
 * set up. currentPosition is shared: the page-change listener updates it, and the shown and close
 * notifications report it to every registered ViewerEventListener. onViewCreated must run
 * readArguments before setupViews, because the adapter and labels are built from the list and
 * position it fills in.
 */
package app.mediaviewer.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import h.f.a.g.base.BaseVisibilityFragment;
import app.click.ViewUtilsKt;
import app.core.ServiceRegistry;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.mediaviewer.adapter.MediaPagerAdapter;
import app.mediaviewer.adapter.SimplePageChangeListener;
import app.mediaviewer.databinding.MediaViewerContainerFragmentBinding;
import app.mediaviewer.navigation.ViewerEventListener;

import com.bytedance.common.utility.Logger;
import com.alvabex.touchtileimageview.CatchExceptionViewPager;
import com.quadador.i18n.bussiness.mediaviewer.sevice.model.IMediaModel;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.library.viewbinding.FragmentViewBindingKt;
import com.quadador.i18n.library.viewbinding.InflatingViewBindingDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaViewerFragment extends BaseVisibilityFragment {
   /**
    * Kotlin property metadata for the viewBinding delegate; slot 0 is passed to the delegate's
    * getValue on every binding access.
    */
   static final KProperty[] $$delegatedProperties;
   public static final Companion Companion;
   /**
    * Last fade animator started, kept so onDestroyView can cancel it.
    */
   private Animator animator;
   /**
    * Selected page index, 0-based; read from the arguments, clamped into a non-empty list, then
    * moved by page selection.
    */
   private int currentPosition;
   private MediaPagerAdapter mediaAdapter;
   private List<? extends IMediaModel> mediaList;
   /**
    * Page selected before the latest selection, so refreshPage can tell it that it is hidden.
    */
   private int previousPosition;
   private String enterFrom;
   private final InflatingViewBindingDelegate viewBindingDelegate;
   private final Lazy viewPagerLazy;

   static {
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl viewBindingProperty = new PropertyReference1Impl(MediaViewerFragment.class, "viewBinding", "getViewBinding()Lcom/quadador/i18n/business/mediaviewer/impl/databinding/MediaViewerContainerFragmentBinding;", 0);
      Reflection.property1(viewBindingProperty);
      properties[0] = viewBindingProperty;
      $$delegatedProperties = properties;
      Companion = new Companion(null);
   }

   public MediaViewerFragment() {
      // The delegate inflates MediaViewerContainerFragmentBinding through ViewBindingInflater, and
      // viewBinding() reads it back through the $$delegatedProperties entry.
      this.viewBindingDelegate = FragmentViewBindingKt.viewBindingInflate(this, ViewBindingInflater.INSTANCE);

      // Resolves the view pager from the view binding on first use.
      final class ViewPagerGetter extends Lambda<CatchExceptionViewPager> implements Function0<CatchExceptionViewPager> {
         ViewPagerGetter() {
            super(0);
         }

         @Override
         public final CatchExceptionViewPager invoke() {
            return viewBinding().viewPager;
         }
      }

      // Kotlin's lazy runs ViewPagerGetter once and returns the same pager on every later
      // getValue.
      this.viewPagerLazy = LazyKt.lazy(new ViewPagerGetter());
      this.mediaList = CollectionsKt.emptyList();
      this.enterFrom = "";
   }

   /**
    * alpha uses Drawable.setAlpha's 0 to 255 scale; a root without a background is left untouched.
    */
   private final void applyBackgroundAlpha(int alpha) {
      ViewGroup rootView = this.viewBinding().contentRoot;
      Drawable background = rootView.getBackground();
      if (background != null) {
         background.setAlpha(alpha);
      }

   }

   /**
    * Returns null until setupViews has created the adapter. Otherwise the adapter returns the
    * fragment registered under the page's tag or, when there is none, a freshly built one that is
    * not added to any manager here.
    */
   public final Fragment getFragmentAt(int position) {
      Fragment fragment;
      if (this.mediaAdapter != null) {
         MediaPagerAdapter adapter = this.mediaAdapter;
         fragment = adapter != null ? adapter.getItem(position) : null;
      } else {
         fragment = null;
      }

      return fragment;
   }

   /** Fades the background in from transparent to opaque. */
   private final void fadeInBackground() {
      // Runs from 0 to 255 over 200 ms; an interpolated fraction of 0.5, for example, gives (int)
      // 127.5 = 127 for applyBackgroundAlpha.
      ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 255);
      valueAnimator.setDuration(200L);
      valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
         @Override
         public final void onAnimationUpdate(ValueAnimator animation) {
            Object animatedValue = animation.getAnimatedValue();
            Number value = (Integer) (!(animatedValue instanceof Integer) ? null : animatedValue);
            if (value != null) {
               applyBackgroundAlpha(value.intValue());
            }

         }
      });
      valueAnimator.start();
      this.animator = valueAnimator;
   }

   private final void readArguments() {
      Bundle arguments = this.getArguments();
      int position;
      if (arguments != null) {
         position = arguments.getInt("current_position", 0);
      } else {
         position = 0;
      }

      this.currentPosition = position;
      arguments = this.getArguments();
      ArrayList mediaDataList;
      if (arguments != null) {
         mediaDataList = arguments.getParcelableArrayList("media_data_list");
      } else {
         mediaDataList = null;
      }

      // With no list or an empty one, the host activity is finished and mediaList keeps its empty
      // default, so the clamp is skipped.
      if (mediaDataList == null || mediaDataList.isEmpty()) {
         Activity activity = this.getActivity();
         if (activity != null) {
            activity.finish();
         }

      } else {
         // The parcelable list must hold IMediaModel items, as newInstance writes them; it is used
         // as is, not copied.
         this.mediaList = mediaDataList;
         this.clampCurrentPosition();
      }
   }

   private final CatchExceptionViewPager requireViewPager() {
      Lazy viewPager = this.viewPagerLazy;
      return (CatchExceptionViewPager)viewPager.getValue();
   }

   private final void setupViews() {
      // Child manager, so the adapter's tag lookups search the fragments nested in this one.
      FragmentManager childFragmentManager = this.getChildFragmentManager();
      int viewPagerId = this.requireViewPager().getId();
      List<? extends IMediaModel> medias = this.mediaList;
      String enterFrom = this.enterFrom;
      this.mediaAdapter = new MediaPagerAdapter(childFragmentManager, viewPagerId, medias, enterFrom);
      this.requireViewPager().setAdapter(this.mediaAdapter);
      TextView textView = this.viewBinding().imageIndex;
      StringBuilder indexText = new StringBuilder();
      // Shows the 1-based position over the total, e.g. position 2 of 5 gives "3/5".
      indexText.append(String.valueOf(this.currentPosition + 1));
      indexText.append("/");
      indexText.append(this.mediaList.size());
      textView.setText(indexText.toString());
      textView = this.viewBinding().imageName;
      IMediaModel model = CollectionsKt.getOrNull(this.mediaList, this.currentPosition);
      String description;
      if (model != null) {
         description = model.getDescription();
      } else {
         description = null;
      }

      // A missing model or description shows an empty label rather than null.
      if (description == null) {
         description = "";
      }

      textView.setText(description);
      // Registered before setCurrentItem, so any selection callback raised by jumping to the start
      // page reaches it.
      this.requireViewPager().addOnPageChangeListener(new SimplePageChangeListener() {
         @Override
         public void onPageSelected(int position) {
            super.onPageSelected(position);
            // The old value is copied before currentPosition changes; swapped, previousPosition
            // would equal the new page and refreshPage would hide the page it just showed. E.g.
            // moving from page 2 to 3 gives previousPosition 2, currentPosition 3 and the label
            // "4/n".
            previousPosition = currentPosition;
            currentPosition = position;
            refreshPage(position, previousPosition);
            // Each registered ViewerEventListener gets the new position with the host activity,
            // which is null if the fragment is detached.
            Iterator iterator = kotlin.sequences.SequencesKt.asSequence(ServiceRegistry.getServices(ViewerEventListener.class, "com/magellan/i18n/bussiness/mediaviewer/sevice/IMediaViewerActionCallback")).iterator();

            while(iterator.hasNext()) {
               ViewerEventListener listener = (ViewerEventListener)iterator.next();
               FragmentActivity activity = MediaViewerFragment.this.getActivity();
               listener.onPageSelected(activity, currentPosition);
            }

         }
      });
      this.requireViewPager().setCurrentItem(this.currentPosition);
      SimpleImageView closePhoto = this.viewBinding().closePhoto;
      ViewUtilsKt.expandClickRegion((View)closePhoto, 8);
      closePhoto = this.viewBinding().closePhoto;
      ViewUtilsKt.bindClick((View)closePhoto, 500L, new ClosePhotoListener());
      this.fadeInBackground();
   }

   private final MediaViewerContainerFragmentBinding viewBinding() {
      InflatingViewBindingDelegate delegate = this.viewBindingDelegate;
      KProperty[] properties = $$delegatedProperties;
      return (MediaViewerContainerFragmentBinding)delegate.getValue(this, properties[0]);
   }

   /**
    * Pulls an out-of-range start position back into the list, e.g. 5 in a three-item list becomes
    * 2 and -1 becomes 0; the log lines are written only in debug builds.
    */
   private void clampCurrentPosition() {
      if (this.currentPosition >= this.mediaList.size()) {
         this.currentPosition = this.mediaList.size() - 1;
         boolean debug = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug();
         if (debug) {
            Logger.d("MediaViewFragment", "current pos is exceed the data range");
         }
      }

      if (this.currentPosition < 0) {
         this.currentPosition = 0;
         boolean debug = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug();
         if (debug) {
            Logger.d("MediaViewFragment", "current pos is below zero");
         }
      }

   }

   /**
    * Updates both labels the way setupViews does, then calls onPageShown on the new page before
    * onPageHidden on the old one. Fragments that are not BaseMediaFragment, such as the adapter's
    * blank placeholder, get neither call.
    */
   private final void refreshPage(int position, int previousPosition) {
      TextView imageIndex = this.viewBinding().imageIndex;
      imageIndex.setText(String.valueOf(position + 1) + "/" + this.mediaList.size());
      TextView imageName = this.viewBinding().imageName;
      IMediaModel model = CollectionsKt.getOrNull(this.mediaList, position);
      String description;
      if (model == null || (description = model.getDescription()) == null) {
         description = "";
      }

      imageName.setText(description);
      Fragment fragment = this.getFragmentAt(position);
      BaseMediaFragment shownFragment = (BaseMediaFragment) (fragment instanceof BaseMediaFragment ? fragment : null);
      if (shownFragment != null) {
         shownFragment.onPageShown();
      }

      Fragment previousFragment = this.getFragmentAt(previousPosition);
      BaseMediaFragment hiddenFragment = (BaseMediaFragment) (previousFragment instanceof BaseMediaFragment ? previousFragment : null);
      if (hiddenFragment != null) {
         hiddenFragment.onPageHidden();
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The inflater and container arguments go unused; the binding delegate supplies the inflated
      // view, whose root is returned.
      MediaViewerContainerFragmentBinding binding = this.viewBinding();
      ConstraintLayout root = binding.getRoot();
      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cancelling stops a running fade from writing alpha to the background of a view that is
      // being torn down.
      Animator animator = this.animator;
      if (animator != null) {
         animator.cancel();
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // readArguments fills mediaList and currentPosition, which setupViews needs for the adapter
      // and labels, so this order must stay.
      this.readArguments();
      this.setupViews();
      // Listeners get onViewerShown with the clamped start position.
      Iterator iterator = kotlin.sequences.SequencesKt.asSequence(ServiceRegistry.getServices(ViewerEventListener.class, "com/magellan/i18n/bussiness/mediaviewer/sevice/IMediaViewerActionCallback")).iterator();

      while(iterator.hasNext()) {
         ViewerEventListener listener = (ViewerEventListener)iterator.next();
         FragmentActivity activity = this.getActivity();
         listener.onViewerShown(activity, this.currentPosition);
      }

   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Constructor taking Kotlin's DefaultConstructorMarker, called by the static initializer
       * with null.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Writes the list and start position under the keys readArguments reads; the position is
       * clamped there, not here.
       */
      public final MediaViewerFragment newInstance(ArrayList<IMediaModel> mediaDataList, int position) {
         MediaViewerFragment fragment = new MediaViewerFragment();
         Bundle bundle = new Bundle();
         bundle.putParcelableArrayList("media_data_list", mediaDataList);
         bundle.putInt("current_position", position);
         fragment.setArguments(bundle);
         return fragment;
      }
   }

   /**
    * Close-button handler: hides the button, lets an image page play its dismiss animation, then
    * reports the current position to every ViewerEventListener.
    */
   private final class ClosePhotoListener extends Lambda implements Function1 {
      ClosePhotoListener() {
         super(1);
      }

      public final void invoke(View it) {
         ImageView closePhoto = MediaViewerFragment.this.viewBinding().closePhoto;
         closePhoto.setVisibility(View.GONE);
         MediaPagerAdapter adapter = MediaViewerFragment.this.mediaAdapter;
         Fragment currentFragment;
         if (adapter != null) {
            // If the current page has nothing under its tag, the adapter builds a new fragment
            // here; only an ImageViewerFragment is dismissed, and other page types get no call.
            currentFragment = adapter.getItem(MediaViewerFragment.this.requireViewPager().getCurrentItem());
         } else {
            currentFragment = null;
         }

         ImageViewerFragment imageFragment = (ImageViewerFragment) (currentFragment instanceof ImageViewerFragment ? currentFragment : null);
         if (imageFragment != null) {
            imageFragment.dismissWithAnimation();
         }

         Iterator iterator = kotlin.sequences.SequencesKt.asSequence(ServiceRegistry.getServices(ViewerEventListener.class, "com/magellan/i18n/bussiness/mediaviewer/sevice/IMediaViewerActionCallback")).iterator();

         while(iterator.hasNext()) {
            ViewerEventListener listener = (ViewerEventListener)iterator.next();
            FragmentActivity activity = MediaViewerFragment.this.getActivity();
            listener.onCloseClick(activity, MediaViewerFragment.this.currentPosition);
         }

      }

      /**
       * Generic entry point required by Function1; forwards to the typed invoke and returns Unit.
       */
      @Override
      public Object invoke(Object view) {
         this.invoke((View)view);
         return Unit.INSTANCE;
      }
   }
}
