package com.quadador.i18n.infra.legowrapper.service

/**
 * Launch timing marks, looked up under "com/magellan/i18n/infra/legowrapper/service/ILaunchMonitor".
 * addPeriod(name, 0) opens a span and addPeriod(name, 1) closes it; addTag records a single mark.
 */
interface ILaunchMonitor {
    fun addTag(tag: String, consume: Boolean = true)

    fun addPeriod(tag: String, times: Int)
}
