/*
 * Empty BaseViewModel subclass whose class the docker's view-model delegate is given.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card.binder;

import app.viewmodel.BaseViewModel;

public final class NewUserRewardViewModel extends BaseViewModel {
}
