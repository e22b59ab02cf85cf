/*
 * Reports connectivity as Result.Success when any network known to the ConnectivityManager
 * declares the internet capability, and as Result.Failure otherwise, including when there are no
 * networks at all.
 */
@file:JvmName("ConnectivityStateKt")

package app.result

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

fun Context.currentConnectivityState(): Result {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return resolveConnectivity(connectivityManager)
}

private fun resolveConnectivity(manager: ConnectivityManager): Result {
    val connected = manager.allNetworks.any { network ->
        val capabilities: NetworkCapabilities? = manager.getNetworkCapabilities(network)
        // A network whose capabilities come back null counts as not connected.
        capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }
    return if (connected) {
        Result.Success.INSTANCE
    } else {
        Result.Failure.INSTANCE
    }
}
