/*
 * Declares an empty final class with no members or behavior.
 */
package com.quadador.i18n.bussiness.productdetail.event.review;

public final class ProductReviewTrackHelper {}
