/*
 * Renders the second service-policy card: an icon, an HTML title, one row per tip, and a click
 * that opens the policy's route. As in ServicePolicyViewHolder, createView must inflate the
 * binding before setState uses it, and a null policy makes setState return without changes. On
 * click, the handler emits a module click event and sends the tracking fields read at bind time,
 * serialized by Gson as ServicePolicyData2FE, under the extra_json_string_for_web key. Unlike
 * ServicePolicyViewHolder, it sends no popover content.
 */
package com.quadador.i18n.bussiness.productdetail.docker.servicepolicyv2

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import com.alvabex.lib.track.TrackParams
import app.click.bindClick
import app.feature.pdp.ui.layout.binding.PdpServicePolicyTipsBinding
import app.feature.pdp.ui.layout.binding.PdpServicePolicyV2Binding
import app.route.ext.ContextRouterKt.openRoute
import com.quadador.i18n.bussiness.productdetail.docker.cards.BaseDockerCard
import com.quadador.i18n.bussiness.productdetail.docker.cards.logistics.PdpEventParams2H5
import com.quadador.i18n.bussiness.productdetail.ProductImageLoaderKt.loadImage
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import com.quadador.i18n.infra.elvitro.gson.GsonConverter

class ServicePolicyV2ViewHolder(
  trackParams: TrackParams,
  activity: FragmentActivity
) :
  BaseDockerCard<ServicePolicyUIStateV2>("service", trackParams, activity) {

  private lateinit var binding: PdpServicePolicyV2Binding

  override fun createView(): View {
    binding = PdpServicePolicyV2Binding.inflate(inflater, parent, false)
    return binding.root
  }

  override fun setState(data: ServicePolicyUIStateV2) {
    super.setState(data)
    val servicePolicy = data.servicePolicyV2 ?: return
    loadImage(binding.icon, ImageRequest.ImageRequestBuilder().apply {
      urlList = servicePolicy.icon?.image?.meta?.urlList
    }.build())
    binding.title.text = HtmlCompat.fromHtml(servicePolicy.title.orEmpty(), 0)
    // Clearing first stops tip rows from piling up when setState runs again on the same card, and
    // an empty tips list leaves the container empty.
    binding.tipsContainer.removeAllViews()
    servicePolicy.tips.forEach {
      val tipsLayout = PdpServicePolicyTipsBinding.inflate(inflater, parent, false)
      loadImage(tipsLayout.icon, ImageRequest.ImageRequestBuilder().apply {
        urlList = it.icon?.image?.meta?.urlList
      }.build())
      // Tip text is set as plain text and, unlike the title, is not parsed as HTML.
      tipsLayout.text.text = it.displayText
      binding.tipsContainer.addView(tipsLayout.root)
    }
    // These values are read again on every setState, so a click uses the values from the latest
    // bind. A value of a type other than String throws ClassCastException.
    val productId = trackParams.get<Any>("product_id") as String?
    val globalProductId = trackParams.get<Any>("global_product_id") as String?
    val entrance = trackParams.get<Any>("entrance") as String?
    val externalEntrance = trackParams.get<Any>("external_entrance") as String?

    binding.root.bindClick {
      emitModuleClickEvent(null)
      val data = ServicePolicyData2FE(
        ServicePolicyDataV2(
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
