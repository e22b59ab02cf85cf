/*
 * Backs the pickup-point edit page. Each check returns a Flow of one error message, which is empty
 * when the field passes, and saving goes through ParcelCollectionEditRepository. The name and
 * phone checks run the repository's network calls on ThreadPools.ioDispatcher, while the email is
 * checked locally against Patterns.EMAIL_ADDRESS. upsertCollectionAddress maps a
 * CollectionSaveRequest onto a CollectionAddress before delegating to upsertCollectionInfo.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.edit

import android.util.Patterns
import androidx.lifecycle.ViewModel
import app.gateway.result.Result
import app.resource.AppResourcesKt.getString
import app.resources.strings3.StringIds
import app.review.model.CollectionAddress
import com.quadador.i18n.gateway.logistics.model.CollectionSaveRequest
import com.quadador.i18n.gateway.trade.logistics.serv.UpsertCollectionAddressResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import thread.pool.ThreadPools

class ParcelCollectionEditViewModel : ViewModel() {

    private val repository = ParcelCollectionEditRepository()


    fun observePhoneVerification(
        countryCode: String,
        prefix: String,
        phoneNumber: String
    ): Flow<String> {
        // flowOn moves the repository's upstream work, including the validatePhone call, to the IO
        // dispatcher, while the collector keeps its own context.
        return repository.verifyPhoneNumber(countryCode, prefix, phoneNumber)
            .flowOn(ThreadPools.ioDispatcher)
    }

    fun verifyEmail(email: String): Flow<String> {
        return flow {
            // Emits exactly one value: the empty-email message, the invalid-format message, or an
            // empty string when the address matches the pattern.
            if (email.isBlank()) {
                // 请输入联系人邮箱
                emit(getString(StringIds.fanno_place_order_add_pickup_point_page_contact_email_empty))
            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                emit(getString(StringIds.fanno_place_order_add_pickup_point_page_contact_email_invalid))
            } else {
                emit("")
            }
        }
    }

    fun verifyName(name: String): Flow<String> {
        return repository.verifyName(name).flowOn(ThreadPools.ioDispatcher)
    }

    /**
     * 创建或更新 CollectionPoint
     */
    fun upsertCollectionInfo(
        countryCode: String,
        collectionAddress: CollectionAddress
    ): Flow<Result<UpsertCollectionAddressResponseData>> {
        return repository.upsertCollectionInfo(countryCode, collectionAddress)
    }

    /**
     * Saves the recipient the edit page holds for a pickup point, as the collection address that
     * upsert_collection_address takes: the point's address and districts as its address lines and
     * the point's id as its shipping id.
     */
    fun upsertCollectionAddress(
        countryCode: String,
        request: CollectionSaveRequest
    ): Flow<Result<UpsertCollectionAddressResponseData>> {
        return upsertCollectionInfo(
            countryCode,
            CollectionAddress(
                attentionName = request.name.orEmpty(),
                email = request.email.orEmpty(),
                phone = request.mobile.orEmpty(),
                addressLine1 = request.detailAddress.orEmpty(),
                addressLine2 = request.districts.orEmpty().mapNotNull { it.name }.joinToString(", "),
                shippingId = request.collectionPointId.orEmpty()
            )
        )
    }
}
