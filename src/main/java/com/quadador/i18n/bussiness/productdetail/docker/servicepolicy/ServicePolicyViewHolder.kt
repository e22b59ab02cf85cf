/*
 * Renders the service-policy card on the product detail page: an icon, HTML-formatted text, and a
 * click that opens the policy's route. createView must run before setState, because setState
 * writes into the binding that createView inflates. Each setState fills the views and reads
 * tracking values from trackParams for the click handler. On click, the handler emits a module
 * click event, wraps the popover and tracking fields in ServicePolicyData2H5, serializes them with
 * Gson, and passes them under the extra_json_string_for_web key.
 */
package com.quadador.i18n.bussiness.productdetail.docker.servicepolicy

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import com.alvabex.lib.track.TrackParams
import app.click.bindClick
import app.feature.pdp.ui.layout.binding.PdpServicePolicyBinding
import app.route.ext.ContextRouterKt.openRoute
import com.quadador.i18n.bussiness.productdetail.docker.cards.BaseDockerCard
import com.quadador.i18n.bussiness.productdetail.docker.cards.logistics.PdpEventParams2H5
import com.quadador.i18n.bussiness.productdetail.ProductImageLoaderKt.loadImage
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import com.quadador.i18n.infra.elvitro.gson.GsonConverter

class ServicePolicyViewHolder(
  trackParams: TrackParams,
  activity: FragmentActivity
) : BaseDockerCard<ServicePolicyUIState>("service", trackParams, activity) {

  private lateinit var binding: PdpServicePolicyBinding

  override fun createView(): View {
    binding = PdpServicePolicyBinding.inflate(inflater, parent, false)
    return binding.root
  }

  override fun setState(data: ServicePolicyUIState) {
    super.setState(data)
    // A null policy returns before any view is touched, so the views and any earlier click binding
    // stay as they were.
    val servicePolicy = data.servicePolicy ?: return
    loadImage(binding.icon,
      ImageRequest.ImageRequestBuilder().apply {
        urlList = servicePolicy.icon?.image?.meta?.urlList
      }.build()
    )
    binding.displayText.text = HtmlCompat.fromHtml(servicePolicy.displayText.orEmpty(), 0)
    // A null value becomes null, but a stored value of any type other than String throws
    // ClassCastException here.
    val productId = trackParams.get<Any>("product_id") as String?
    val globalProductId = trackParams.get<Any>("global_product_id") as String?
    val entrance = trackParams.get<Any>("entrance") as String?
    val externalEntrance = trackParams.get<Any>("external_entrance") as String?
    binding.root.bindClick {
      emitModuleClickEvent(null)
      val data = ServicePolicyData2H5(
        ServicePolicyData(
          servicePolicy.popover,
          PdpEventParams2H5(
            productId,
            globalProductId,
            "product_detail",
            entrance,
            externalEntrance
          )
        )
      )
      openRoute(activity, servicePolicy.url ?: "") { with(it) {
        a(
          "extra_json_string_for_web",
          GsonConverter.instance.toJson(data)
        )
      } }
    }
  }
}
