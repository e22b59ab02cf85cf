/*
 * Stateless singleton function that inflates MediaViewerContainerFragmentBinding from the
 * LayoutInflater it receives; MediaViewerFragment passes INSTANCE to its view-binding delegate as
 * the inflate step.
 */
package app.mediaviewer.fragment;

import android.view.LayoutInflater;

import app.mediaviewer.databinding.MediaViewerContainerFragmentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ViewBindingInflater extends Lambda<MediaViewerContainerFragmentBinding> implements Function1<LayoutInflater, MediaViewerContainerFragmentBinding> {
   public static final ViewBindingInflater INSTANCE = new ViewBindingInflater();

   @Override
   public final MediaViewerContainerFragmentBinding invoke(LayoutInflater inflater) {
      return MediaViewerContainerFragmentBinding.inflate(inflater);
   }

   ViewBindingInflater() {
      // Arity 1 matches the single LayoutInflater argument of Function1.
      super(1);
   }
}
