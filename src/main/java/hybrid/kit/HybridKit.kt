/*
 * Holds process-wide state for the hybrid layer and turns URLs or prepared host objects into Lynx
 * or web containers. init2 must run first to store the HybridConfig and the application.
 * initLynxConfig or initWebKit then run the one-time prepare block and initLynxKit, which
 * registers the env, resource, monitor and logger pieces taken from that config. createContainer
 * either parses a URL with parseSchema or takes a ready BaseEngineHost. buildContainer picks the
 * engine from param.initParams.type, checks that engine's readiness, fills its init params and
 * builds the view, and whatever it returns is passed to ContainerRegistry.add.
 */
package hybrid.kit

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.AndroidRuntimeException
import app.module.BaseFeature
import app.module.ComponentRegistry
import app.module.ModuleManager
import app.module.PluginConfig
import app.module.extension.webkit.WebXModule
import com.bytedance.android.monitorV2.HybridMultiMonitor
import com.bytedance.android.monitorV2.webview.o
import com.bytedance.lynx.hybrid.resource.config.HybridResourceConfig
import com.bytedance.lynx.hybrid.service.IResourceService
import com.bytedance.lynx.hybrid.webkit.WebKitInitParams
import com.zenlafen.react.bridge.WritableMap
import com.zenlafen.tasm.LynxEnv
import com.zenlafen.tasm.base.TraceEvent
import hybrid.kit.core.ContainerIdService
import hybrid.kit.core.ContainerOptions
import hybrid.kit.core.ContainerTracer
import hybrid.kit.core.EngineType
import hybrid.kit.core.HybridContainer
import app.lynx.config.LynxEnvConfig
import hybrid.kit.param.BaseEngineHost
import hybrid.kit.param.HybridParams
import hybrid.kit.param.LoadMetrics
import hybrid.kit.provider.LynxEnvProvider
import hybrid.kit.resource.ResourceLoader
import hybrid.kit.util.ErrorReporter
import hybrid.kit.util.HybridLogger
import hybrid.kit.util.LogLevel
import hybrid.kit.view.LynxViewFactory
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Has no instance members; everything lives in the companion, so all the state below is shared by
 * the whole process.
 */
class HybridKit {
    companion object {
        /**
         * Null until initWebKit assigns it. Every web container built by buildContainer writes its
         * bid and extra into this one shared object, so each build overwrites the values set by
         * the previous one.
         */
        private var webMonitor: com.bytedance.android.monitorV2.webview.d.a? = null
        /**
         * Used as the tag for HybridLogger calls in this class; the private setter makes it
         * read-only from outside.
         */
        var tag = "HybridKit"
            private set
        /**
         * One-shot guard for initLynxKit. resetState clears it.
         */
        private var hybridInited: AtomicBoolean = AtomicBoolean(false)
        /**
         * Set at the very start of initWebKit and read by isWebKitInited, so the WEB branch of
         * buildContainer refuses to build until it is true.
         */
        private val webkitInited: AtomicBoolean = AtomicBoolean(false)
        /**
         * Stored by init2 and cleared by resetState. Every reader uses safe calls, so code that
         * runs before init2 sees null and skips the work that depends on the config.
         */
        private var config: HybridConfig? = null
        /**
         * Optional callback that tryPrepare runs at most once before any init work; a null block
         * counts as success.
         */
        private var prepareBlock: (() -> Unit)? = null
        /**
         * Becomes true on the first tryPrepare call, whether or not the block later succeeds; only
         * resetState turns it back.
         */
        private var prepared: AtomicBoolean = AtomicBoolean(false)
        /**
         * Wipes the config as well as the flags, so after a failed prepare block init2 must be
         * called again. Until then initLynxConfig stops at its null-config check.
         */
        private fun resetState() {
            config = null
            hybridInited.set(false)
            webkitInited.set(false)
            prepareBlock = null
            prepared.set(false)
        }

        /**
         * compareAndSet lets only the first caller run the block. Later or concurrent callers get
         * true at once, even while the first call is still running it. If the block throws an
         * Exception, the error is logged, all state is reset and false is returned so the caller
         * aborts.
         */
        private fun tryPrepare(): Boolean {
            if (!prepared.compareAndSet(false, true)) return true
            try {
                prepareBlock?.invoke()
                return true
            } catch (e: Exception) {
                HybridLogger.log(
                    "Call PrepareBlock failed, please check your code.",
                    level = LogLevel.E, tag
                )
                // This also clears webkitInited, which initWebKit had already set before calling
                // here, so a later initWebKit call can run again.
                resetState()
                return false
            }
        }

        /**
         * Runs once per hybridInited cycle, and each section runs only when its part of the config
         * is non-null. The flag is set before the config is read, so a run made before init2 still
         * uses up the one-shot guard.
         */
        fun initLynxKit() {
            if (!hybridInited.compareAndSet(false, true)) return
            // envSetup is wrapped in a LynxEnvProvider and registered in the service center
            // returned by c_3.a(), under the f_2 class key.
            config?.envSetup?.let {
                com.bytedance.lynx.hybrid.service.l.c.c_3.a()
                    .a(com.bytedance.lynx.hybrid.service.f_2::class.java, LynxEnvProvider(it))
            }
            // serviceCenter is non-null only when resourceConfig is set. The loader is created for
            // the application stored by init2, then initialised with the config. The cast throws
            // ClassCastException if resourceConfig is not a HybridResourceConfig.
            val serviceCenter = config?.resourceConfig?.let {
                val center = com.bytedance.lynx.hybrid.service.l.c.c_3.a()
                val resourceLoader = ResourceLoader(AppEnvironment.getInstance().application)
                resourceLoader.init(it as HybridResourceConfig)
                center.a(IResourceService::class.java, resourceLoader)
                center
            }
            // A missing resource config only prints a stack trace. Nothing is thrown, and the
            // monitor and logger setup below still run.
            if (serviceCenter == null) {
                AndroidRuntimeException("Hybrid Not Work Because Of No ResourceLoader Config Found. ")
                    .printStackTrace()
            }
            // The monitor is initialised with the stored application. The builder gets the token
            // and, when appParams exist, the seven app values read from them; the result of
            // builder.a() then becomes the monitor's config.
            config?.monitorConfig?.let { monitorConfig ->
                HybridMultiMonitor.getInstance().init(AppEnvironment.getInstance().application)
                val builder = com.bytedance.android.monitorV2.m.i.c.a()
                builder.d(monitorConfig.token)
                config?.appParams?.let {
                    // The `as String?` casts throw ClassCastException if appParams holds a
                    // non-String value under these keys. A missing key yields null.
                    builder.b(it.get("channel") as String?)
                    builder.a(it.appId)
                    builder.c(it.deviceId)
                    builder.h(it.get("appVersion") as String?)
                    builder.g(it.get("updateVersionCode") as String?)
                    builder.f(it.region)
                    builder.e(it.get("language") as String?)
                }
                HybridMultiMonitor.getInstance().setConfig(builder.a())
            }
            config?.logConfig?.let {
                HybridLogger.setLogger(it.logger)
            }
        }

        /**
         * The order is: prepare block, checks that lynxConfig and resourceConfig are non-null,
         * initLynxKit, then handing the config to LynxKit. A failed check logs and returns before
         * initLynxKit, so hybridInited stays false and a later call can still initialise.
         */
        fun initLynxConfig() {
            if (!tryPrepare()) return
            if (config?.lynxConfig == null) {
                HybridLogger.log(
                    "LynxConfig cannot be null, Please set value by HybridKit.setLynxConfig",
                    level = LogLevel.E, tag,
                )
                return
            }
            if (config?.resourceConfig == null) {
                HybridLogger.log(
                    "ResourceConfig cannot be null, Please set value by HybridKit.setResourceConfig",
                    level = LogLevel.E, tag
                )
                return
            }
            initLynxKit()
            // Only a LynxEnvConfig reaches LynxKit.setLynxConfig. Any other non-null lynxConfig
            // type passes the null check above but is skipped here.
            if (config?.lynxConfig is LynxEnvConfig) {
                (config?.lynxConfig as LynxEnvConfig).let {
                    LynxKit.setLynxConfig(it)
                }
            }
        }

        /**
         * webkitInited is set before the prepare block runs, so a second call returns at once.
         * isWebKitInited reports true from this point, before the rest of the method finishes.
         * initLynxKit does nothing here if it has already run.
         */
        fun initWebKit() {
            if (!webkitInited.compareAndSet(false, true)) return
            if (!tryPrepare()) return
            initLynxKit()
            // The object from o.e().a() is kept in webMonitor so that each web container built
            // later can pass its bid and extra to it.
            webMonitor = o.e().a()
            webMonitor?.let {
                it.a(com.bytedance.android.monitorV2.webview.a())
                it.a(true)
                // The name passed here is that of f_2, the same class that buildContainer
                // instantiates as the web container.
                it.a(arrayOf(com.bytedance.lynx.hybrid.webkit.f_2::class.java.name))
            }
            // The key "hybrid_webx_webkit" must match the key that buildContainer passes to
            // ComponentRegistry.getFeature when it installs the web module.
            ModuleManager.init(AppEnvironment.getInstance().application)
            ModuleManager.registerInitializer(
                "hybrid_webx_webkit",
                WebXModule::class.java,
                WebKitExtensionRegistrar()
            )
        }

        /**
         * Reads LynxKit's own state, not hybridInited, so initLynxKit having run does not by
         * itself let the LYNX branch of buildContainer proceed.
         */
        fun isLynxInited(): Boolean {
            return LynxKit.isInited()
        }

        fun isWebKitInited(): Boolean {
            return webkitInited.get()
        }

        /**
         * Sets the locale on LynxEnv, then sends an onLocaleChanged global event carrying a
         * {locale} map to each registered container. Containers whose reference has been cleared
         * are skipped, and so are those whose init type is not LYNX, so web containers get no
         * event.
         */
        fun updateLocale(locale: String) {
            LynxEnv.inst().a(locale)
            ContainerRegistry.getAll().forEach { (_, containerRef) ->
                val container = containerRef.get() ?: return@forEach
                val isSend = container.hybridContext.initParams?.type == EngineType.LYNX
                if (isSend) {
                    val map: WritableMap = com.zenlafen.jsbridge.a.a()
                    map.putString("locale", locale)
                    (container as LynxKitView).sendGlobalEventToLepus(
                        "onLocaleChanged",
                        listOf(map),
                    )
                }
            }
        }

        /**
         * Must run before any init call, because initLynxKit and initWebKit read the application
         * from AppEnvironment. Calling it again replaces the config but does not reset the flags,
         * so init steps that have already run are not repeated.
         */
        fun init2(hybridConfig: HybridConfig, application: Application) {
            config = hybridConfig
            AppEnvironment.getInstance().apply {
                appParams = hybridConfig.appParams
                this.application = application
                hostConfig = hybridConfig.appParams.hostConfig
            }
        }

        /**
         * Only hierarchical URIs that have a host are inspected, using substring matches.
         * "lynxview" is tested first, so the host "lynxview_webview" gives LYNX. A
         * non-hierarchical URI such as "mailto:x" gives UNKNOWN.
         */
        fun parseContainerType(uri: Uri): com.bytedance.lynx.hybrid.service.m.b {
            if (uri.isHierarchical) {
                uri.host?.let {
                    return when {
                        it.contains("lynxview") -> com.bytedance.lynx.hybrid.service.m.b.LYNX
                        it.contains("webview") -> com.bytedance.lynx.hybrid.service.m.b.WEB
                        else -> com.bytedance.lynx.hybrid.service.m.b.UNKNOWN
                    }
                }
            }
            return com.bytedance.lynx.hybrid.service.m.b.UNKNOWN
        }

        /**
         * parseSchema throws for any URL that is neither lynxview nor webview. A null result from
         * buildContainer is still passed to ContainerRegistry.add.
         */
        @Throws(Exception::class)
        fun createContainer(
            url: String, param: HybridParams, context: Context, options: ContainerOptions?
        ): HybridContainer? {
            val container = buildContainer(
                parseSchema(url), param, context, options
            )
            ContainerRegistry.add(container)
            return container
        }

        /**
         * Skips URL parsing and uses the given host object as-is. Otherwise it matches the URL
         * overload.
         */
        fun createContainer(
            scheme: BaseEngineHost, param: HybridParams, context: Context, options: ContainerOptions?
        ): HybridContainer? {
            val container = buildContainer(
                scheme, param, context, options
            )
            ContainerRegistry.add(container)
            return container
        }

        /**
         * When a module of type h.a.c is created, this gives it an object whose a() and b() return
         * webKit.d() and webKit.b(), or fresh default instances when those are null. The values
         * are fixed once, when that object is built.
         */
        private class WebKitConfigListener(private val webKit: WebKitInitParams) : ModuleManager.ModuleCallback {
            override fun onModuleCreated(module: BaseFeature<Any>) {
                if (module is com.bytedance.lynx.hybrid.webkit.h.a.c) module.a(object : com.bytedance.lynx.hybrid.webkit.h.a.c.b {
                    private val extensionSettings = webKit.d() ?: com.bytedance.lynx.hybrid.webkit.h.a.e_2()
                    private val extensionDelegate = webKit.b() ?: com.bytedance.lynx.hybrid.webkit.h.a.d()
                    override fun a(): com.bytedance.lynx.hybrid.webkit.h.a.e_2 {
                        return extensionSettings
                    }

                    override fun b(): com.bytedance.lynx.hybrid.webkit.h.a.d {
                        return extensionDelegate
                    }
                })
            }
        }

        /**
         * Same pattern as WebKitConfigListener, but the values come from webKit.k(). It acts only
         * when the created module is an h.a.c instance.
         */
        private class WebKitExtraListener(private val webKit: WebKitInitParams) : ModuleManager.ModuleCallback {
            override fun onModuleCreated(module: BaseFeature<Any>) {
                if (module is com.bytedance.lynx.hybrid.webkit.h.a.c) module.a(object : com.bytedance.lynx.hybrid.webkit.h.a.c.b {
                    private val extensionSettings = webKit.k().b() ?: com.bytedance.lynx.hybrid.webkit.h.a.e_2()
                    private val extensionDelegate = webKit.k().a() ?: com.bytedance.lynx.hybrid.webkit.h.a.d()
                    override fun a(): com.bytedance.lynx.hybrid.webkit.h.a.e_2 {
                        return extensionSettings
                    }

                    override fun b(): com.bytedance.lynx.hybrid.webkit.h.a.d {
                        return extensionDelegate
                    }
                })
            }

        }

        /**
         * initWebKit registers this under "hybrid_webx_webkit". It adds the h.a.a module class to
         * each builder that ModuleManager passes in.
         */
        class WebKitExtensionRegistrar : ModuleManager.ModuleInitializer() {
            override fun initialize(builder: ModuleManager.ModuleBuilder) {
                builder.addModule(com.bytedance.lynx.hybrid.webkit.h.a.a::class.java)
            }
        }

        /**
         * First registers the container-id service and service d on param, starts the tracer and
         * merges global props. It then dispatches on the engine type. Each failure path reports a
         * code and a message to ErrorReporter and returns null without calling tracer.end.
         */
        private fun buildContainer(
            schema: BaseEngineHost, param: HybridParams, context: Context,
            options: ContainerOptions?
        ): HybridContainer? {
            param.addService(
                ContainerIdService::class.java, ContainerIdService(param.containerID)
            )
            param.addService(
                com.bytedance.lynx.hybrid.service.d::class.java, com.bytedance.lynx.hybrid.service.b()
            )
            val start = System.currentTimeMillis()
            val tracer = ContainerTracer(param, options)
            tracer.start()
            // Both addGlobalProps calls do nothing when initParams is null. containerID is added
            // on every build, even when no caller props exist.
            if (param.globalProps.size > 0) {
                param.initParams?.addGlobalProps(param.globalProps)
            }
            param.initParams?.addGlobalProps(mapOf("containerID" to param.containerID))

            // Gives a non-null result only when webConfig is an i.c whose a() returns an i.b,
            // needSecLink is set, and appParams hold non-empty String values for "appLanguage" and
            // "aid". It writes aid, language and any content into that shared extras object and
            // returns it, so these values remain on the config across containers.
            fun buildSecLinkConfig(): com.bytedance.lynx.hybrid.webkit.i.a? {
                val initParamsExtras = (config?.webConfig as? com.bytedance.lynx.hybrid.webkit.i.c)?.a()
                if (initParamsExtras is com.bytedance.lynx.hybrid.webkit.i.b) {
                    HybridLogger.log("needSecLink: ${schema.needSecLink}")
                    if (!schema.needSecLink) return null
                    val appLanguage = config?.appParams?.get("appLanguage") as? String
                    val aid = config?.appParams?.get("aid") as? String
                    if (appLanguage.isNullOrEmpty() || aid.isNullOrEmpty()) {
                        HybridLogger.log("secLink miss config, appLanguage: $appLanguage, aid: $aid")
                        return null
                    }

                    initParamsExtras.a(aid)
                    initParamsExtras.b(appLanguage)
                    if (schema.secLinkContent.isNullOrEmpty().not()) {
                        initParamsExtras.c(schema.secLinkContent)
                    }
                    return initParamsExtras
                }
                return null
            }

            // Copies the URL and the size fields onto the init params and calls load with bundle,
            // initialData and group. A threadStrategy of 0 leaves globalProps untouched. For
            // example, thread_strategy=2 with ui_running_mode=false installs a new LynxGlobalProps
            // with strategy 2 and uiRunningMode false.
            fun applyLynxParams(
                initParams: LynxKitInitParams,
                scheme: BaseEngineHost
            ): LynxKitInitParams {
                initParams.apply {
                    url = scheme.url
                    lynxviewWidth = scheme.lynxviewWidth
                    lynxviewHeight = scheme.lynxviewHeight
                    presetWidth = scheme.presetWidth
                    presetHeight = scheme.presetHeight
                    // 0 means no thread strategy was requested
                    val threadStrategy = if (scheme.threadStrategy != 0) {
                        scheme.threadStrategy
                    } else null
                    threadStrategy?.let {
                        val globalProps = LynxGlobalProps()
                        globalProps.threadStrategy = it
                        globalProps.uiRunningMode = scheme.uiRunningMode
                        this.globalProps = globalProps
                    }
                    load(
                        scheme.bundle,
                        scheme.initialData,
                        scheme.group,
                        null
                    )
                    this.scheme = scheme
                }
                return initParams
            }

            // The three calls to a are different overloads, chosen by argument type: Boolean for
            // disableSaveImage, Int for ignoreCachePolicy, and the host object itself.
            fun applyWebKitParams(
                initParams: WebKitInitParams,
                scheme: BaseEngineHost
            ): WebKitInitParams {
                initParams.apply {
                    a(scheme.disableSaveImage)
                    a(scheme.ignoreCachePolicy)
                    a(scheme)
                }
                return initParams
            }

            // A null initParams also falls into the else branch, which reports code 103.
            when (param.initParams?.type) {
                EngineType.LYNX -> {
                    // Readiness is checked through LynxKit. On failure, code 101 is reported and
                    // no view is built.
                    if (!isLynxInited()) {
                        ErrorReporter.report(
                            param.containerID,
                            "container_load_error_code",
                            101
                        )
                        ErrorReporter.report(
                            param.containerID,
                            "container_load_error_msg",
                            "lynxKit not inited, please trigger HybridKit.initLynxKit() at first"
                        )
                        HybridLogger.log(
                            "lynxKit not inited, please trigger HybridKit.initLynxKit() at first",
                            level = LogLevel.E, tag,
                        )
                        return null
                    }
                    // The cast throws ClassCastException if a LYNX-typed param carries any init
                    // params class other than LynxKitInitParams.
                    val initParams = applyLynxParams(
                        (param.initParams as LynxKitInitParams), schema
                    )
                    // Devtool setup and behaviors are applied only when lynxConfig is a
                    // LynxEnvConfig.
                    if (config?.lynxConfig is LynxEnvConfig) {
                        initParams.applyDevtool()
                    }
                    config?.lynxConfig.let {
                        if (it is LynxEnvConfig) {
                            initParams.behaviors = it.behaviors
                        }
                    }
                    TraceEvent.a("CreateLynxView")
                    val lynxView = LynxViewFactory.create(initParams, param)
                    // The callback receives the raw view before extra and bid are copied onto
                    // initParams and before LynxKitView wraps the view.
                    initParams.callback?.invoke(lynxView)
                    initParams.extra = param.extra
                    initParams.bid = param.bid
                    val lynxViewKit = LynxKitView(
                        context, param, lynxView, initParams,
                        tracer,
                    )
                    TraceEvent.b("CreateLynxView")
                    // The logged cost is measured from the start of buildContainer, so it includes
                    // service registration and param filling as well as view creation.
                    tracer.end()
                    HybridLogger.log(
                        "createLynxView cost: ${System.currentTimeMillis() - start}",
                        level = LogLevel.I, tag
                    )
                    // This local config shadows the companion's config for the rest of this
                    // branch. It is built from bid and extra and attached to the new LynxKitView.
                    val config = com.bytedance.android.monitorV2.o.e.b(
                        param.bid, com.bytedance.android.monitorV2.webview.a(),
                    )
                    config.a(true)
                    config.c(param.extra)
                    com.bytedance.android.monitorV2.p.a.a(lynxViewKit, config)
                    return lynxViewKit
                }

                EngineType.WEB -> {
                    // Readiness here is the webkitInited flag. On failure, code 102 is reported.
                    if (!isWebKitInited()) {
                        ErrorReporter.report(
                            param.containerID,
                            "container_load_error_code",
                            102
                        )
                        ErrorReporter.report(
                            param.containerID,
                            "container_load_error_msg",
                            "webkit not inited, please trigger HybridKit.initWebKit() at first"
                        )
                        HybridLogger.log(
                            "webkit not inited, please trigger HybridKit.initWebKit() at first",
                            level = LogLevel.E, tag
                        )
                        return null
                    }
                    webMonitor?.let {
                        it.a(param.bid)
                        it.b(param.extra)
                    }
                    o.e().a(webMonitor)
                    // The cast throws ClassCastException if a WEB-typed param carries any init
                    // params class other than WebKitInitParams.
                    var initParams = param.initParams as WebKitInitParams
                    initParams = applyWebKitParams(initParams, schema)
                    val configBuilder = PluginConfig.PluginConfigBuilder()
                    // 1 always adds the melveren class and 0 never does. Any other value defers to
                    // webConfig's b(). parseSchema stores -1 when __use_melveren is absent or not
                    // numeric, so such URLs follow the config.
                    when (schema.useMelveren) {
                        1 -> configBuilder.addClass(
                            com.bytedance.webx.extension.webview.melveren.a::class.java
                        )

                        0 -> {}

                        else -> {
                            val initParamsExtras = config?.webConfig as? com.bytedance.lynx.hybrid.webkit.i.c
                            if (initParamsExtras?.b() == true) {
                                configBuilder.addClass(com.bytedance.webx.extension.webview.melveren.a::class.java)
                            }
                        }
                    }
                    // The extension helper is optional and only looked up reflectively
                    kotlin.runCatching { Class.forName("com.bytedance.lynx.hybrid.extension.WebXExtensionHelper") }
                        .onSuccess {
                            // invoke(null, …) means addExtensions must be static.
                            // buildSecLinkConfig runs only here, so sec-link values are computed
                            // only when the helper class exists. A failure in the lookup or the
                            // invoke is only logged, and the build continues.
                            it.runCatching {
                                getDeclaredMethod(
                                    "addExtensions",
                                    PluginConfig.PluginConfigBuilder::class.java,
                                    Map::class.java
                                ).invoke(
                                    null,
                                    configBuilder,
                                    mapOf(
                                        com.bytedance.lynx.hybrid.webkit.i.a::class.java to buildSecLinkConfig()
                                    )
                                )
                            }.onSuccess {
                                HybridLogger.log("WebXExtensionHelper init success")
                            }.exceptionOrNull()?.let {
                                HybridLogger.log(it, "WebXExtensionHelper init failed")
                            }
                        }.exceptionOrNull()?.let {
                            HybridLogger.log("WebXExtensionHelper not exist")
                        }
                    // Both listeners wrap the same initParams and receive the modules of these
                    // classes that are created from this config.
                    configBuilder.addClassWithCallback(
                        com.bytedance.lynx.hybrid.webkit.h.a.c::class.java, WebKitConfigListener(initParams)
                    )
                    configBuilder.addClassWithCallback(
                        com.bytedance.lynx.hybrid.webkit.h.a.g_2::class.java,
                        WebKitExtraListener(initParams)
                    )
                    // loadStart covers only container construction, module install and e(). The
                    // time is stored only if param carries a LoadMetrics service.
                    val loadStart = System.currentTimeMillis()
                    val webViewKit =
                        com.bytedance.lynx.hybrid.webkit.f_2(context, param, initParams, tracer)
                    // setHandler is called before configBuilder.config is read, so the config
                    // passed to install is built after the container is set as its handler.
                    val module = ComponentRegistry.getFeature(
                        "hybrid_webx_webkit", WebXModule::class.java
                    )
                    configBuilder.setHandler(webViewKit)
                    module.install(context, configBuilder.config)
                    webViewKit.e()
                    param.getService(LoadMetrics::class.java)?.apply {
                        this.loadTime = System.currentTimeMillis() - loadStart
                    }
                    // The web container object itself is reported under the "web" key for this
                    // container ID.
                    ErrorReporter.report(
                        param.containerID,
                        "web", webViewKit
                    )
                    tracer.end()
                    return webViewKit
                }

                else -> {
                    // Covers an unknown engine type and null init params. Both log the type and
                    // then fall through to the shared return null.
                    ErrorReporter.report(
                        param.containerID,
                        "container_load_error_code",
                        103
                    )
                    ErrorReporter.report(
                        param.containerID,
                        "container_load_error_msg",
                        "Type ${param.initParams?.type} not support"
                    )
                    HybridLogger.log("Type ${param.initParams?.type} not support")
                }
            }
            return null
        }

        /**
         * Throws for UNKNOWN container types. Each typed field falls back to a default when its
         * parameter is missing or unparsable, and disable_builtin and disable_offline apply to
         * both engine types.
         */
        @Throws(Exception::class)
        fun parseSchema(url: String): BaseEngineHost {
            val uri = Uri.parse(url)
            val type = parseContainerType(uri)
            val scheme = when (type) {
                com.bytedance.lynx.hybrid.service.m.b.LYNX -> {
                    BaseEngineHost(EngineType.LYNX).apply {
                        // toIntOrNull sends non-numeric input to the default. For example,
                        // dynamic=abc gives 1, and lynxview_width=wide gives 0.
                        dynamic = uri.getQueryParameter("dynamic")?.toIntOrNull() ?: 1
                        this.url = uri.getQueryParameter("url").orEmpty()
                        bundle = uri.getQueryParameter("bundle").orEmpty()
                        channel = uri.getQueryParameter("channel").orEmpty()
                        // Kotlin's String.toBoolean is true only for "true", ignoring case, so
                        // enable_canvas=1 gives false.
                        enableCanvas =
                            uri.getQueryParameter("enable_canvas")?.toBoolean() ?: false
                        forceH5 = uri.getQueryParameter("force_h5")?.toBoolean() ?: false
                        group = uri.getQueryParameter("group").orEmpty()
                        initialData = uri.getQueryParameter("initial_data").orEmpty()
                        preloadFonts = uri.getQueryParameter("preloadFonts").orEmpty()
                        lynxviewWidth = uri.getQueryParameter("lynxview_width")?.toIntOrNull() ?: 0
                        lynxviewHeight =
                            uri.getQueryParameter("lynxview_height")?.toIntOrNull() ?: 0
                        presetWidth = uri.getQueryParameter("preset_width")?.toIntOrNull() ?: 0
                        presetHeight = uri.getQueryParameter("preset_height")?.toIntOrNull() ?: 0
                        presetSafePoint =
                            uri.getQueryParameter("preset_safe_point")?.toBoolean() ?: false
                        shareGroup = uri.getQueryParameter("share_group")?.toBoolean() ?: false
                        surl = uri.getQueryParameter("surl").orEmpty()
                        threadStrategy =
                            uri.getQueryParameter("thread_strategy")?.toIntOrNull() ?: 0
                        uiRunningMode =
                            uri.getQueryParameter("ui_running_mode")?.toBoolean() ?: true
                    }
                }

                com.bytedance.lynx.hybrid.service.m.b.WEB -> {
                    BaseEngineHost(EngineType.WEB).apply {
                        ignoreCachePolicy =
                            uri.getQueryParameter("ignore_cache_policy")?.toIntOrNull() ?: 0
                        // Only the exact value 1 counts here. For example, disable_save_image=true
                        // gives false, and need_sec_link=2 leaves needSecLink false.
                        disableSaveImage =
                            uri.getQueryParameter("disable_save_image")?.toIntOrNull() == 1
                        useMelveren = uri.getQueryParameter("__use_melveren")?.toIntOrNull() ?: -1
                        secLinkScene = uri.getQueryParameter("sec_link_scene") ?: ""
                        needSecLink = uri.getQueryParameter("need_sec_link")?.toIntOrNull() == 1
                    }
                }

                else -> throw Exception("Illegal Type")
            }

            // When the parameter is absent, the host's own default is kept. A present value other
            // than "1", such as "true", sets the flag to false.
            uri.getQueryParameter("disable_builtin")?.let {
                scheme.disableBuiltin = it == "1"
            }

            uri.getQueryParameter("disable_offline")?.let {
                scheme.disableOffline = it == "1"
            }
            return scheme
        }
    }
}
