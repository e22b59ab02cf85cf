package app.mediaviewer.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.core.ServiceRegistry
import com.quadador.i18n.bussiness.mediaviewer.impl.component.activity.MediaViewerActivity
import com.quadador.i18n.bussiness.mediaviewer.sevice.IMediaViewerService
import com.quadador.i18n.bussiness.mediaviewer.sevice.model.IMediaModel
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import h.f.a.g.base.ActivityResultObserver
import h.f.a.g.base.BaseActivity

/**
 * Opens MediaViewerActivity with the extras it reads: "media_data_list" and "current_position",
 * after the caller's extras. Registered under
 * "com/magellan/i18n/bussiness/mediaviewer/sevice/IMediaViewerService".
 */
class MediaViewerRouter : IMediaViewerService {

    override fun openMediaViewer(mediaList: ArrayList<out IMediaModel>, index: Int, extras: Bundle?) {
        // The caller hands no activity, so the viewer is started from the application, as a new
        // task (it joins the app's own task, which has the same affinity).
        val context: Context = ServiceRegistry.getService(
            IAppContextProvider::class.java,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        ).appContext
        val intent = viewerIntent(context, mediaList, index, extras)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun openMediaViewerForResult(
        activity: Activity,
        mediaList: ArrayList<out IMediaModel>,
        index: Int,
        extras: Bundle?,
        requestCode: Int,
        onResult: (requestCode: Int, resultCode: Int, data: Intent) -> Unit
    ) {
        // The result comes back through the host's onActivityResult; only a BaseActivity host can
        // hand it on, and only the answer to this request code is passed to onResult.
        (activity as? BaseActivity)?.setObserver(object : ActivityResultObserver {
            override fun onActivityResult(code: Int, resultCode: Int, data: Intent?) {
                if (code == requestCode) {
                    onResult(code, resultCode, data ?: Intent())
                }
            }
        })
        activity.startActivityForResult(viewerIntent(activity, mediaList, index, extras), requestCode)
    }

    private fun viewerIntent(context: Context, mediaList: ArrayList<out IMediaModel>, index: Int, extras: Bundle?): Intent {
        val intent = Intent(context, MediaViewerActivity::class.java)
        if (extras != null) {
            intent.putExtras(extras)
        }
        intent.putParcelableArrayListExtra("media_data_list", mediaList)
        intent.putExtra("current_position", index)
        return intent
    }
}
