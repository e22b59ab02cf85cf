/*
 * Sets up the Fresco image pipeline once per process. initialize is synchronized and guarded by a
 * volatile flag. It first fills the shared FrescoConfig singleton with the context, screen size
 * and debug flag, then the network stack and native loader. After that it builds the pipeline and
 * drawee configs and calls Fresco.initialize. The builders read FrescoConfig values such as memory
 * chunk type and debug state, so configureAppContext has to run before them.
 */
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
import com.facebook.imagepipeline.cache.DefaultBitmapMemoryCacheParamsSupplier
import com.facebook.imagepipeline.cache.DefaultEncodedMemoryCacheParamsSupplier

import com.quadador.i18n.infra.appcontext.IAppContextProvider
import app.cache.fresco.FrescoImageCache
import app.core.base.infra.fresco.loader.NativeLibraryLoader
import com.quadador.i18n.infra.frescoinit.localtest.IFrescoDebugConfig
import app.monitor.image.ImageMonitorSetup
import h.f.a.g.config.FrescoConfig
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory
import com.quadador.i18n.infra.image.executor.FrescoExecutors
import app.cache.network.CancellableNetworkFetcher
import app.core.ServiceRegistry
internal object FrescoInitializer {
    /**
     * Volatile so isInitialized, which reads without the lock, sees the write made inside the
     * synchronized initialize.
     */
    @Volatile
    private var initialized: Boolean = false

    private fun buildImagePipelineConfig(context: Context): ImagePipelineConfig {
        // Any exception while finding the cache file or building the config is logged and yields
        // null. The main disk cache is then left at the builder's default instead of failing
        // setup.
        val diskCacheConfig: com.facebook.cache.disk.DiskCacheConfig? = try {
            val cacheFile = FrescoImageCache().getCacheFile()
            val cb = com.facebook.cache.disk.DiskCacheConfig.newBuilder(context).apply {
                setBaseDirectoryPath(cacheFile)
            }
            cb.build()
        } catch (e: Exception) {
            Logger.d("Fresco_init", "", e)
            null
        }

        val builder = ImagePipelineConfig.newBuilder(context).apply {
            if (diskCacheConfig != null) {
                setMainDiskCacheConfig(diskCacheConfig)
            }
            // The monitor gets the builder itself, so it can attach its own settings before the
            // rest are applied.
            ImageMonitorSetup.initMonitor(this)
            enableProgressiveDecoding(this)
            configureBitmapMemory(this)
            setNetworkFetcher(buildNetworkFetcher())
            setEncodedMemoryCacheParamsSupplier(DefaultEncodedMemoryCacheParamsSupplier())
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                .let { setBitmapMemoryCacheParamsSupplier(DefaultBitmapMemoryCacheParamsSupplier(it)) }
            setExecutorSupplier(FrescoExecutors)
            setImageDecoderConfig(buildImageDecoderConfig())
            setCacheKeyFactory(DefaultCacheKeyFactory.getInstance())
        }

        return builder.build()
    }

    private fun configureAppContext(context: Context) {
        FrescoConfig.INSTANCE.setErrorListener { Logger.d("initFrescoRuntime", "initFrescoRuntime: $it") }
        // The application context must be stored first, because the screen width and height below
        // are read back through it.
        FrescoConfig.INSTANCE.setApplicationContext(context.applicationContext)
        FrescoConfig.INSTANCE.setScreenWidth(com.bytedance.common.utility.c.a(FrescoConfig.INSTANCE.getApplicationContext()))
        FrescoConfig.INSTANCE.setScreenHeight(com.bytedance.common.utility.c.b(FrescoConfig.INSTANCE.getApplicationContext()))

        val appInfo = ServiceRegistry.getService(IAppContextProvider::class.java,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider")
        // The debug flag is only written in debug builds; in other builds FrescoConfig keeps
        // whatever it already holds.
        if (appInfo.isDebug()) {
            val debugConfig = ServiceRegistry.getService(IFrescoDebugConfig::class.java,
                "com/magellan/i18n/infra/frescoinit/localtest/IFrescoDebugConfig")
            FrescoConfig.INSTANCE.setDebug(debugConfig.isEnabled())
        }
    }

    private fun buildNetworkFetcher(): com.facebook.net.b {
        val appInfo = ServiceRegistry.getService(IAppContextProvider::class.java,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider")
        // The debug check only logs. The fetcher is the same in every build: cancellable, with
        // flag true, running on the shared network executor.
        if (appInfo.isDebug()) {
            Logger.d("Fresco_initializer, buildFetcher")
        }

        val executors = FrescoExecutors
        return CancellableNetworkFetcher(true, executors.getNetworkExecutor())
    }

    private fun configureNetworkStack() {
        // Passes FrescoConfig's retry connect and read timeouts to the network stack singleton,
        // then sets three boolean switches to false.
        h_2.i().apply {
            a(FrescoConfig.INSTANCE.getRetryCnnTimeouts(), FrescoConfig.INSTANCE.getRetryReadTimeouts())
            a(false)
            c(false)
            b(false)
        }
    }

    val isInitialized: Boolean
        get() = initialized

    @Synchronized
    fun initialize(context: Context) {
        // Repeat calls return here. With @Synchronized, two threads cannot both run the setup
        // below.
        if (initialized) return

        configureAppContext(context)
        configureNetworkStack()

        com.facebook.o0.f.b.a(com.facebook.o0.f.b.b_3)
        // The native loader is only set up if nothing has done so yet. A failure is swallowed, so
        // Fresco initialization still goes ahead.
        if (!com.facebook.soloader.nativeloader.NativeLoader.isInitialized()) {
            try {
                com.facebook.soloader.nativeloader.NativeLoader.init(NativeLibraryLoader(context))
            } catch (e: Exception) {
                // ignore
            }
        }

        f_2.enableVisibleOpt(true)

        Fresco.initialize(context, buildImagePipelineConfig(context), buildDraweeConfig(), false)
        // Set only after Fresco.initialize returns. If any step above throws, the flag stays false
        // and a later call runs the whole setup again.
        initialized = true
    }

    private fun buildDraweeConfig() = DraweeConfig.newBuilder()
        .apply { setDebugOverlayEnabledSupplier { FrescoConfig.INSTANCE.isDebug() } }
        .build()

    private fun enableProgressiveDecoding(builder: ImagePipelineConfig.Builder) = builder.apply {
        experiment().apply {
            setWebpSupportEnabled(true)
            setDecodeCancellationEnabled(true)
            // With a minimum of 0 and a maximum of Integer.MAX_VALUE bytes, bitmaps of every size
            // qualify for prepare-to-draw.
            setBitmapPrepareToDraw(true, 0, Integer.MAX_VALUE, true)
        }
        setDownsampleEnabled(true)
    }

    private fun configureBitmapMemory(builder: ImagePipelineConfig.Builder) = builder.apply {
        // For example, type 1 goes through setMemoryChunkType, while 0 and 2 go through the
        // experimental memory type. Any other value leaves the memory type untouched.
        when (FrescoConfig.INSTANCE.getMemoryChunkType()) {
            0 -> experiment().setExperimentalMemoryType(0L)
            1 -> setMemoryChunkType(1)
            2 -> experiment().setExperimentalMemoryType(2)
        }
        setImageTranscoderType(1)
        experiment().setDownsampleIfLargeBitmap(true)
    }

    private fun buildImageDecoderConfig(): ImageDecoderConfig {
        val builder = ImageDecoderConfig.newBuilder()
        // Registers HEIF as a decoded format with the default format checker, so HEIF images go to
        // the supplied decoder.
        builder.addDecodingCapability(com.facebook.imageformat.DefaultImageFormats.HEIF, com.facebook.imageformat.DefaultImageFormatChecker(), com.facebook.d0.a.a())
        return builder.build()
    }
}
