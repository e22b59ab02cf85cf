package com.quadador.i18n.business.placeorder.impl.pickuppoint.add

/**
 * Posted on the event bus when the user has chosen a pick-up point: the collection address item
 * id it was saved under, which the shipping-method page reloads with.
 */
class SelectPickupPointEvent(val collectionPoint: String?)
