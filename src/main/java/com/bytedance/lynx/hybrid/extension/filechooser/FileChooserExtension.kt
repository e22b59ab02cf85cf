/*
 * Hooks WebView file-chooser requests in a web container so that they open a system picker and
 * return the picked Uri to the page. The outer extension attaches a chrome-client extension, and
 * that extension registers a client for onShowFileChooser. The client registers an activity-result
 * listener under request code 666, stores the page's callback and starts a picker activity. The
 * listener later delivers the result, clears the stored callbacks and unregisters itself. Only one
 * chooser can be pending at a time.
 */
package com.bytedance.lynx.hybrid.extension.filechooser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.annotation.Keep

import com.bytedance.lynx.hybrid.service.ActivityResultListener
import com.bytedance.lynx.hybrid.service.ActivityResultService
import com.bytedance.lynx.hybrid.webkit.HybridWebView

import lib.hybrid.extension.BaseExtension
import lib.hybrid.extension.ContainerExtension
import lib.hybrid.extension.web.container.WebContainer
import lib.hybrid.extension.web.container.client.ExtendableWebChromeClient
import lib.hybrid.kit.base.context.HybridContext

@Keep
class FileChooserExtension: BaseExtension<WebContainer>(), ContainerExtension  {

    private val mWebChromeContainerClientExtension = WebChromeContainerClientExtension()

    override fun onCreateExtendable(builder: BaseExtension.Registry?) {
        initMatchable(TAG)
        // Assumes the extendable is a WebContainer; its chrome client is the object the nested
        // extension plugs into.
        val extendable = (getExtendable() as WebContainer).getExtendableWebChromeClient()
        builder!!.attach(extendable, mWebChromeContainerClientExtension)
    }

    inner class WebChromeContainerClientExtension: BaseExtension<ExtendableWebChromeClient>() {

        private var fileChooserClient = FileChooserWebChromeClient()

        /**
         * Approval is delegated to the outer extension, so the nested hook is active exactly when
         * the outer one is.
         */
        override fun isApprove(): Boolean {
            return this@FileChooserExtension.isApprove()
        }

        override fun onCreateExtendable(builder: BaseExtension.Registry?) {
            // Binds the chooser client to the onShowFileChooser hook with the value 8000.
            register("onShowFileChooser", fileChooserClient, 8000)
        }

        inner class FileChooserWebChromeClient: ExtendableWebChromeClient.ClientExtension() {

            /**
             * Pending page callbacks; uriCallbacks stays non-null from the moment a picker is
             * launched until its result arrives.
             */
            var uriCallback: ValueCallback<Uri>? = null
            var uriCallbacks: ValueCallback<Array<Uri>>? = null

            override fun getExtension(): BaseExtension<*> {
                return this@WebChromeContainerClientExtension
            }

            override fun onShowFileChooser(
                view: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                params: WebChromeClient.FileChooserParams?
            ): Boolean {
                // Another handler that already took the request wins, and this client steps aside.
                val supper = super.onShowFileChooser(view, filePathCallback, params)
                if (supper) return supper
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || view?.context !is Activity) return false

                var registered = false
                ((view as? HybridWebView)?.getHybridContext())?.let { context ->
                    val hybridContext = context

                    hybridContext.getService(ActivityResultService::class.java)?.run {
                        // The same request code 666 is used to register this listener, to start
                        // the picker activity and to remove the listener afterwards, so the three
                        // must stay in step.
                        register(666, FileChooserResultListener(hybridContext, this@FileChooserWebChromeClient))
                        registered = true
                    }

                }
                // Without an ActivityResultService, for example when the view is not a
                // HybridWebView, the picker result could not be received, so the request is
                // declined.
                if (!registered) return false

                // A chooser is already pending, so the new filePathCallback is not stored and only
                // the earlier callback will get a result.
                if (uriCallbacks != null) {
                    return true
                }

                uriCallbacks = filePathCallback

                // Below Lollipop the method has already returned false above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // first part of the first accepted type, up to any ';'
                    val type =
                        params?.acceptTypes?.firstOrNull()?.split(";".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.firstOrNull()
                    when (type) {
                        IMAGE_MIME_TYPE -> {
                            val intent = Intent(Intent.ACTION_PICK)
                            intent.setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                IMAGE_MIME_TYPE)
                            (view?.context as? Activity)?.startActivityForResult(
                                intent, 666)
                        }
                        else -> {
                            // Any openable file of any type can be chosen here, through a system
                            // chooser titled "File Chooser".
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.addCategory(Intent.CATEGORY_OPENABLE)
                            intent.type = "*/*"
                            val sourceIntent = Intent.createChooser(intent, "File Chooser")
                            (view?.context as? Activity)?.startActivityForResult(sourceIntent, 666)
                        }
                    }
                }

                // Returning true tells the WebView that this client now owns filePathCallback and
                // will call it later.
                return true
            }

            /**
             * Receives the picker result for the client that launched it and ends that chooser
             * session.
             */
            inner class FileChooserResultListener constructor(
                private val hybridContext: HybridContext,
                private val client: FileChooserWebChromeClient,
            ): ActivityResultListener {

                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                    // Results for other request codes are ignored, leaving the stored callbacks
                    // and the registration in place.
                    if (requestCode == 666) {
                        client.apply {
                            if (uriCallback != null) {
                                // The picked Uri is used only when the result is RESULT_OK; a
                                // cancel or a missing Uri delivers null, which the WebView takes
                                // as no file chosen.
                                val data = data?.takeIf { resultCode == Activity.RESULT_OK }?.data
                                if (data != null) {
                                    uriCallback?.onReceiveValue(data)
                                } else {
                                    uriCallback?.onReceiveValue(null)
                                }
                            }

                            if (uriCallbacks != null) {
                                // Only the single Uri in the result's data field is read and
                                // wrapped in a one-element array.
                                val data = data?.takeIf { resultCode == Activity.RESULT_OK }?.data
                                if (data != null) {
                                    uriCallbacks?.onReceiveValue(arrayOf(data)) // todo 支持多选
                                } else {
                                    uriCallbacks?.onReceiveValue(null)
                                }
                            }

                        }
                        // Clearing both callbacks lets the next onShowFileChooser get past the
                        // pending check, and removing code 666 means the next chooser registers a
                        // fresh listener.
                        client.uriCallback = null
                        client.uriCallbacks = null
                        hybridContext.getService(ActivityResultService::class.java)?.run {
                            remove(666)
                        }
                    }
                }

            }

        }

    }

    companion object {
        private const val IMAGE_MIME_TYPE = "image/*"
        /**
         * Match key that onCreateExtendable passes to initMatchable.
         */
        const val TAG = "FileChooserExtension"
    }

}
