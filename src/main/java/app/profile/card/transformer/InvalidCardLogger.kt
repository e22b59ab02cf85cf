/*
 * Logs a card item and its cell type at error level, and only in debug builds.
 * ProfileCardTransformerManager hands it to the transformer manager through setLogger.
 */
package app.profile.card.transformer

import app.core.ServiceRegistry
import app.hosts.AppInfo
import com.bytedance.common.utility.Logger
import com.quadador.i18n.gateway.main.serv.UserCenterCardItem

internal object InvalidCardLogger : (UserCenterCardItem, Int) -> Unit {

    override fun invoke(dto: UserCenterCardItem, cellType: Int) {
        // In release builds nothing is logged and the call returns at once.
        if (ServiceRegistry.getService(
                AppInfo::class.java,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider"
            ).isDebugBuild
        ) {
            Logger.e(
                "ProfileCardModelTransformerManager",
                "Invalid Data cellType is $cellType, dto is $dto"
            )
        }
    }
}
