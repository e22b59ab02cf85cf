/*
 * Carries the channel name; normalizedChannelName lowercases it, so "Home" becomes "home".
 */
package com.quadador.i18n.spark_kit.resource

data class StarlingRequestParams(val channelName: String) {
    fun normalizedChannelName(): String = channelName.lowercase()
}
