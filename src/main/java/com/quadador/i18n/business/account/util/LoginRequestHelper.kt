/*
 * Loads and caches the login page's banner setup, and posts the user's email-promotion choice.
 * Both use Retrofit clients built against an API host that is resolved once from IDomainProvider.
 * getLoginSetupConfig serves the cached config when one exists and otherwise falls back to
 * fetchLoginExtraInfo. That method runs a blocking call on the IO dispatcher and caches a result
 * only when at least one banner is present. The promotion call is fire-and-forget and only logs
 * its outcome in debug builds with logging on. Both network paths report thrown errors to
 * IExceptionLogger and cancel their call in finally.
 */
package com.quadador.i18n.business.account.util

import app.core.ServiceRegistry
import app.notification.NotificationSetting
import com.bytedance.common.utility.Logger
import com.quadador.i18n.gateway.main.serv.LoginExtraApiClient
import com.quadador.i18n.gateway.main.serv.UserSettingServiceClient
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.appcontext.IDomainProvider
import com.quadador.i18n.infra.npth.service.IExceptionLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import login.config.LoginSetupConfig
import network.retrofit.RetrofitServiceFactory
import thread.pool.ThreadPools

object LoginRequestHelper {
    /**
     * Volatile makes a write from the IO thread visible to readers on other threads. There is no
     * lock, so two concurrent cache misses can both fetch, and the later write wins.
     */
    @Volatile
    private var cachedLoginSetupConfig: LoginSetupConfig? = null

    /**
     * Read once when the object is initialised, so every later request goes to this same host.
     */
    private val domainName: String = ServiceRegistry.getService(
        IDomainProvider::class.java,
        "com/magellan/i18n/infra/appcontext/IDomainProvider"
    ).getApiUrl()

    /**
     * 获取登录页面的设定参数
     * 1. 如果本地有缓存的话直接获取缓存
     * 2. 如果本地没有缓存的话，请求网络
     */
    suspend fun getLoginSetupConfig(): LoginSetupConfig? {
        // The cache stays null after a fetch that finds no banners, so each call then makes a new
        // request.
        return cachedLoginSetupConfig ?: fetchLoginExtraInfo()
    }

    fun setLoginSetupConfig(config: LoginSetupConfig?) {
        cachedLoginSetupConfig = config
    }

    /**
     * 登录相关接口: 获取登录需要的基本信息
     * 网络失败则返回Null
     */
    suspend fun fetchLoginExtraInfo(): LoginSetupConfig? {
        // call.execute() blocks the thread, which is why the whole request runs on the IO
        // dispatcher.
        return withContext(ThreadPools.getIoDispatcher()) {
            val loginExtraApiClient = RetrofitServiceFactory.instance.createService(
                                        domainName,
                                        LoginExtraApiClient::class.java
                                )
            val call = loginExtraApiClient.getLoginExtra()

            try {
                val response = call.execute()
                if (!response.isSuccessful) {
                    //接口请求失败
                    return@withContext null
                }

                val body = response.body()
                // The status object from b() must carry exactly 0L; any other code, or a missing
                // body, yields null without caching.
                if (body == null || body.b().code != 0L) {
                    //接口数据返回失败
                    return@withContext null
                }

                // data may itself be null; in that case both banners are null and the method
                // returns null.
                val data = body.a()

                val loginBanner = data?.loginUgBanner
                val registerBanner = data?.registerUgBanner

                var result: LoginSetupConfig?

                if (loginBanner != null || registerBanner != null) {
                    // For example, a login banner with no register banner still produces a config,
                    // whose register banner is null, and that config is cached.
                    result = LoginSetupConfig(
                        loginBanner,
                        registerBanner
                    )
                    //缓存setting
                    setLoginSetupConfig(result)
                } else {
                    result = null
                }
                return@withContext result
            } catch (e: Throwable) {
                // Any throwable, including network I/O errors, is reported and then falls through
                // to the final null return.
                ServiceRegistry.getService(
                    IExceptionLogger::class.java,
                    "com/magellan/i18n/infra/npth/service/IExceptionLogger"
                ).report(e)
            } finally {
                // Runs on every path, including the early null returns.
                call.cancel()
            }
            return@withContext null
        }
    }

    /**
     * 发送登录用户选择接收邮件推送
     */
    fun sendUserAcceptEmailNotificationState(isNeedPromotion: Boolean) {
        // The scope is not tied to any lifecycle, and the function returns before the request
        // finishes, so the caller never sees the outcome.
        CoroutineScope(ThreadPools.getIoDispatcher()).launch {
            //发送接口
            val userSettingServiceClient = RetrofitServiceFactory.instance.createService(
                                                domainName,
                                                UserSettingServiceClient::class.java
                                            )

            // Only the promotion flag comes from the caller; the other constructor arguments are
            // fixed.
            val notificationSetting = NotificationSetting(null, null, isNeedPromotion, null, 11, null)
            val request = UserSettingServiceClient.InitUserSettingRequest(notificationSetting)
            val call = userSettingServiceClient.initUserSetting(request)

            try {
                val response = call.execute()
                // This branch does not return. For a failed response Retrofit's body() is null, so
                // the code check below is also false and the failure is logged a second time.
                if (!response.isSuccessful) {
                    //接口请求失败
                    val appContextProvider = ServiceRegistry.getService(
                        IAppContextProvider::class.java,
                        "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                    )
                    if (appContextProvider.isDebugBuild() && appContextProvider.isLogEnabled()) {
                        Logger.d("LoginRequestHelper", "sendUserAcceptEmailNotificationState, api fail!" +
                                " fail message = ${response.code()}")
                    }
                }
                if (response.body()?.b()?.code == 0L) {
                    //接口请求成功
                    val appContextProvider = ServiceRegistry.getService(
                        IAppContextProvider::class.java,
                        "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                    )
                    if (appContextProvider.isDebugBuild() && appContextProvider.isLogEnabled()) {
                        Logger.d("LoginRequestHelper", "sendUserAcceptEmailNotificationState, success! ")
                    }
                } else {
                    //接口数据返回失败
                    val appContextProvider = ServiceRegistry.getService(
                        IAppContextProvider::class.java,
                        "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                    )
                    if (appContextProvider.isDebugBuild() && appContextProvider.isLogEnabled()) {
                        Logger.d("LoginRequestHelper", "sendUserAcceptEmailNotificationState, fail!" +
                                " error code = ${response.body()?.b()?.code}, error message = ${response.body()?.b()?.msg}")
                    }
                }
            } catch (e: Throwable) {
                ServiceRegistry.getService(
                    IExceptionLogger::class.java,
                    "com/magellan/i18n/infra/npth/service/IExceptionLogger"
                ).report(e)
            } finally {
                call.cancel()
            }
        }
    }

}
