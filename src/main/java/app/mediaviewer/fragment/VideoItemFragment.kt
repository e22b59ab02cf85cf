/*
 * A video page of the media viewer. newInstance packs the position and the video model into the
 * arguments bundle. onViewCreated reads the model back and loads its cover into the binding's
 * videoCover view.
 */
package app.mediaviewer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.mediaviewer.databinding.MediaViewerVideoItemBinding
import app.mediaviewer.image.FrescoImageViewKt
import com.quadador.i18n.bussiness.mediaviewer.sevice.model.VideoModel
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import com.quadador.i18n.library.viewbinding.viewBindingInflate

/**
 * A video page of the media viewer: shows the video's cover image.
 */
class VideoItemFragment : BaseMediaFragment() {

    /**
     * onCreateView returns this binding's root, so videoCover exists by the time onViewCreated
     * loads into it.
     */
    private val viewBinding by viewBindingInflate(MediaViewerVideoItemBinding::inflate)

    private var videoModel: VideoModel? = null

    companion object {
        fun newInstance(position: Int, videoData: VideoModel): VideoItemFragment {
            val fragment = VideoItemFragment()
            val args = Bundle()
            args.putInt("current_position", position)
            // This key must match the getParcelable call in onViewCreated.
            args.putParcelable("video_data", videoData)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        videoModel = arguments?.getParcelable("video_data")
        // With no arguments, no model or a null cover, the method returns early and the page shows
        // no image.
        val cover = videoModel?.cover ?: return
        FrescoImageViewKt.loadPhotoViewerImage(viewBinding.videoCover, ImageRequest { firstSource = cover })
    }
}
