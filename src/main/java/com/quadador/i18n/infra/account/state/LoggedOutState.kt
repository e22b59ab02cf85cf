package com.quadador.i18n.infra.account.state

/**
 * The login state IFansAccountService.loginStateFlow reports once nobody is signed in.
 */
object LoggedOutState
