package com.quadador.i18n.business.profile

import app.profile.data.ProfileInfoModel

/**
 * The signed-in user's profile, looked up under "com/magellan/i18n/business/profile/IProfileService".
 */
interface IProfileService {
    suspend fun getProfileInfo(): ProfileInfoModel?

    suspend fun getEmail(): String?

    fun refreshProfile()

    fun clear()
}
