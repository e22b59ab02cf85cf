/*
 * Registers a provider object with h.a.t.b.a.c.d_3, after d_3.c() and d_3.b() have run. The
 * provider's methods answer queries for device and app data, a server URL, a bundled config,
 * storage, background work and network requests. Each answer looks up IAppContextProvider,
 * IUserContextProvider or IGeckoConfigService from ServiceRegistry at call time rather than
 * caching it. The config comes from the zipped asset jsbpermission/jsb_auth_infos.json.zip.
 * Storage goes through KevaPermissionStorage to KevaStore, and requests go through a
 * BridgePermissionAPI service made by RetrofitServiceFactory, yielding the response text or null.
 */
package com.quadador.i18n.spark_kit.bridgesdk;

import com.bytedance.common.utility.Logger;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.appcontext.IUserContextProvider;
import com.quadador.i18n.infra.geckox.service.IGeckoConfigService;
import network.retrofit.RetrofitServiceFactory;
import thread.pool.ThreadPoolHolder;

import h.a.s.d0.e_2;
import h.a.s.w;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipInputStream;

public final class BridgePermissionBootstrap {
   /**
    * Each call resets first and then registers a new anonymous provider, so repeated calls repeat
    * both steps in that order.
    */
   public static final void register() {
      resetBridge();
      h.a.t.b.a.c.d_3.a(new h.a.t.b.a.b() {
         @Override
         public String a() {
            return app.core.ServiceRegistry
               .getService(IUserContextProvider.class, "com/magellan/i18n/infra/appcontext/IUserContextProvider")
               .getDeviceId();
         }

         @Override
         public String f() {
            try {
               ByteArrayOutputStream bytes = new ByteArrayOutputStream();
               ZipInputStream zipInputStream = null;
               try {
                  InputStream assetStream = app.core.ServiceRegistry
                     .getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider")
                     .getApplication()
                     .getAssets()
                     .open("jsbpermission/jsb_auth_infos.json.zip");
                  Intrinsics.checkNotNullExpressionValue(assetStream, "IAppContextProvider::cla\u2026jsb_auth_infos.json.zip\")");
                  zipInputStream = new ZipInputStream(assetStream);

                  // Only the first archive entry is read; an archive with no entries leaves bytes
                  // empty, so the returned config has length zero.
                  if (zipInputStream.getNextEntry() != null) {
                     byte[] buffer = new byte[1024];

                     while (true) {
                        // read gives -1 at the end of the entry, which ends the loop; chunks of up
                        // to 1024 bytes are appended, so a 2500-byte entry may arrive as 1024,
                        // 1024 and 452.
                        int read = zipInputStream.read(buffer, 0, 1024);
                        if (read < 0) {
                           break;
                        }

                        bytes.write(buffer, 0, read);
                     }
                  }
               } catch (Exception e) {
                  // Read errors are swallowed here and logged only when isDebugEnabled() is true.
                  if (app.core.ServiceRegistry
                     .getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider")
                     .isDebugEnabled()) {
                     Logger.e("no buildIn config");
                  }
               } finally {
                  // close() runs even after a swallowed read error; an IOException it throws goes
                  // to the outer catch and is rethrown through sneakyThrow.
                  if (zipInputStream != null) {
                     zipInputStream.close();
                  }
               }

               // Decoded once, so a multi-byte character split across two reads stays whole.
               String config = new String(bytes.toByteArray(), Charsets.UTF_8);
               if (app.core.ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
                  Logger.e("buildin permission config = " + config);
               }

               // A read that failed midway still returns the bytes gathered before the failure,
               // since the inner catch does not clear them.
               return config;
            } catch (Throwable thrown) {
               throw sneakyThrow(thrown);
            }
         }

         @Override
         public List<String> g() {
            return CollectionsKt.emptyList();
         }

         @Override
         public String b() {
            // getJSBAuthHost() is inserted between the https scheme and a fixed path with no
            // check, so a null host becomes the text null in the URL.
            return "https://" + app.core.ServiceRegistry.getService(IGeckoConfigService.class, "com/magellan/i18n/infra/geckox/service/IGeckoConfigService").getJSBAuthHost() + "/src/server/v2/package";
         }

         @Override
         public h.a.t.b.a.a d() {
            // A new wrapper is made per call, but every one writes to the same Keva repository
            // through KevaStore.
            return new KevaPermissionStorage();
         }

         @Override
         public String h() {
            return app.core.ServiceRegistry.getService(IGeckoConfigService.class, "com/magellan/i18n/infra/geckox/service/IGeckoConfigService").getVersion();
         }

         @Override
         public String e() {
            return app.core.ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getVersionName();
         }

         @Override
         public int c() {
            return 16;
         }

         @Override
         public int i() {
            return app.core.ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getAppId();
         }

         @Override
         public void a(Runnable runnable) {
            Intrinsics.checkNotNullParameter(runnable, "runnable");
            ThreadPoolHolder.INSTANCE.getIoExecutor().execute(runnable);
         }

         @Override
         public String a(String url, Map<String, String> headers, String contentType, byte[] reqBody) {
            String result = null;
            // A null url returns null at once, before any header or service work.
            if (url == null) {
               return null;
            }

            // Copying into a new LinkedHashMap leaves the caller's map unchanged and treats a null
            // map as empty.
            Map<String, String> requestHeaders = new LinkedHashMap<>();
            if (headers != null) {
               requestHeaders.putAll(headers);
            }

            // Written after the copy, so it replaces any entry the caller passed under the key
            // Content-Type.
            requestHeaders.put("Content-Type", contentType);
            BridgePermissionAPI api = RetrofitServiceFactory.instance.createService(url, BridgePermissionAPI.class);
            e_2 requestBody = new e_2(contentType, reqBody);
            try {
               h.a.s.b<String> call = api.doPost(url, requestHeaders, requestBody);
               // result stays null when the call, the response or response.a() is null, or when an
               // Exception is thrown; Errors are not caught here.
               if (call != null) {
                  w<String> response = call.f();
                  if (response != null) {
                     result = response.a();
                  }
               }
            } catch (Exception e) {
               if (app.core.ServiceRegistry
                  .getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider")
                  .isDebugEnabled()) {
                  Logger.e(String.valueOf(e));
               }
            }

            return result;
         }

         // Rethrows checked exceptions without declaring them.
         @SuppressWarnings("unchecked")
         private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
         }
      });
   }

   private static final void resetBridge() {
      h.a.t.b.a.c.d_3.c();
      h.a.t.b.a.c.d_3.b();
   }
}
