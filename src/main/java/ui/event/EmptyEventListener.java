/*
 * Auth check service whose onEvent does nothing when called.
 */
package ui.event;

import com.quadador.i18n.business.auth_check.service.IAuthCheckService;

public final class EmptyEventListener implements IAuthCheckService {
   @Override
   public void onEvent() {
   }
}
