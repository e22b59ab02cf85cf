/*
 * Claims a coupon type for a promotion channel on the IO dispatcher and reduces the server's
 * status code to a small ClaimResult code plus an optional toast message.
 */
package app.promotion.coupon.repo

import app.card.model.PromotionChannel
import app.gateway.result.lazyService
import com.bytedance.router.url.a
import com.quadador.i18n.gateway.promotion.serv.CouponApiClient
import kotlinx.coroutines.withContext
import thread.pool.ThreadPools

class ClaimCouponRepo {
    private val apiClient by lazyService<CouponApiClient>()

    /**
     * Suspends the caller until a result is known: status 0 gives 0, 20000001 to 20000006 give 3
     * with the server message, 20000007 to 20000009 give 1 with the message, and anything else
     * gives 2.
     */
    suspend fun claimCoupon(couponTypeId: String, channel: PromotionChannel): ClaimResult =
        withContext(ThreadPools.getIoDispatcher()) {
            // only a thrown request is retried; any response returns at once
            repeat(3) {
                try {
                    val response = apiClient.claimCoupon(
                        CouponApiClient.ClaimCouponRequest(
                            couponTypeId,
                            channel, null
                        )
                    ).execute()

                    if (response?.isSuccessful == true) {
                        // For example, status 20000008 with a null msg yields ClaimResult(1, "").
                        when (response.body()?.status?.code) {
                            0L -> return@withContext ClaimResult(0)
                            20000001L,
                            20000002L,
                            20000003L,
                            20000004L,
                            20000005L,
                            20000006L -> {
                                return@withContext ClaimResult(
                                    3,
                                    response.body()?.status?.msg
                                        ?: ""
                                )
                            }
                            20000007L,
                            20000008L,
                            20000009L -> {
                                return@withContext ClaimResult(
                                    1,
                                    response.body()?.status?.msg
                                        ?: ""
                                )
                            }
                        }
                    }
                    // Covers a non-successful HTTP response, a missing body or status, and any
                    // status code not listed above.
                    return@withContext ClaimResult(2)
                } catch (ex: Exception) {
                    a.a("claimCoupon", ex.toString())
                }
            }
            // Reached only after all three attempts threw.
            ClaimResult(2)
        }

    /**
     * toastMsg is empty unless the server sent a message for codes 1 or 3.
     */
    class ClaimResult(
        val code: Int,
        val toastMsg: String = ""
    )

    companion object
}
