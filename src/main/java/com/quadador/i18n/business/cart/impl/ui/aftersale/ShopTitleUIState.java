/*
 * Immutable UI state for one shop's title row in the cart, built by ShopTitleMapper from an
 * AvailableShopTitle. isOfType matches rows by shopId, while isEqualTo and equals compare all six
 * fields. reduce lists which changed fields a bound card should refresh, pairing each with a
 * singleton action class and a getter function.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.SimpleUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;
import com.quadador.i18n.gateway.trade.cart.serv.SelectionState;
import app.card.model.Image;
import kotlin.jvm.internal.Intrinsics;

public final class ShopTitleUIState extends SimpleUIState {
    /**
     * Identity key for isOfType; reduce registers no action for it.
     */
    private final String shopId;
    private final String shopName;
    private final SelectionState selectedType;
    private final java.util.List<String> availableCartItemIds;
    private final Image shopAvatar;
    /**
     * Compared by equals and hashCode, but reduce registers no action for it.
     */
    private final String shopSchema;

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        if (customUIState instanceof ShopTitleUIState) {
            // Each addFieldByProperty call pairs one action with the getter for its field. Four
            // fields are registered: name, selection type, avatar and available cart item ids.
            StateDiffBuilder diff = StateDiffs.diffOf(this, customUIState);
            diff.addFieldByProperty(new ViewHolderBase[]{ShopTitleUIState.NameAction.INSTANCE}, ShopNameGetter.INSTANCE);
            diff.addFieldByProperty(new ViewHolderBase[]{ShopTitleUIState.SelectedTypeAction.INSTANCE}, SelectedTypeGetter.INSTANCE);
            diff.addFieldByProperty(new ViewHolderBase[]{ShopTitleUIState.ShopAvatarAction.INSTANCE}, ShopAvatarGetter.INSTANCE);
            diff.addFieldByProperty(new ViewHolderBase[]{ShopTitleUIState.AvailableIdsAction.INSTANCE}, AvailableIdsGetter.INSTANCE);
            return diff.getChangedFields();
        } else {
            // Returns null when the other state is a different type, so no field diff is offered.
            return null;
        }
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        // The instanceof check runs first. areEqual then calls equals, so all six fields must
        // match, shopId and shopSchema included.
        return customUIState instanceof ShopTitleUIState && Intrinsics.areEqual(customUIState, this);
    }

    @Override
    public boolean isOfType(CustomUIState customUIState) {
        // Two rows are the same item when their shop ids are equal or both null, whatever their
        // other fields hold.
        return customUIState instanceof ShopTitleUIState && Intrinsics.areEqual(((ShopTitleUIState)customUIState).shopId, this.shopId);
    }

    public final java.util.List<String> getAvailableCartItemIds() {
        return this.availableCartItemIds;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final SelectionState getSelectedType() {
        return this.selectedType;
    }

    public final Image getShopAvatar() {
        return this.shopAvatar;
    }

    public final String getShopSchema() {
        return this.shopSchema;
    }

    /**
     * Stores all six references as given, the list reference included.
     */
    public ShopTitleUIState(String id, String name, SelectionState selectedType, java.util.List<String> availableCartItemIds, Image shopAvatar, String shopSchema) {
        super();
        this.shopId = id;
        this.shopName = name;
        this.selectedType = selectedType;
        this.availableCartItemIds = availableCartItemIds;
        this.shopAvatar = shopAvatar;
        this.shopSchema = shopSchema;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShopTitleUIState) {
                ShopTitleUIState state = (ShopTitleUIState)other;
                // Fields are compared in declaration order with areEqual, which treats two nulls
                // as equal and otherwise calls equals; the list compares element by element as
                // List.equals defines.
                if (Intrinsics.areEqual(this.shopId, state.shopId) && Intrinsics.areEqual(this.shopName, state.shopName) && Intrinsics.areEqual(this.selectedType, state.selectedType) && Intrinsics.areEqual(this.availableCartItemIds, state.availableCartItemIds) && Intrinsics.areEqual(this.shopAvatar, state.shopAvatar) && Intrinsics.areEqual(this.shopSchema, state.shopSchema)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String text = this.shopId;
        // The hash is the usual 31-multiplier hash over the six fields, with null counting as 0.
        // With only shopId set, to hash h, the five multiplications give h times 28629151, which
        // wraps on int overflow.
        int first = (text != null ? text.hashCode() : 0) * 31;
        text = this.shopName;
        int result = (first + (text != null ? text.hashCode() : 0)) * 31;
        SelectionState type = this.selectedType;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        java.util.List<String> ids = this.availableCartItemIds;
        result = (result + (ids != null ? ids.hashCode() : 0)) * 31;
        Image avatar = this.shopAvatar;
        result = (result + (avatar != null ? avatar.hashCode() : 0)) * 31;
        String schema = this.shopSchema;
        return result + (schema != null ? schema.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ShopTitleUIState(id=" + this.shopId + ", name=" + this.shopName + ", selectedType=" + this.selectedType + ", availableCartItemIds=" + this.availableCartItemIds + ", shopAvatar=" + this.shopAvatar + ", shopSchema=" + this.shopSchema + ")";
    }

    /**
     * Singleton marker the diff flags when shopName changes.
     */
    public static final class NameAction extends ViewHolderBase {
        public static final ShopTitleUIState.NameAction INSTANCE;

        private NameAction() {
        }

        static {
            ShopTitleUIState.NameAction instance = new ShopTitleUIState.NameAction();
            INSTANCE = instance;
        }
    }

    /**
     * Singleton marker for a change in selectedType, paired with SelectedTypeGetter in reduce.
     */
    public static final class SelectedTypeAction extends ViewHolderBase {
        public static final ShopTitleUIState.SelectedTypeAction INSTANCE;

        private SelectedTypeAction() {
        }

        static {
            ShopTitleUIState.SelectedTypeAction instance = new ShopTitleUIState.SelectedTypeAction();
            INSTANCE = instance;
        }
    }

    /**
     * Singleton marker for a change in availableCartItemIds.
     */
    public static final class AvailableIdsAction extends ViewHolderBase {
        public static final ShopTitleUIState.AvailableIdsAction INSTANCE;

        private AvailableIdsAction() {
        }

        static {
            ShopTitleUIState.AvailableIdsAction instance = new ShopTitleUIState.AvailableIdsAction();
            INSTANCE = instance;
        }
    }

    /**
     * Singleton marker for a change in shopAvatar.
     */
    public static final class ShopAvatarAction extends ViewHolderBase {
        public static final ShopTitleUIState.ShopAvatarAction INSTANCE;

        private ShopAvatarAction() {
        }

        static {
            ShopTitleUIState.ShopAvatarAction instance = new ShopTitleUIState.ShopAvatarAction();
            INSTANCE = instance;
        }
    }
}
