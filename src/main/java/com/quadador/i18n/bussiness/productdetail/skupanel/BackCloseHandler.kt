/*
 * Reports a "back_close" click through the shared reporter and does nothing else.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

/**
 * 返回或关闭处理器
 */
internal class BackCloseHandler(
    private val reporter: ClickEventReporter
) : () -> Unit {
    override fun invoke() {
        reporter.reportClick("back_close")
    }
}
