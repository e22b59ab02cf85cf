/*
 * Sets up Gecko for the app and serves its resource files. initGecko runs the setup once: it fills
 * fields with the context, access key, app id, version, domain, device id, region, network and
 * resource directory, then installs a global config. The per-key client is built lazily by
 * getGeckoClient from those same fields, so subscribe, openStream and the device-register listener
 * must run only after initGecko has finished. When no device id is known at init, a placeholder is
 * used and a listener is registered that later pushes the real id to the client.
 */
package com.quadador.i18n.infra.geckox.impl;

import android.content.Context;

import com.bytedance.common.utility.Logger;
import com.bytedance.geckox.GeckoGlobalConfig;
import com.bytedance.geckox.OptionCheckUpdateParams;
import com.bytedance.geckox.d;
import com.bytedance.geckox.model.CheckRequestBodyModel;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.appcontext.IUserContextProvider;
import com.quadador.i18n.infra.event_sender.EventSenderFacade;
import app.gecko.GeckoCallback;
import com.quadador.i18n.infra.geckox.service.IGeckoConfigService;
import com.quadador.i18n.infra.geckox.service.IGeckoManager;
import app.config.env.EnvConfig;
import com.quadador.i18n.infra.network.env.config.service.env.INetworkEnvConfig;
import app.provider.api.DeviceRegisterListener;
import app.region.RegionManager;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.Pair;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GeckoManager implements IGeckoManager {
    /**
     * Built on first use by getGeckoClient and kept afterwards; this field is read only inside
     * that synchronized method.
     */
    private com.bytedance.geckox.b geckoClient;
    private String accessKey;
    private Context context;
    /**
     * Replaced on every openStream call, and the previous loader has a() called on it first.
     */
    private com.bytedance.geckox.m.b resLoader;
    private File resDir;
    /**
     * Set to true only as the very last step of initGecko, so a throw during setup leaves it false
     * and a later call runs the whole setup again.
     */
    private volatile boolean initialized;

    /**
     * Kotlin notNull delegate behind getAppId and setAppId; reading it before setAppId throws
     * IllegalStateException.
     */
    private final kotlin.properties.ReadWriteProperty appIdDelegate = kotlin.properties.Delegates.INSTANCE.notNull();
    /**
     * Registered with EventSenderFacade only when initGecko had to use the placeholder id. Each
     * callback hands a device id to the client and builds the client first if it does not exist
     * yet.
     */
    private final DeviceRegisterListener updateListener = new DeviceRegisterListener() {
        @Override
        public void onDeviceRegistrationInfoChanged(String loadedDeviceId, String installId) {
            // A null id from registration is ignored, so deviceId stays unchanged and the client
            // is not touched.
            if (loadedDeviceId != null) {
                GeckoManager.this.deviceId = loadedDeviceId;
                getGeckoClient().a(loadedDeviceId);
            }
        }

        @Override
        public void onRemoteConfigUpdate(boolean success, boolean changed) {
            // On success the id is read again from IUserContextProvider rather than taken from the
            // callback; a null result throws the Kotlin uninitialized-property exception.
            if (success) {
                GeckoManager.this.deviceId = app.core.ServiceRegistry.getService(IUserContextProvider.class,
                        "com/magellan/i18n/infra/appcontext/IUserContextProvider").getDeviceId();
                String currentDeviceId = GeckoManager.this.deviceId;
                if (currentDeviceId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deviceId");
                    throw null;
                }
                getGeckoClient().a(currentDeviceId);
            }
        }

        @Override
        public void onDidLoadLocally(boolean success) {
            if (success) {
                // Same handling as onRemoteConfigUpdate, for the local load result.
                GeckoManager.this.deviceId = app.core.ServiceRegistry.getService(IUserContextProvider.class,
                        "com/magellan/i18n/infra/appcontext/IUserContextProvider").getDeviceId();
                String currentDeviceId = GeckoManager.this.deviceId;
                if (currentDeviceId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deviceId");
                    throw null;
                }
                getGeckoClient().a(currentDeviceId);
            }
        }
    };
    /**
     * Starts as the value from initGecko, real or placeholder, and is overwritten by the listener
     * callbacks. getGeckoClient reads it only when it builds the client, so later ids reach the
     * client through its a(...) call.
     */
    private String deviceId;
    private String host;
    private String appVersion;
    private com.bytedance.geckox.p.c netWork;
    /**
     * SIM country from RegionManager, or the empty string when getSimCountry returns null.
     */
    private String region;

    /**
     * Holds the one KProperty for appId, which the delegate calls take as their property argument;
     * it is filled in the static block below.
     */
    static final KProperty[] propertyDelegates;

    static {
        KProperty[] resultArray = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(GeckoManager.class, "appId", "getAppId()J", 0);
        Reflection.mutableProperty1(property);
        resultArray[0] = property;
        propertyDelegates = resultArray;
        // Companion has no members, so this instance carries no state.
        new Companion(null);
    }

    /**
     * Maps the network environment to Gecko's type: BOE gives BOE, PPE gives DEV, and anything
     * else gives PROD. Unlike getAccessKey in GeckoConfigServiceImpl, it does not check the debug
     * flag first.
     */
    private final GeckoGlobalConfig.ENVType getEnvType() {
        EnvConfig localDebugerEnv = app.core.ServiceRegistry.getService(INetworkEnvConfig.class,
                "com/magellan/i18n/infra/network/env/config/service/env/INetworkEnvConfig").getConfig();
        Logger.d("GeckoManager", "getEnvTypeFromLocalTest: " + localDebugerEnv);
        if (localDebugerEnv.isBoe()) {
            return GeckoGlobalConfig.ENVType.BOE;
        }
        if (localDebugerEnv.isPpe()) {
            return GeckoGlobalConfig.ENVType.DEV;
        }
        return GeckoGlobalConfig.ENVType.PROD;
    }

    /**
     * Builds the client once, under this object's lock, from the fields initGecko filled, and
     * returns the cached client afterwards. The fields are checked in turn, and the first null one
     * throws the Kotlin uninitialized-property exception with its name; a call before initGecko
     * therefore fails on "context".
     */
    public synchronized com.bytedance.geckox.b getGeckoClient() {
        if (this.geckoClient == null) {
            Context context = this.context;
            if (context != null) {
                d.b builder = new d.b(context);
                String[] accessKeys = new String[1];
                String accessKeyValue = this.accessKey;
                if (accessKeyValue != null) {
                    accessKeys[0] = accessKeyValue;
                    builder.a(accessKeys);
                    builder.a(getAppId());
                    String deviceIdValue = this.deviceId;
                    if (deviceIdValue != null) {
                        builder.b(deviceIdValue);
                        String hostValue = this.host;
                        if (hostValue != null) {
                            builder.c(hostValue);
                            String regionValue = this.region;
                            if (regionValue != null) {
                                builder.d(regionValue);
                                String versionValue = this.appVersion;
                                if (versionValue != null) {
                                    builder.a(versionValue);
                                    // The same access key is passed a second time, through b(...),
                                    // as a one-element array.
                                    String[] accessKeys2 = new String[1];
                                    String channelAccessKey = this.accessKey;
                                    if (channelAccessKey != null) {
                                        accessKeys2[0] = channelAccessKey;
                                        builder.b(accessKeys2);
                                        com.bytedance.geckox.p.c network = this.netWork;
                                        if (network != null) {
                                            builder.a(network);
                                            File file = this.resDir;
                                            if (file != null) {
                                                builder.a(file);
                                                builder.b(false);
                                                // The client gets GeckoSyncEventForwarder, while the
                                                // global config in initGecko gets
                                                // GeckoEventForwarder; both send to
                                                // EventSenderFacade.
                                                builder.a(GeckoSyncEventForwarder.INSTANCE);
                                                d config = builder.a();
                                                Logger.d("GeckoManager", "gecko inited");
                                                com.bytedance.geckox.b client = com.bytedance.geckox.b.a(config);
                                                Intrinsics.checkNotNullExpressionValue(client, "GeckoClient.create(config)");
                                                this.geckoClient = client;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("resDir");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("netWork");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("accessKey");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("appVersion");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("region");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("host");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("deviceId");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("accessKey");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
        com.bytedance.geckox.b current = this.geckoClient;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("geckoClient");
        throw null;
    }

    @Override
    public void initGecko() {
        // The flag is checked before the synchronized block and again inside it; once it is true,
        // every later call returns without doing anything.
        if (!this.initialized) {
            synchronized (Boolean.valueOf(this.initialized)) {
                if (!this.initialized) {
                    // Only debug builds call com.bytedance.geckox.o.b.a(), and they do so before
                    // any field is set.
                    if (app.core.ServiceRegistry.getService(IAppContextProvider.class,
                            "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
                        com.bytedance.geckox.o.b.a();
                    }
                    IAppContextProvider hostInfo = app.core.ServiceRegistry.getService(IAppContextProvider.class,
                            "com/magellan/i18n/infra/appcontext/IAppContextProvider");
                    IGeckoConfigService configService = app.core.ServiceRegistry.getService(IGeckoConfigService.class,
                            "com/magellan/i18n/infra/geckox/service/IGeckoConfigService");
                    IUserContextProvider localContextProvider = app.core.ServiceRegistry.getService(IUserContextProvider.class,
                            "com/magellan/i18n/infra/appcontext/IUserContextProvider");
                    // The fields are filled in this order because later steps read them: the
                    // region lookup needs context, and the e_2 calls, the custom value and the
                    // global config read accessKey, resDir, host, appVersion and deviceId.
                    this.context = hostInfo.getApplication();
                    // Taken from IGeckoConfigService, so in debug builds it follows the network
                    // environment.
                    this.accessKey = configService.getAccessKey();
                    // The host's app id becomes Gecko's app id.
                    setAppId(hostInfo.getAppId());
                    this.appVersion = hostInfo.getVersionName();
                    this.host = configService.getGeckoDomain();
                    String deviceId = localContextProvider.getDeviceId();
                    // A placeholder id is used until device registration delivers a real one.
                    this.deviceId = kotlin.text.StringsKt.isBlank((CharSequence) deviceId) ? "fake_id" : deviceId;
                    File file = hostInfo.getApplication().getFilesDir();
                    String resDirName = configService.getResDirName();
                    // For example, a files dir F and a dir name "res" give F/res; getGeckoClient
                    // and openStream later use this same directory.
                    this.resDir = new File(file, resDirName);
                    this.netWork = new GeckoXNetImpl();
                    Context regionContext = this.context;
                    if (regionContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String region = RegionManager.INSTANCE.getSimCountry(regionContext);
                    // Replacing null with "" means a null from getSimCountry does not make the
                    // region checks below or in getGeckoClient throw.
                    this.region = region == null ? "" : region;
                    com.bytedance.geckox.e_2 instance = com.bytedance.geckox.e_2.o();
                    String resAccessKey = this.accessKey;
                    if (resAccessKey != null) {
                        File dir = this.resDir;
                        if (dir != null) {
                            // Passes the access key and the resource directory path to c(...) on
                            // the e_2 singleton before any global config is applied.
                            instance.c(resAccessKey, dir.toString());
                            HashMap<String, OptionCheckUpdateParams.CustomValue> map = new HashMap<>();
                            // The value is read each time getValue is called, so it reflects
                            // appVersion at that moment and throws if appVersion is null then.
                            map.put("business_version", new OptionCheckUpdateParams.CustomValue() {
                                @Override
                                public final Object getValue() {
                                    String version = GeckoManager.this.appVersion;
                                    if (version == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("appVersion");
                                        throw null;
                                    }
                                    return version;
                                }
                            });
                            com.bytedance.geckox.e_2 instance2 = com.bytedance.geckox.e_2.o();
                            String paramsAccessKey = this.accessKey;
                            if (paramsAccessKey != null) {
                                // Registers the custom parameter map under the same access key.
                                instance2.a(paramsAccessKey, map);
                                Context context = this.context;
                                if (context != null) {
                                    GeckoGlobalConfig.b builder = new GeckoGlobalConfig.b(context);
                                    com.bytedance.geckox.p.c network = this.netWork;
                                    if (network != null) {
                                        builder.a(network);
                                        builder.a(GeckoEventForwarder.INSTANCE);
                                        String hostValue = this.host;
                                        if (hostValue != null) {
                                            builder.c(hostValue);
                                            String versionValue = this.appVersion;
                                            if (versionValue != null) {
                                                builder.a(versionValue);
                                                builder.a(getAppId());
                                                String regionValue = this.region;
                                                if (regionValue != null) {
                                                    builder.d(regionValue);
                                                    String deviceIdValue = this.deviceId;
                                                    if (deviceIdValue != null) {
                                                        builder.b(deviceIdValue);
                                                        // The environment type comes from getEnvType and
                                                        // does not depend on the debug flag.
                                                        builder.a(getEnvType());
                                                        GeckoGlobalConfig config = builder.a();
                                                        com.bytedance.geckox.e_2 globalManager = com.bytedance.geckox.e_2.o();
                                                        // The built global config is handed to the e_2
                                                        // singleton, and l() is then called on it; the log
                                                        // line below names this step SyncGlobalSettings.
                                                        globalManager.a(config);
                                                        com.bytedance.geckox.e_2 syncManager = com.bytedance.geckox.e_2.o();
                                                        syncManager.l();
                                                        StringBuilder sb = new StringBuilder();
                                                        sb.append("initGecko: SyncGlobalSettings, appVersion= ");
                                                        String loggedVersion = this.appVersion;
                                                        if (loggedVersion != null) {
                                                            sb.append(loggedVersion);
                                                            Logger.d("GeckoManager", sb.toString());
                                                            String currentDeviceId = this.deviceId;
                                                            if (currentDeviceId != null) {
                                                                // Only the placeholder id leads to registering the
                                                                // listener. With a real id no callback is
                                                                // registered, and the client is built later with the
                                                                // id from init.
                                                                if (Intrinsics.areEqual(currentDeviceId, "fake_id")) {
                                                                    EventSenderFacade.INSTANCE.registerListener(this.updateListener);
                                                                }
                                                                // Reached only after every step above has succeeded
                                                                // without throwing.
                                                                this.initialized = true;
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("deviceId");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("appVersion");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("deviceId");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("region");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("appVersion");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("host");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("netWork");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("accessKey");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("resDir");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("accessKey");
                        throw null;
                    }
                }
            }
        }
    }

    @Override
    public void subscribe(List<String> channels, GeckoCallback callback) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        if (channels.isEmpty()) {
            if (callback != null) {
                callback.onFinished();
                return;
            }
            return;
        }
        // Each channel name becomes one TargetChannel, in list order; collectionSizeOrDefault only
        // sizes the list from the channel count.
        ArrayList<CheckRequestBodyModel.TargetChannel> targets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channels, 10));
        for (String channel : channels) {
            targets.add(new CheckRequestBodyModel.TargetChannel(channel));
        }
        // The request map has one entry, keyed by the access key looked up again from
        // IGeckoConfigService rather than the stored field. For channels [a, b] it is {key:
        // [TargetChannel(a), TargetChannel(b)]}.
        Map<String, List<CheckRequestBodyModel.TargetChannel>> data = MapsKt.mapOf(new Pair<>(app.core.ServiceRegistry.getService(IGeckoConfigService.class,
                "com/magellan/i18n/infra/geckox/service/IGeckoConfigService").getAccessKey(), targets));
        // getGeckoClient builds the client from what initGecko set when no device-register callback
        // has built it yet (none is registered when the device id was known at init).
        getGeckoClient().a(data, new GeckoUpdateCallback(callback));
    }

    @Override
    public InputStream openStream(String relativePath) {
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        // Locking on this serialises loader replacement with other openStream calls and with
        // getGeckoClient, which is synchronized on the same object.
        synchronized (this) {
            // The previous loader has a() called on it before a new one replaces it, so at most
            // one loader is held at a time.
            if (this.resLoader != null) {
                com.bytedance.geckox.m.b oldLoader = this.resLoader;
                if (oldLoader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resLoader");
                    throw null;
                }
                oldLoader.a();
            }
            Context context = this.context;
            if (context != null) {
                String key = this.accessKey;
                if (key != null) {
                    File file = this.resDir;
                    if (file != null) {
                        // Every call builds a fresh loader from the context, access key and
                        // resource directory.
                        com.bytedance.geckox.m.b loader = new com.bytedance.geckox.m.b(context, key, file);
                        this.resLoader = loader;
                        if (loader != null) {
                            // When a(relativePath) is false, null is returned without calling
                            // b(...).
                            boolean exists = loader.a(relativePath);
                            if (!exists) {
                                return null;
                            }
                            InputStream inputStream = null;
                            try {
                                com.bytedance.geckox.m.b current = this.resLoader;
                                if (current != null) {
                                    inputStream = current.b(relativePath);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("resLoader");
                                    throw null;
                                }
                            } catch (Throwable throwable) {
                                // Any Throwable from opening is logged with its stack trace and
                                // swallowed, and inputStream stays null.
                                Logger.d("readGeckoFile", Arrays.toString(throwable.getStackTrace()));
                            }
                            return inputStream;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("resLoader");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("resDir");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("accessKey");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }

    /**
     * Stores the value through the notNull delegate, using the appId property reference.
     */
    private final void setAppId(long value) {
        this.appIdDelegate.setValue(this, propertyDelegates[0], Long.valueOf(value));
    }

    /**
     * Throws IllegalStateException until setAppId has run; initGecko calls setAppId before the
     * global config or getGeckoClient reads the id.
     */
    private final long getAppId() {
        return ((Number) this.appIdDelegate.getValue(this, propertyDelegates[0])).longValue();
    }

    /**
     * Has no fields or methods; the marker constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
