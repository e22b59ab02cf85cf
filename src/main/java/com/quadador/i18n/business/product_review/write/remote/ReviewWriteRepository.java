/*
 * Facade over two use cases for writing reviews. One fetches the pre-submit data for an order's
 * SKUs, and the other submits the finished reviews. Each method wraps its arguments in the
 * matching service request and returns the use case's Flow of Result.
 */
package com.quadador.i18n.business.product_review.write.remote;

import app.gateway.result.Result;

import com.quadador.i18n.business.product_review.write.remote.usecase.PreSubmitReviewUseCase;
import com.quadador.i18n.business.product_review.write.remote.usecase.SubmitReviewUseCase;
import com.quadador.i18n.gateway.trade.order.serv.PreSubmitReviewResponseData;
import com.quadador.i18n.gateway.trade.order.serv.SubmitReviewResponseData;
import com.quadador.i18n.gateway.trade.order.serv.TradeOrderSensitiveServiceClient;
import com.quadador.i18n.gateway.trade.order.serv.UploadMainReview;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class ReviewWriteRepository {
    /**
     * Both use cases are created once per repository and reused for every call.
     */
    private final PreSubmitReviewUseCase infoRepository = new PreSubmitReviewUseCase();
    private final SubmitReviewUseCase submitRepository = new SubmitReviewUseCase();

    public final Flow<Result<PreSubmitReviewResponseData>> queryOrderSkus(String mainOrderId, List<String> skuIdList) {
        Intrinsics.checkNotNullParameter(mainOrderId, "mainOrderId");
        Intrinsics.checkNotNullParameter(skuIdList, "skuIdList");
        return this.infoRepository.invoke(new TradeOrderSensitiveServiceClient.PreSubmitReviewRequest(mainOrderId, skuIdList));
    }

    public final Flow<Result<SubmitReviewResponseData>> submitReviews(String mainOrderId, List<UploadMainReview> reviewList) {
        Intrinsics.checkNotNullParameter(mainOrderId, "mainOrderId");
        Intrinsics.checkNotNullParameter(reviewList, "reviewList");
        // Beyond the null checks, nothing is validated, so an empty review list is forwarded as
        // is.
        return this.submitRepository.invoke(new TradeOrderSensitiveServiceClient.SubmitReviewRequest(mainOrderId, reviewList));
    }
}
