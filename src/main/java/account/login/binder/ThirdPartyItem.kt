package account.login.binder

/**
 * The third-party (Google, Facebook) row of a login list. needShowingLoading: whether the row
 * shows the loading state while a sign-in runs.
 */
data class ThirdPartyItem(val needShowingLoading: Boolean)
