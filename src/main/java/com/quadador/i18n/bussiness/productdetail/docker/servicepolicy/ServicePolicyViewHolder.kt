package com.quadador.i18n.bussiness.productdetail.docker.servicepolicy

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import com.alvabex.lib.track.TrackParams
import app.click.expandClickRegion
import app.foundation.common.feature.pdp.layout.binding.PdpServicePolicyLayoutBinding
import app.route.ext.ContextRouterKt.openRoute
import com.quadador.i18n.bussiness.productdetail.docker.cards.BaseDockerCard
import com.quadador.i18n.bussiness.productdetail.docker.cards.logistics.PdpEventParamsH5
import com.quadador.i18n.bussiness.productdetail.ProductImageLoaderKt.loadImage
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import com.quadador.i18n.infra.elvitro.gson.GsonConverter

class ServicePolicyViewHolder(
  trackParams: TrackParams,
  activity: FragmentActivity
) : BaseDockerCard<ServicePolicyUIState>("service", trackParams, activity) {

  private lateinit var binding: PdpServicePolicyLayoutBinding

  override fun createView(): View {
    binding = PdpServicePolicyLayoutBinding.inflate(inflater, parent, false)
    return binding.root
  }

  override fun bind(data: ServicePolicyUIState) {
    super.bind(data)
    // Without a policy, nothing below runs, so the views and click handler keep whatever an
    // earlier bind set.
    val servicePolicy = data.servicePolicy ?: return
    loadImage(binding.pdpServicePolicyIcon,
      ImageRequest.ImageRequestBuilder().apply {
        urlList = servicePolicy.icon()?.urlList()
      }.build()
    )
    // Flag 0 is the legacy HTML mode.
    binding.pdpServicePolicyDisplayText.text = HtmlCompat.fromHtml(servicePolicy.displayText(), 0)
    // These values are read once per bind and captured by the click lambda. A non-null value that
    // is not a String makes the cast throw.
    val productId = trackParams.get("product_id") as String?
    val globalProductId = trackParams.get("global_product_id") as String?
    val entrance = trackParams.get("entrance") as String?
    val externalEntrance = trackParams.get("external_entrance") as String?
    binding.root.expandClickRegion {
      emitModuleClickEvent()
      val data = ServicePolicyData2H5(
        data =
        ServicePolicyData(
          servicePolicy.popover(),
          PdpEventParamsH5(
            productId,
            globalProductId,
            "product_detail",
            entrance,
            externalEntrance
          )
        )
      )
      // A null url falls back to an empty route. The policy popover and tracking fields travel as
      // one JSON string under the extra key.
      openRoute(activity, servicePolicy.url() ?: "") { with(it) {
        a(
          "extra_json_string_for_web",
          GsonConverter.toJson(data)
        )
      } }
    }
  }
}
