/*
 * Turns a card item into the integer value of its card type, for setFetcher.
 */
package app.profile.card.transformer

import com.quadador.i18n.gateway.main.serv.UserCenterCardItem

internal object CardTypeGetter : (UserCenterCardItem) -> Int {
    override fun invoke(it: UserCenterCardItem) = it.cardType.value
}
