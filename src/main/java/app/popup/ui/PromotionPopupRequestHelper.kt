/*
 * Fetches the list of promotion popups for a layer, turns each entry into a popup object and
 * queues it on that layer of PopupManager. fetchPopups runs the request on the IO dispatcher,
 * tracks it as a quality step and reports the outcome as a PopupsRequestResultEvent. addPopups
 * picks a popup class for each entry and hands it to addPopup, which switches to the main
 * dispatcher to add it. Repurchase popups are also kept in popupsMap by id so dismissPopup can
 * close them later, and every access to that map is done under a lock on the map.
 */
package app.popup.ui

import androidx.fragment.app.DialogFragment
import app.gateway.result.lazyService
import app.popup.PopInfo
import app.popup.PopupParseType
import app.popup.PopupType
import app.popup.repurchase.RepurchasePopup
import promotion.popup.h5.H5PromotionPopup
import promotion.popup.lynx.LynxPromotionPopup
import app.popup.positive.PositiveCommentPopup
import app.result.buildResponseMap
import com.bytedance.common.utility.Logger
import com.quadador.i18n.gateway.promotion.serv.PopupAPIClient
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.toTrackParams
import com.quadador.i18n.infra.quality.e.FetchErrorCode
import com.quadador.i18n.infra.quality.e.PopupQualityManager
import com.quadador.i18n.library.popupmanager.PopupManager
import com.quadador.i18n.library.popupmanager.context.popup.Popup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import popup.track.event.PopupsRequestResultEvent
import thread.pool.ThreadPools

/**
 * The delegate resolves the client when it is first read, which in this file happens inside
 * fetchPopups on the IO dispatcher.
 */
private val apiClient by lazyService<PopupAPIClient>()
// 主动维护持有中的popup
private var popupsMap = mutableMapOf<String, RepurchasePopup>()

/**
 * Fire-and-forget form of fetchPopups with no completion callback; it returns as soon as the
 * coroutine is launched.
 */
fun loadPopups(layerId: String) {
    fetchPopups(layerId, null)
}

/**
 * Builds the event by reflection through its no-argument constructor, merges the request
 * parameters in as tracking params, then sets the error text and id list before sending; callers
 * pass an empty string for whichever of the two does not apply.
 */
private fun reportPopupEvent(params: Map<String, Any?>, errorMsg: String, popupIds: String) {
    val event = PopupsRequestResultEvent::class.java.newInstance().apply {
        merge(toTrackParams(params))
        setErrorMsg(errorMsg)
        setPopupIds(popupIds)
    }
    event.send()
}

/**
 * Branches are tried in order, so parse type wins over popup type: an entry with H5 parse type and
 * a non-blank id becomes an H5 popup even if its type is repurchase, and an entry matching no
 * branch yields null, which addPopup ignores.
 */
private fun addPopups(popupList: List<PopInfo>, layerId: String) {
    popupList
        .forEach {
            val popup: Popup<DialogFragment>? = when (true) {
                (it.parseType == PopupParseType.POPUP_PARSE_TYPE_H5 && it.popupId.isNotBlank()) -> {
                    H5PromotionPopup(it.popupId, it.schema, it.extra)
                }
                (it.parseType == PopupParseType.POPUP_PARSE_TYPE_LYNX && it.popupId.isNotBlank()) -> {
                    LynxPromotionPopup(it.popupId, it.schema, it.extra)
                }
                (it.popupType == PopupType.POPUP_TYPE_SECOND_ORDER ||
                        it.popupType == PopupType.POPUP_TYPE_REPURCHASE_COUPON ||
                        it.popupType == PopupType.POPUP_TYPE_CHRISTMAS_COUPON) -> {
                    RepurchasePopup(it, it.popupId, layerId)
                }
                (it.popupType == PopupType.POPUP_TYPE_POSITIVE_COMMENT) -> {
                    // On the payment result layer the popup keeps the given layer id; on any other
                    // layer it is built with HomePageLayer, while addPopup still queues it on the
                    // caller's layerId.
                    if (layerId == "PaymentResultLayer") {
                        app.popup.positive.PositiveCommentPopup(it, layerId)
                    } else {
                        PositiveCommentPopup(it, "HomePageLayer")
                    }
                }
                else -> null
            }
            addPopup(popup, layerId)
        }
}

/**
 * onFinished runs in finally on the IO thread after success, failure or exception alike, so it is
 * not called on the main thread.
 */
fun fetchPopups(layer: String, onFinished: (() -> Unit)?) {
    // 发起请求
    CoroutineScope(ThreadPools.getIoDispatcher()).launch {
        // The step is looked up again at each outcome: a loaded list cancels it, missing data or
        // an exception fails it with FETCH_DATA_ERROR, and a non-successful HTTP response fails it
        // with FETCH_ERROR.
        val step = PopupQualityManager.getInstance().getListAbleStep()
        step?.let { PopupQualityManager.getInstance().startStep(it, null) }
        val startTime = System.currentTimeMillis()
        // Both keep their defaults until filled, so the catch block can tell how far the call got:
        // an empty paramsMap means the exception came before buildResponseMap.
        var paramsMap = mapOf<String, Any>()
        var popIdsStr = ""
        try {
            val response = apiClient.listAblePopup().execute()
            paramsMap = response.buildResponseMap(System.currentTimeMillis() - startTime)
            if (response?.isSuccessful == true) {
                if (response.body()?.data == null) {
                    PopupQualityManager.getInstance().getListAbleStep()?.let {
                        PopupQualityManager.getInstance().failStep(
                            it,
                            FetchErrorCode.FETCH_DATA_ERROR,
                            null
                        )
                    }
                } else {
                    response.body()?.data?.let { data ->
                        val popups = data.bodies
                        addPopups(popups, layer)

                        // Formats the ids as a bracketed list, for example ids a and b give "[a,
                        // b]".
                        popIdsStr = popups.map { it.popupId }.toTypedArray().contentToString()
                        PopupQualityManager.getInstance().getListAbleStep()?.let {
                            PopupQualityManager.getInstance().cancelStep(it, null)
                        }
                    }
                }
            } else {
                PopupQualityManager.getInstance().getListAbleStep()?.let {
                    PopupQualityManager.getInstance().failStep(
                        it,
                        FetchErrorCode.FETCH_ERROR,
                        null
                    )
                }
            }
            // Reached for success and for HTTP or data failures alike, always with an empty error
            // message; popIdsStr stays empty unless popups were added.
            reportPopupEvent(paramsMap, "", popIdsStr)
        } catch (e: Exception) {
            if (paramsMap.isEmpty()) {
                // Synthetic result with code -1, the exception text and the elapsed milliseconds,
                // so the event still carries a duration when the request itself threw.
                paramsMap = mapOf("api_result_code" to "-1", "api_message" to e.toString(), "api_duration" to (System.currentTimeMillis() - startTime))
            }
            reportPopupEvent(paramsMap, e.message ?: "", "")
            PopupQualityManager.getInstance().getListAbleStep()?.let {
                PopupQualityManager.getInstance().failStep(
                    it,
                    FetchErrorCode.FETCH_DATA_ERROR,
                    null
                )
            }
            Logger.e("PromotionPopupRequestHelper", "get promotion popups error: ${e.message}")
        } finally {
            onFinished?.invoke()
        }
    }
}

/**
 * Queues a repurchase popup from already loaded info without any network call; it is also recorded
 * in popupsMap for dismissPopup.
 */
fun addRepurchasePopup(popupInfo: PopInfo, layerId: String) {
    addPopup(RepurchasePopup(popupInfo, popupInfo.popupId, layerId), layerId)
}

private fun addPopup(popup: Popup<DialogFragment>?, layerId: String) {
    // Null popups from unmatched entries stop here.
    popup ?: return
    if (popup is RepurchasePopup) {
        synchronized(popupsMap) {
            // Keeps the first instance per id; a later popup with the same id is not stored but is
            // still added to the layer below.
            if (!popupsMap.containsKey(popup.id)) {
                popupsMap[popup.id] = popup
            }
        }
    }

    // Layer changes happen on the main dispatcher; if findLayer returns null the popup is not
    // shown, though a repurchase popup stays in popupsMap.
    CoroutineScope(ThreadPools.getMainDispatcher()).launch {
        PopupManager.INSTANCE.findLayer(layerId)?.addPopup(popup)
    }
}

fun dismissPopup(popupId: String) {
    // Only the lookup is locked; dismiss runs outside the lock, and an unknown id does nothing.
    val popup = synchronized(popupsMap) { popupsMap[popupId] }
    popup?.dismiss()
}
