package app.mediaviewer.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.quadador.i18n.bussiness.mediaviewer.sevice.model.IMediaModel

/**
 * Opens the media viewer on a list of images at the given index.
 */
interface MediaViewerNavigator {
    fun openMediaViewer(mediaList: ArrayList<out IMediaModel>, index: Int, extras: Bundle? = null)

    /**
     * Opens the viewer from [activity] with [requestCode]; [onResult] gets the request code, the
     * result code and the returned data.
     */
    fun openMediaViewerForResult(
        activity: Activity,
        mediaList: ArrayList<out IMediaModel>,
        index: Int,
        extras: Bundle?,
        requestCode: Int,
        onResult: (requestCode: Int, resultCode: Int, data: Intent) -> Unit
    )
}
