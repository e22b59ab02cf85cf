package com.quadador.i18n.infra.account.state

/**
 * The login state IFansAccountService.loginStateFlow reports once a user is signed in.
 */
object LoggedInState
