/*
 * Home A/B flag that reports enabled on every call, with no condition.
 */
package app.home.ab;

import com.quadador.i18n.business.home_ab.IHomeAbService;

public final class AlwaysOnHomeAbFlag implements HomeAbFlag, IHomeAbService
{
    @Override
    public boolean isEnabled() {
        return true;
    }
}
