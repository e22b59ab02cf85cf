/*
 * Holds two identical int arrays sized by DeliveryType.values() and indexed by ordinal. Both map
 * PICK_UP to 1 and Delivery to 2. Those numbers are switch labels, not the enum's codes, which are
 * 1 and 0.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.type;

// Ordinal lookup tables used when switching over DeliveryType.
public final class DeliveryTypeSwitchMap {
    public static final int[] $SwitchMap$com$magellan$i18n$business$placeorder$impl$shippingmethod$type$DeliveryType = new int[DeliveryType.values().length];
    public static final int[] $SwitchMap$com$magellan$i18n$business$placeorder$impl$shippingmethod$type$DeliveryType$;

    static {
        $SwitchMap$com$magellan$i18n$business$placeorder$impl$shippingmethod$type$DeliveryType[DeliveryType.PICK_UP.ordinal()] = 1;
        $SwitchMap$com$magellan$i18n$business$placeorder$impl$shippingmethod$type$DeliveryType[DeliveryType.Delivery.ordinal()] = 2;
        // The second array is created and filled in the static block in the same way as the first;
        // with two constants, every slot of each array is set.
        $SwitchMap$com$magellan$i18n$business$placeorder$impl$shippingmethod$type$DeliveryType$ = new int[DeliveryType.values().length];
        $SwitchMap$com$magellan$i18n$business$placeorder$impl$shippingmethod$type$DeliveryType$[DeliveryType.PICK_UP.ordinal()] = 1;
        $SwitchMap$com$magellan$i18n$business$placeorder$impl$shippingmethod$type$DeliveryType$[DeliveryType.Delivery.ordinal()] = 2;
    }
}
