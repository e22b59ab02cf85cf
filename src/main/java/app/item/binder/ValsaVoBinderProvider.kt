package app.item.binder

import app.card.adapter.BinderProvider
import app.card.adapter.CardBinder
import com.quadador.i18n.dalberen_lynx.card.binder.ValsaVoViewBinder

/**
 * Gives the card feeds the binder of template (Lynx) cards, looked up under
 * "com/quadador/i18n/dalberen_kit/ui/card/binder/IDalberenBindersProvider".
 */
class ValsaVoBinderProvider : BinderProvider {
    override fun getBinders(): List<CardBinder<*>> = listOf(ValsaVoViewBinder())
}
