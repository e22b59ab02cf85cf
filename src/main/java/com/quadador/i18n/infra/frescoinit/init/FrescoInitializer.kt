package com.quadador.i18n.infra.frescoinit.init

import android.app.ActivityManager
import android.content.Context

import com.bytedance.common.utility.Logger
import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.decoder.ImageDecoderConfig
import com.facebook.l0.j.f_2
import com.facebook.net.h_2
import com.facebook.o0.e.j_2
import com.facebook.o0.e.l_2

import com.quadador.i18n.infra.appcontext.IAppContextProvider
import app.cache.fresco.FrescoImageCache
import app.core.base.infra.fresco.loader.NativeLibraryLoader
import com.quadador.i18n.infra.frescoinit.localtest.IFrescoDebugConfig
import app.monitor.image.ImageMonitorSetup
import h.f.a.g.config.FrescoConfig
import com.quadador.i18n.infra.image.cachekey.ImageCacheKeyFactory
import com.quadador.i18n.infra.image.executor.FrescoExecutors
import app.cache.network.CancellableNetworkFetcher
import app.core.ServiceRegistry
internal object FrescoInitializer {
    @Volatile
    private var initialized: Boolean = false

    private fun buildImagePipelineConfig(context: Context): ImagePipelineConfig {
        // If the disk cache config cannot be built, the error is logged and the pipeline keeps its
        // default disk cache instead of failing init.
        val diskCacheConfig: com.facebook.g0.b.c? = try {
            val cacheFile = FrescoImageCache().getCacheFile()
            val cb = com.facebook.g0.b.c.a(context).apply {
                a(cacheFile)
            }
            cb.a()
        } catch (e: Exception) {
            Logger.d("Fresco_init", "", e)
            null
        }

        val builder = ImagePipelineConfig.newBuilder(context).apply {
            if (diskCacheConfig != null) {
                a(diskCacheConfig)
            }
            ImageMonitorSetup.initMonitor(this)
            enableProgressiveDecoding(this)
            configureBitmapMemory(this)
            a(buildNetworkFetcher())
            b(l_2())
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                .let { a(j_2(it)) }
            a(FrescoExecutors)
            a(buildImageDecoderConfig())
            a(ImageCacheKeyFactory.getInstance())
        }

        return builder.build()
    }

    private fun configureAppContext(context: Context) {
        FrescoConfig.setErrorListener { Logger.d("initFrescoRuntime", "initFrescoRuntime: $it") }
        FrescoConfig.setApplicationContext(context.applicationContext)
        // This must follow setApplicationContext, because the screen size is read through that
        // stored context.
        FrescoConfig.setScreenWidth(com.bytedance.common.utility.c.a(FrescoConfig.getApplicationContext()))
        FrescoConfig.setScreenHeight(com.bytedance.common.utility.c.b(FrescoConfig.getApplicationContext()))

        val appInfo = ServiceRegistry.getService(IAppContextProvider::class.java,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider")
        // Release builds never call setDebug, so FrescoConfig keeps its default debug value.
        if (appInfo.isDebugBuild()) {
            val debugConfig = ServiceRegistry.getService(IFrescoDebugConfig::class.java,
                "com/magellan/i18n/infra/frescoinit/localtest/IFrescoDebugConfig")
            FrescoConfig.setDebug(debugConfig.isDebugEnabled())
        }
    }

    private fun buildNetworkFetcher(): com.facebook.net.b {
        val appInfo = ServiceRegistry.getService(IAppContextProvider::class.java,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider")
        if (appInfo.isDebugBuild()) {
            Logger.d("Fresco_initializer, buildFetcher")
        }

        val executors = FrescoExecutors
        return CancellableNetworkFetcher(true, executors.getNetworkExecutor())
    }

    private fun configureNetworkStack() {
        h_2.i().apply {
            a(FrescoConfig.getRetryCnnTimeouts(), FrescoConfig.getRetryReadTimeouts())
            a(false)
            c(false)
            b(false)
        }
    }

    val isInitialized: Boolean
        get() = initialized

    @Synchronized
    fun initialize(context: Context) {
        // The flag is set only after Fresco.initialize returns. If any step throws, a later call
        // runs the whole setup again.
        if (initialized) return

        // FrescoConfig must be filled in before the pipeline and drawee configs are built, since
        // they read its values.
        configureAppContext(context)
        configureNetworkStack()

        com.facebook.o0.f.b.a(com.facebook.o0.f.b.b_3)
        // A native loader is installed only when none is set yet. A failure here is ignored and
        // initialization continues.
        if (!com.facebook.soloader.nativeloader.NativeLoader.isInitialized()) {
            try {
                com.facebook.soloader.nativeloader.NativeLoader.init(NativeLibraryLoader(context))
            } catch (e: Exception) {
                // ignore
            }
        }

        f_2.enableVisibleOpt(true)

        Fresco.initialize(context, buildImagePipelineConfig(context), buildDraweeConfig(), false)
        initialized = true
    }

    /**
     * The overlay flag is read through a supplier on each call rather than captured once here.
     */
    private fun buildDraweeConfig() = DraweeConfig.newBuilder()
        .apply { setDebugOverlayEnabledSupplier { FrescoConfig.isDebug() } }
        .build()

    private fun enableProgressiveDecoding(builder: ImagePipelineConfig.Builder) = builder.apply {
        b().apply {
            b(true)
            c(true)
            a(true, 0, Integer.MAX_VALUE, true)
        }
        a(true)
    }

    private fun configureBitmapMemory(builder: ImagePipelineConfig.Builder) = builder.apply {
        // A memory chunk type other than 0, 1 or 2 leaves the builder's default in place.
        when (FrescoConfig.getMemoryChunkType()) {
            0 -> b().a(0L)
            1 -> b(1)
            2 -> b().a(2)
        }
        a(1)
        b().a(true)
    }

    private fun buildImageDecoderConfig(): ImageDecoderConfig {
        val builder = ImageDecoderConfig.newBuilder()
        builder.addDecodingCapability(com.facebook.n0.c.c, com.facebook.n0.b(), com.facebook.d0.a.a())
        return builder.build()
    }
}
