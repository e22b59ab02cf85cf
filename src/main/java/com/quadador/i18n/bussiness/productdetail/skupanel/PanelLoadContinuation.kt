/*
 * Turns the SKU spec load result into panel UI. On success it stores the model in the view model,
 * attaches live-data observers, binds the SKU property view, and sets up the quantity counter and
 * bottom buttons according to the scene. Loading and failure only switch the state page, and
 * failure also adds a toast and a retry listener. Every helper created here gets this continuation
 * and reaches the fragment, binding, setup and view model through its collect field.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import android.view.View
import com.quadador.i18n.data.card.PackedMainOrder as ActionType
import app.gateway.result.Result
import app.review.model.SkuSpecModel
import app.feature.pdp.ui.layout.res.StringIds
import app.click.setClickListener
import app.fux.toast.FuxToast
import com.quadador.i18n.bussiness.productdetail.PdpEntryProvider.Scence as Scene
import com.quadador.i18n.bussiness.productdetail.event.AddCartShowEvent
import com.quadador.i18n.bussiness.productdetail.event.BuyNowShowEvent
import com.quadador.i18n.bussiness.productdetail.skuselector.SkuPropertyGroupView

internal class PanelLoadContinuation (val collect: SkuPanelCollectSuspend) {

    fun onResult(result: Result<SkuSpecModel>) {
        when (result) {
            is Result.Success -> {
                collect.binding.statePage.setPageCode(0)
                collect.binding.contentContainer.visibility = View.VISIBLE
                val specModel = result.data
                // The model is stored and the enter params are applied before any observer is
                // attached or the SKU view is bound, so those later steps read the updated view
                // model.
                collect.viewModel.value.productInfo = specModel
                collect.viewModel.value.applyEnterParams(collect.setup.enterParams)

                // 订阅，当选择的 Sku 信息发生变化时
                collect.viewModel.value.selectedSkuLiveData.observe(collect.fragment, SkuInfoObserver(this))
                // 订阅，当选择的 Sku 信息发生变化时
                collect.viewModel.value.imageLiveData.observe(collect.fragment, SkuHeaderImageObserver(collect.binding, ImageClickHandler(collect.viewModel, collect.clickReporter)))
                // 订阅，当选择的 Sku 信息发生变化时
                collect.viewModel.value.promotionLiveData.observe(collect.fragment, SkuPriceObserver(this))

                // A new property view is created for each successful load and appended to
                // skuContainer. bindSkuGroups gets checkedIds after applyEnterParams has run, so
                // those ids become the initial checked state.
                val skuView = SkuPropertyGroupView(
                    collect.binding.root.context
                )
                collect.binding.skuContainer.addView(skuView)
                // 1. 绑定数据 bindSkuGroups
                // 2. 初始化选中态
                skuView.bindSkuGroups(specModel, collect.viewModel.value.checkedIds)
                // 订阅
                skuView.setCheckedChangeListener(SkuPropertyListener(this))

                // Both are created once per success and shared: the same reporter goes to the gate
                // and the quantity observer, and the same gate guards Buy Now, Add to Cart and
                // Confirm.
                val toastReporter = ToastReporter(this)
                val selectionGate = SelectionGate(toastReporter, this)
                // 处理商品数量
                if (collect.setup.scene == Scene.PDP) {
                    // Only the PDP scene shows the quantity counter. PDP is also not CART, so it
                    // gets the Buy Now and Add to Cart setup below as well.
                    collect.binding.counterContainer.visibility = View.VISIBLE
                    collect.binding.quantityText.text = specModel.quantityLabel
                    collect.viewModel.value.currentQuantityLiveData.observe(
                        collect.fragment,
                        QuantityObserver(specModel, toastReporter, this)
                    )
                    // 订阅 sku 描述文案
                    collect.viewModel.value.skuDescLiveData.observe(collect.fragment, CounterTextObserver(this))
                }


                // 处理 Buy Now 按钮
                if (collect.setup.scene != Scene.CART) {
                    // Only the first non-null entry whose type is BuyNow is used. If there is
                    // none, the Buy button keeps its layout visibility and no show event is sent.
                    collect.setup.enterParams.bottomButtons.firstOrNull { it?.type == ActionType.BuyNow }?.also { action ->
                        (collect.binding.bottomBar.buttonBuy).also {
                            it.visibility = View.VISIBLE
                            it.text = action.label
                            it.setClickListener(action = BuyNowClickHandler(selectionGate, collect.viewModel, collect.fragment, collect.setup, collect.clickReporter))
                        }
                        // The size counts every entry in bottomButtons, including null ones the
                        // type filter skips, so style 0 applies only when the list has exactly one
                        // slot.
                        if (collect.setup.enterParams.bottomButtons.size == 1) {
                            collect.binding.bottomBar.buttonBuy.style = 0
                        }
                        //上报显示
                        BuyNowShowEvent().apply {
                            setProductId(collect.setup.enterParams.productId)
                            setPositionName("sku")
                            setModuleName("buy_now")
                            setIsRatingShow(collect.setup.enterParams.isRatingShow)
                        }.send()
                    }

                    // 处理 Add Cart 按钮
                    collect.setup.enterParams.bottomButtons.firstOrNull { it?.type == ActionType.AddToCart }?.also { action ->
                        (collect.binding.bottomBar.buttonAddToCart).also {
                            it.visibility = View.VISIBLE
                            it.text = action.label
                            it.setClickListener(action = AddCartClickHandler(selectionGate, collect.viewModel, collect.fragment, collect.setup, collect.clickReporter))
                        }
                        AddCartShowEvent().apply {
                            setProductId(collect.setup.enterParams.productId)
                            setPositionName("sku")
                            setModuleName("add_cart")
                            setIsRatingShow(collect.setup.enterParams.isRatingShow)
                        }.send()
                    }

                    // This runs after both buttons are configured. It disables both and fades them
                    // to 30 percent opacity, whether or not they were made visible.
                    if (!collect.setup.enterParams.isButtonEnabled) {
                        collect.binding.bottomBar.buttonBuy.isEnabled = false
                        collect.binding.bottomBar.buttonBuy.alpha = 0.3f
                        collect.binding.bottomBar.buttonAddToCart.isEnabled = false
                        collect.binding.bottomBar.buttonAddToCart.alpha = 0.3f
                    }
                    // One registrar backs both the error handler for Add to Cart results and the
                    // Buy Now result observer.
                    val modelRegistrar = ModelRegistrar(collect.setup.viewModelStore)
                    val errorReasonHandler = ErrorReasonHandler(modelRegistrar, collect.setup, collect.fragment)
                    collect.viewModel.value.bottomBarState.observe(
                        collect.fragment,
                        BuyNowResultObserver(modelRegistrar, this)
                    )
                    collect.viewModel.value.addToCartResult.observe(
                        collect.fragment,
                        AddCartResultObserver(errorReasonHandler, this)
                    )
                } else {
                    // In the CART scene Buy Now is removed and the Add to Cart button is reused as
                    // a confirm button. No show events or result observers are set up in this
                    // branch.
                    collect.binding.bottomBar.buttonBuy.visibility = View.GONE
                    (collect.binding.bottomBar.buttonAddToCart).also {
                        it.visibility = View.VISIBLE
                        it.text = collect.fragment.getString(StringIds.fans_app_common_btn_confirm)
                        it.setClickListener(action = ConfirmClickHandler(selectionGate, this))
                    }
                }
            }
            is Result.Loading -> {
                collect.binding.statePage.setPageCode(3)
            }
            else -> {
                // Any result that is neither Success nor Loading lands here: a toast, the failure
                // page, and a retry click routed to SkuIndexListener with this continuation.
                FuxToast.showOnFragment(collect.fragment, collect.fragment.getString(StringIds.load_panel_failed))
                collect.binding.statePage.setPageCode(2)
                collect.binding.statePage.setOnRetryClickListener(SkuIndexListener(this))
            }
        }
    }
}
