@file:JvmName("LazyServiceKt")

package app.gateway.result

import app.core.ServiceRegistry
import com.quadador.i18n.infra.appcontext.IDomainProvider
import network.retrofit.RetrofitServiceFactory

/**
 * The API client of [serviceClass], made on first use against the API server the
 * IDomainProvider service names.
 */
fun <T> lazyService(serviceClass: Class<T>): Lazy<T> = lazy {
    val apiUrl = ServiceRegistry.getService(
        IDomainProvider::class.java,
        "com/magellan/i18n/infra/appcontext/IDomainProvider"
    ).apiUrl
    RetrofitServiceFactory.instance.createService(apiUrl, serviceClass)
}

inline fun <reified T> lazyService(): Lazy<T> = lazyService(T::class.java)
