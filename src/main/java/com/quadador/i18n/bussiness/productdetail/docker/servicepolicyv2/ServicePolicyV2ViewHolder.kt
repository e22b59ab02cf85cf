package com.quadador.i18n.bussiness.productdetail.docker.servicepolicyv2

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import com.alvabex.lib.track.TrackParams
import app.click.expandClickRegion
import app.foundation.common.feature.pdp.layout.binding.PdpServicePolicyTipsLayoutBinding
import app.foundation.common.feature.pdp.layout.binding.PdpServicePolicyLayout2Binding
import app.route.ext.ContextRouterKt.openRoute
import com.quadador.i18n.bussiness.productdetail.docker.cards.BaseDockerCard
import com.quadador.i18n.bussiness.productdetail.docker.cards.logistics.PdpEventParamsH5
import com.quadador.i18n.bussiness.productdetail.ProductImageLoaderKt.loadImage
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import com.quadador.i18n.infra.elvitro.gson.GsonConverter

class ServicePolicyV2ViewHolder(
  trackParams: TrackParams,
  activity: FragmentActivity
) :
  BaseDockerCard<ServicePolicyUIStateV2>("service", trackParams, activity) {

  private lateinit var binding: PdpServicePolicyLayout2Binding

  override fun createView(): View {
    binding = PdpServicePolicyLayout2Binding.inflate(inflater, parent, false)
    return binding.root
  }

  override fun bind(data: ServicePolicyUIStateV2) {
    super.bind(data)
    val servicePolicy = data.servicePolicyV2 ?: return
    loadImage(binding.pdpServicePolicyIconV2, ImageRequest.ImageRequestBuilder().apply {
      urlList = servicePolicy.icon().urlList()
    }.build())
    binding.pdpServicePolicyTitleV2.text = HtmlCompat.fromHtml(servicePolicy.title(), 0)
    // Clearing first keeps a rebind from stacking a second copy of every tip.
    binding.tipsContainer.removeAllViews()
    servicePolicy.tips().forEach {
      // Layout params come from parent, not tipsContainer. The row is attached explicitly by
      // addView below.
      val tipsLayout = PdpServicePolicyTipsLayoutBinding.inflate(inflater, parent, false)
      loadImage(tipsLayout.pdpServicePolicyTipsIcon, ImageRequest.ImageRequestBuilder().apply {
        urlList = it.icon().urlList()
      }.build())
      // Tip text is set as plain text, while the title above is parsed as HTML.
      tipsLayout.pdpServicePolicyTipsText.text = it.text()
      binding.tipsContainer.addView(tipsLayout.root)
    }
    // Read once per bind and captured by the click lambda. A non-null value that is not a String
    // makes the cast throw.
    val productId = trackParams.get("product_id") as String?
    val globalProductId = trackParams.get("global_product_id") as String?
    val entrance = trackParams.get("entrance") as String?
    val externalEntrance = trackParams.get("external_entrance") as String?

    binding.root.expandClickRegion {
      emitModuleClickEvent()
      // Unlike the first version, this payload holds only the tracking fields and no popover
      // content.
      val data = ServicePolicyData2FE(
        ServicePolicyDataV2(
          PdpEventParamsH5(
            productId,
            globalProductId,
            "product_detail",
            entrance,
            externalEntrance
          )
        )
      )
      // A null url falls back to an empty route. The payload is passed as a JSON string under the
      // extra key.
      openRoute(activity, servicePolicy.url() ?: "") { with(it) {
        a(
          "extra_json_string_for_web",
          GsonConverter.toJson(data)
        )
      } }
    }
  }
}
