/*
 * Creates the bottom sheet that hosts the SKU panel. It configures a FloatingLayerSheet and
 * attaches a SkuPanelSetupAction holding the sheet, scene, entry params and view model owner.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadador.i18n.bussiness.productdetail.SkuPanelEnterParams
import com.quadador.i18n.bussiness.productdetail.PdpEntryProvider.Scence as Scene
import app.loading.api.FloatingLayerSheet
import app.click.getScreenHeight

object SkuSheetFactory {
    /**
     * 创建 SKU Sheet 实例
     *
     * @param viewModelStoreOwner [ViewModelStoreOwner]，用于SkuPanel初始化
     * @param scene [Scene] 场景
     * @param enterParams [SkuPanelEnterParams] 入口参数
     * @return [BottomSheetDialogFragment] SKU Sheet
     */
    @SuppressLint("InflateParams")
    fun createSheet(
        viewModelStoreOwner: ViewModelStoreOwner,
        scene: Scene = Scene.PDP,
        enterParams: SkuPanelEnterParams
    ): BottomSheetDialogFragment {
        return FloatingLayerSheet().apply {
            setTitleHidden(true)
            // The height is 70% of the screen, truncated by toInt. For example, 2000px gives
            // 1400px.
            setSheetHeight((getScreenHeight() * 0.7f).toInt())
            setCanceledOnTouchOutside(true)
            setContentViewFactory(SkuPanelViewFactory)
            // The setup action is the attach listener, and it receives the sheet itself through
            // this.
            setOnAttachListener(
                SkuPanelSetupAction(this, scene, enterParams, viewModelStoreOwner)
            )
        }
    }
}
