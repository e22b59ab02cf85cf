/*
 * Sets up one shared hybrid-page configuration when the class first loads, then launches pages
 * from schema URLs. The static block collects config parts from the hybrid2 factories plus a
 * logging bridge. It hands the built config and the application to h_4.a. It also registers a
 * language observer that edits the same config's map and calls h_4.a again. Each open() call
 * builds a fresh SparkContext, wires in the shared navigation bar, web-kit handler and animations
 * plus a per-call status view factory, and starts the page.
 */
package com.quadador.i18n.spark_kit.hybrid;

import android.content.Context;

import com.bytedance.common.utility.Logger;
import com.bytedance.hybrid.spark.SparkContext;
import com.bytedance.hybrid.spark.i_2;
import com.bytedance.hybrid.spark.lifecycle.d;
import com.bytedance.hybrid.spark.lifecycle.e_2;
import com.bytedance.hybrid.spark.lifecycle.k_2;
import com.bytedance.hybrid.spark.lifecycle.o;
import app.report.event.impl.Scene;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.language.api.ILanguageManage;
import language.api.LanguageChangeObserver;
import app.config.env.EnvConfig;
import com.quadador.i18n.infra.network.env.config.service.env.INetworkEnvConfig;
import app.schema2.SchemaUrlKt;
import com.quadador.i18n.infra.elvitro.gson.GsonConverter;
import com.quadador.i18n.R;
import com.quadador.i18n.spark_kit.bridgesdk.BridgePermissionBootstrap;
import com.quadador.i18n.spark_kit.hybrid2.ContextParams;
import com.quadador.i18n.spark_kit.hybrid2.GeckoConfigFactory;
import com.quadador.i18n.spark_kit.hybrid2.LynxConfigFactory;
import com.quadador.i18n.spark_kit.hybrid2.LynxServiceProvider;
import com.quadador.i18n.spark_kit.hybrid2.SecLinkConfigFactory;
import com.quadador.i18n.spark_kit.scene.SparkSceneTracker;

import h.a.m.a.o.m_2;
import h.a.m.a.o.n_2;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

import java.lang.reflect.Type;
import java.util.Map;

public final class SparkKitManager {

  /**
   * Not assigned; each open() builds a local factory bound to that call's context.
   */
  private static k_2 viewFactory; //状态页提供者，提供loading逻辑相关页面

  /**
   * Sole instance; the constructor is private and every shared part is static, so callers always
   * go through this object.
   */
  public static final SparkKitManager INSTANCE = new SparkKitManager();

  /**
   * One title bar provider shared by every page opened here; SparkNavigationBar keeps only the bar
   * it built last, so title and color updates reach the newest page's bar.
   */
  private static final SparkNavigationBar navBar;

  /**
   * Given to every SparkContext; it acts only when the init param is a web-kit one, see the static
   * block.
   */
  private static final com.bytedance.hybrid.spark.k.c kitInitializer;
  private static final e_2 pageAnimations;


  private SparkKitManager() {

  }

  static {
    // Runs once per process on first use of the class, so an exception in this block surfaces as a
    // class-initialization error and the class stays unusable.
    h.a.m.a.o.a contextParams = ContextParams.create();
    // Each builder.a(part) call adds one config part; the no-argument builder.a() below produces
    // the finished config.
    h.a.m.a.b.a builder = new h.a.m.a.b.a(contextParams);
    builder.a(LynxConfigFactory.create());
    builder.a(SecLinkConfigFactory.create());
    builder.a(GeckoConfigFactory.create());
    builder.a(LynxServiceProvider.create());
    builder.a(new n_2("https://monitor.example"));
    // Routes library log callbacks to Logger by level; a level other than E, W, I, D or V matches
    // no case and the message is dropped.
    m_2 logConfig = new m_2(new h.a.m.a.z.a() {
      @Override
      public void a(String msg, h.a.m.a.z.b logLevel, String tag) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(logLevel, "logLevel");
        Intrinsics.checkNotNullParameter(tag, "tag");
        switch (logLevel) {
          case E:
            Logger.e(tag, msg);
            break;
          case W:
            Logger.w(tag, msg);
            break;
          case I:
            Logger.i(tag, msg);
            break;
          case D:
            Logger.d(tag, msg);
            break;
          case V:
            Logger.v(tag, msg);
            break;
        }

      }

      // Exception variant always logs at error level, with extraMsg as the message.
      @Override
      public void a(Throwable e, String extraMsg, String tag) {
        Intrinsics.checkNotNullParameter(e, "e");
        Intrinsics.checkNotNullParameter(extraMsg, "extraMsg");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Logger.e(tag, extraMsg, e);
      }
    });
    builder.a(logConfig);
    // Declared final so the language observer below can capture it and later change its map in
    // place.
    final h.a.m.a.b kitConfig = builder.a();

    // The same call is repeated from the language observer after the map is updated, with the same
    // config object and application.
    h.a.m.a.e_2.h_4.a(kitConfig,
        app.core.ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication());



    //语言切换时更新kit配置中的语言与地区，并重新初始化kit
    app.core.ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage").addLanguageChangeObserver(new LanguageChangeObserver() {


      @Override
      public void onLanguageChanged(String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        // Writes into kitConfig's own map, so the next h_4.a call sees the new value; appLocale is
        // read from the language service at change time, not derived from the language argument.
        kitConfig.a().put("appLanguage", language);
        kitConfig.a().put("appLocale",
            app.core.ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage").getAppLocale());
        // Reuses the existing config object, so put replaces the old appLanguage and appLocale
        // values rather than adding a second config.
        h.a.m.a.e_2.h_4.a(kitConfig,
            app.core.ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication());
      }
    });


    navBar = new SparkNavigationBar();
    kitInitializer = new com.bytedance.hybrid.spark.k.c() {

      @Override
      public void a(h.a.m.a.f_2 kitInitParam) {
        Intrinsics.checkNotNullParameter(kitInitParam, "kitInitParam");

        // Any kitInitParam that is not the web-kit type becomes null here, and the handler then
        // does nothing.
        com.bytedance.lynx.hybrid.webkit.e_2 webKitParam = (com.bytedance.lynx.hybrid.webkit.e_2) (kitInitParam instanceof com.bytedance.lynx.hybrid.webkit.e_2 ? kitInitParam : null);

        if (null != webKitParam) {
          webKitParam.a(new SparkWebSettingsConfigurer());
          webKitParam.a(new SparkRedirectInterceptor());
          EnvConfig envConf = app.core.ServiceRegistry.getService(INetworkEnvConfig.class,
              "com/magellan/i18n/infra/network/env/config/service/env/INetworkEnvConfig").getConfig();

          // Only when isBoe() is true is a one-entry map passed to webKitParam.b; e.g. lane
          // "feature_x" gives x-tt-env mapped to "feature_x".
          if (envConf.isBoe()) {
            webKitParam.b(MapsKt.mapOf(TuplesKt.to("x-tt-env", envConf.getLane())));
          }
        }

      }

    };
    pageAnimations = new e_2() {

      // Pairs the no-movement animation with the slide-out-to-right animation.
      @Override
      public o a() {
        return new o(R.anim.basecomponent_slide_none_anim, R.anim.basecomponent_slide_out_to_right_anim);
      }

      // Pairs the slide-in-from-right animation with the no-movement animation.
      @Override
      public o b() {
        return new o(R.anim.basecomponent_slide_in_from_right_anim, R.anim.basecomponent_slide_none_anim);
      }

    };
  }

  public final com.bytedance.hybrid.spark.k.c getKitInitializer() {
    return kitInitializer;
  }

  public final void release() {
    h.a.m.a.e_2.h_4.c();
    h.a.m.a.e_2.h_4.d();

    BridgePermissionBootstrap.register();
  }

  /**
   * Returns true on every path that completes, including the early return, so the result cannot
   * signal a failed launch; context and schema must be non-null, while null paramsJson,
   * loadCallback or sceneInfos just skip their steps.
   */
  public final boolean open(final Context context,
                            final String schema,
                            final String paramsJson,
                            final d loadCallback,
                            Scene sceneInfos,
                            boolean needSecLink) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(schema, "schema");
    // When d_3.a accepts the schema, no context is built and nothing below runs.
    if (h.a.m.a.r.b.d_3.a(schema)) return true;

    k_2 viewFactory = new SparkViewFactory(context);

    i_2.a sparkFactory = i_2.e;
    SparkContext sparkContext = new SparkContext();
    // Every page opened here gets the same fixed bid.
    sparkContext.a("fans_spark_default_bid");
    // The JSON is parsed as a String-to-Object map and merged into the context options; e.g.
    // {"title":"Shop"} adds an option title with value Shop.
    if (paramsJson != null) {
      GsonConverter converter = GsonConverter.instance;
      Type paramsType = (new SparkParamsTypeToken()).getType();
      Intrinsics.checkNotNullExpressionValue(paramsType, "object : TypeToken<Map<String, Any>>() {}.type");
      Map paramsObj = (Map) converter.fromJson(paramsJson, paramsType);
      sparkContext.putOptions(paramsObj);

    }

    //注册加载回调
    if (null != loadCallback) {
      sparkContext.setLoadCallback(loadCallback);
    }

    //url需要带上container_id
    sparkContext.setUrl(SchemaUrlKt.appendParams(schema, MapsKt.mapOf(TuplesKt.to("container_id", sparkContext.b()))));

    //页面关联埋点数据
    if (null != sceneInfos) {
      // sparkContext.b() is also the container_id added to the URL above, so the tracker entry and
      // the page share one key; entries are added here and not removed in this method.
      SparkSceneTracker.INSTANCE.getSceneInfos().put(sparkContext.b(), sceneInfos);
    }

    if(needSecLink){
      // Both sec-link params are set together, and only when needSecLink is true.
      sparkContext.putIntParam("need_sec_link", 1);
      sparkContext.putParam("sec_link_scene", "deeplink");
    }

  // Only the status view provider is new per call; the title bar, kit init handler and animations
  // are the same objects for every page.
  sparkContext.setStatusViewProvider(viewFactory);
  sparkContext.setTitleBarProvider(navBar);
  sparkContext.setKitInitParamHandler(kitInitializer);
  sparkContext.setPageAnimationProvider(pageAnimations);


  //状态栏背景色与字体模式
  sparkContext.putParam("status_bar_bg_color", "FFFFFFFF");
  sparkContext.putParam("status_font_mode", "dark");
  // Every option, param and provider must be set before this line, since i_2.e builds from
  // sparkContext here and a() is then invoked on the result.
  sparkFactory.a(context, sparkContext).a();
  return true;
  }
  }
