/*
 * Validates contact fields and saves collection addresses through the logistics API client
 * obtained with lazyService. Both verify methods return a Flow of one user-facing message, where
 * an empty string means no problem was reported. Blank input is answered locally, without a
 * network call. upsertCollectionInfo hands the request to UpsertCollectionAddressTask and puts
 * Result.Loading ahead of its results.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.edit

import app.gateway.result.Result
import app.gateway.result.asFlowResult
import app.gateway.result.lazyService
import app.resource.AppResourcesKt.getString
import app.resources.strings3.StringIds
import app.review.model.CollectionAddress
import com.bytedance.common.utility.Logger
import com.quadador.i18n.business.placeorder.impl.pickuppoint.edit.address.UpsertCollectionAddressTask
import com.quadador.i18n.gateway.trade.logistics.serv.LogisticSensApiClient
import com.quadador.i18n.gateway.trade.logistics.serv.UpsertCollectionAddressResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class ParcelCollectionEditRepository {

    private val apiClientLazy = lazyService(LogisticSensApiClient::class.java)
    /**
     * This must stay below apiClientLazy. Property initializers run in declaration order, so
     * getApiClient here reads the lazy service during construction, and a reversed order would
     * find apiClientLazy still unset.
     */
    private val collectionDataSource = UpsertCollectionAddressTask(getApiClient())

    private fun getApiClient(): LogisticSensApiClient {
        return apiClientLazy.value
    }

    fun verifyName(name: String): Flow<String> {
        if (name.isBlank()) {
            return flow {
                // 请输入联系人名称
                emit(getString(StringIds.fanno_place_order_add_pickup_point_page_contact_name_empty))
            }
        }
        return getApiClient().validateName(name)
            .asFlowResult()
            .catch { e -> Logger.d(e.message) }
            .map {
                if (it is Result.Success) {
                    it.data.reason ?: ""
                } else {
                    // ignore error
                    ""
                }
            }
    }

    /**
     * 校验手机号, phoneNumber 格式化成 (prefix)number 的格式
     */
    fun verifyPhoneNumber(
        countryCode: String,
        prefix: String,
        phoneNumber: String
    ): Flow<String> {
        if (phoneNumber.isBlank()) {
            return flow {
                // 请输入联系人电话
                emit(getString(StringIds.fanno_place_order_add_pickup_point_page_contact_phone_empty))
            }
        }
        // The number is sent as "(prefix)number"; for example, prefix "1" and number "5550100" are
        // sent as "(1)5550100".
        return getApiClient().validatePhone(
            countryCode,
            "($prefix)$phoneNumber"
        )
            .asFlowResult()
            .catch { e -> Logger.d(e.message) }
            .map {
                if (it is Result.Success) {
                    it.data.reason ?: ""
                } else {
                    // ignore error
                    ""
                }
            }
    }

    /**
     * 创建或更新 CollectionPoint
     */
    fun upsertCollectionInfo(
        countryCode: String,
        collectionAddress: CollectionAddress
    ): Flow<Result<UpsertCollectionAddressResponseData>> {
        return collectionDataSource.invoke(
            LogisticSensApiClient.UpsertCollectionAddressRequest(collectionAddress, countryCode)
        ).onStart {
            // Loading is emitted before anything from the task, so collectors can show progress
            // right away.
            emit(Result.Loading)
        }
    }
}
