package com.quadador.i18n.infra.frescosdk.view

/**
 * Builds an ImageRequest from a builder block: `ImageRequest { urlList = urls }`.
 */
inline fun ImageRequest(block: ImageRequest.ImageRequestBuilder.() -> Unit): ImageRequest =
    ImageRequest.ImageRequestBuilder().apply(block).build()
