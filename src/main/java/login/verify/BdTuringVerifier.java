/*
 * Connects the verification SDK to the app. init builds the SDK config from app, identity and
 * language services and stores the SDK instance in bdTuring. It then keeps the config's language
 * in step with language changes and registers a device listener. init must run before a() and
 * before any listener callback, because every read of bdTuring throws while it is unset. Each a()
 * call refreshes the device ids, writes the mode and starts a request, and VerifyCallback maps the
 * result onto the caller's callback.
 */
package login.verify;

import android.app.Activity;
import android.content.Context;

import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import app.hosts.UserIdentity;
import app.provider.api.DeviceRegisterListener;
import com.bytedance.bdturing.a0.d.h_2;
import com.quadador.i18n.infra.activity_stack.ActivityStack;
import com.quadador.i18n.infra.event_sender.EventSenderFacade;
import kotlin.jvm.internal.Intrinsics;
import language.api.LanguageChangeObserver;
import language.api.LanguageService;
import com.quadador.i18n.infra.language.api.ILanguageManage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BdTuringVerifier extends com.ss.android.j.g.a {

    /**
     * Set only in init and null until then; every reader goes through an explicit unset check.
     */
    private com.bytedance.bdturing.a bdTuring;

    /**
     * Built in the constructor but registered only at the end of init, so its callbacks fire only
     * after bdTuring has been assigned.
     */
    private final DeviceRegisterListener eventListener;

    public static final com.bytedance.bdturing.a getBdTuring(BdTuringVerifier verifier) {
        com.bytedance.bdturing.a turing = verifier.bdTuring;
        if (verifier.bdTuring != null) {
            return turing;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bdTuring");
            throw (RuntimeException) null;
        }
    }

    /**
     * Copies the current device id and IId from UserIdentity into the SDK's live config, so ids
     * that arrive after init still reach later requests. It changes nothing when the SDK returns
     * no config.
     */
    private final void applyDeviceIds() {
        UserIdentity userContext = (UserIdentity) ServiceRegistry.getService(UserIdentity.class, "com/magellan/i18n/infra/appcontext/IUserContextProvider");
        com.bytedance.bdturing.a turing = this.bdTuring;
        if (this.bdTuring == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bdTuring");
            throw (RuntimeException) null;
        } else {
            com.bytedance.bdturing.c config = turing.a();
            if (config != null) {
                Intrinsics.checkNotNullExpressionValue(config, "config");
                config.a(userContext.getDeviceId());
                config.b(userContext.getIId());
            }

        }
    }

    /**
     * True when EventSenderFacade reports a non-null, non-empty app channel; this gates the
     * listener's id refresh.
     */
    public final boolean hasSession() {
        CharSequence channel = (CharSequence) EventSenderFacade.INSTANCE.getAppChannel();
        return !(channel == null || channel.length() == 0);
    }

    /**
     * Builder values come from AppInfo and UserIdentity, and the app language goes to two separate
     * setters. The device ids read here are a snapshot that applyDeviceIds replaces later.
     */
    public boolean init(@NotNull Context context) {

        AppInfo appInfo = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        UserIdentity userIdentity = ServiceRegistry.getService(UserIdentity.class, "com/magellan/i18n/infra/appcontext/IUserContextProvider");
        LanguageService languageService = ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage");
        String appLanguage = languageService.getAppLanguage();
        com.bytedance.bdturing.c.b configBuilder = new com.bytedance.bdturing.c.b();
        configBuilder.a(appInfo.getPackageName());
        configBuilder.b(appInfo.getAppName());

        configBuilder.c(appInfo.getVersionName());
        configBuilder.g(appLanguage);
        configBuilder.h(appLanguage);
        configBuilder.a(com.bytedance.bdturing.c.c_2.REGION_USA_EAST);
        configBuilder.d(appInfo.getChannel());
        configBuilder.a(new TwiceVerifyDialog());
        configBuilder.a(6);
        configBuilder.a(ActivityProvider.INSTANCE);
        configBuilder.a(EventReporter.INSTANCE);
        configBuilder.e(userIdentity.getDeviceId());
        configBuilder.f(userIdentity.getIId());

        // Builds the config against the given context, then obtains and configures the SDK
        // instance before storing it in bdTuring.
        com.bytedance.bdturing.c config = configBuilder.a(context);
        com.bytedance.bdturing.melveren.a.b();
        com.bytedance.bdturing.a turing = com.bytedance.bdturing.a.b();
        turing.a(config);

        this.bdTuring = turing;

        LanguageService languageService2 = ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage");
        // Pushes each new language into the live SDK config through two setters, and skips both
        // when the SDK has no config.
        languageService2.addLanguageChangeObserver(new LanguageChangeObserver() {
            @Override
            public void onLanguageChanged(@NotNull String language) {
                Intrinsics.checkNotNullParameter(language, "language");
                com.bytedance.bdturing.c configa = BdTuringVerifier.getBdTuring(BdTuringVerifier.this).a();
                if (configa != null) {
                    configa.c(language);
                }

                com.bytedance.bdturing.c configb = BdTuringVerifier.getBdTuring(BdTuringVerifier.this).a();
                if (configb != null) {
                    configb.d(language);
                }
            }
        });
        // Registration comes after bdTuring is assigned, so device callbacks can call
        // applyDeviceIds without hitting the unset check.
        EventSenderFacade.INSTANCE.registerListener(eventListener);
        return true;
    }

    /**
     * Starts one request: decisionConf must be non-null and is wrapped into the SDK request, mode
     * is written only when a config exists, and a null callback is passed to VerifyCallback as is.
     */
    public void a(int mode, @NotNull String decisionConf, @Nullable com.ss.android.j.g.b.a callback) {
        Intrinsics.checkNotNullParameter(decisionConf, "decisionConf");
        // Runs first, so this request carries the latest device id and IId.
        applyDeviceIds();
        com.bytedance.bdturing.c config;
        com.bytedance.bdturing.a turing = this.bdTuring;
        if (this.bdTuring == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bdTuring");
            throw (RuntimeException) null;
        } else {
            config = turing.a();
            if (config != null) {
                config.c(mode);
            }

            VerifyCallback cb = new VerifyCallback(callback);
            Activity activity = ActivityStack.INSTANCE.peekLastActivity();
            turing = this.bdTuring;
            if (this.bdTuring == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bdTuring");
                throw (RuntimeException) null;
            } else {
                h_2 req = new h_2(decisionConf);
                turing.a(activity, req, cb);
            }
        }
    }

    public BdTuringVerifier() {
        // Load and remote-config updates refresh the ids only when hasSession is true;
        // registration-info changes only null-check their arguments.
        this.eventListener = (DeviceRegisterListener) (new DeviceRegisterListener() {
            @Override
            public void onDidLoadLocally(boolean isUpdate) {
                if (BdTuringVerifier.this.hasSession()) {
                    BdTuringVerifier.this.applyDeviceIds();
                }
            }

            @Override
            public void onRemoteConfigUpdate(boolean isConfigUpdate, boolean isMistake) {
                if (BdTuringVerifier.this.hasSession()) {
                    BdTuringVerifier.this.applyDeviceIds();
                }
            }

            @Override
            public void onDeviceRegistrationInfoChanged(@NotNull String did, @NotNull String iid) {
                Intrinsics.checkNotNullParameter(did, "did");
                Intrinsics.checkNotNullParameter(iid, "iid");
            }
        });
    }
}
