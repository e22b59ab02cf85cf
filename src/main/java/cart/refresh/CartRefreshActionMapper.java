/*
 * Translates the cart service's refresh type into the refresh type used by the UI refresh action,
 * one constant to the same-named constant.
 */
package cart.refresh;

import com.quadador.i18n.business.cart.impl.ui.refresh.CartRefreshAction;
import com.quadador.i18n.business.cart.service.CartRefreshType;

import kotlin.NoWhenBranchMatchedException;

public final class CartRefreshActionMapper {

    /**
     * RESET maps to RESET and REFRESH to REFRESH. Any other constant throws
     * NoWhenBranchMatchedException, and a null argument fails at the switch with
     * NullPointerException.
     */
    public static final CartRefreshAction.RefreshType toActionType(CartRefreshType refreshType) {
        CartRefreshAction.RefreshType actionType;
        switch(refreshType) {
            case RESET:
                actionType = CartRefreshAction.RefreshType.RESET;
                break;
            case REFRESH:
                actionType = CartRefreshAction.RefreshType.REFRESH;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return actionType;
    }

}
