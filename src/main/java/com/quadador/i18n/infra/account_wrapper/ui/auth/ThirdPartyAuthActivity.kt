/*
 * Runs one third-party sign-in per launch: after creation it reads the "platform_name" extra,
 * starts Facebook or Google login through the login manager and keeps the callback it returns,
 * then hands the next activity result to that callback. Any other platform name, or a missing one,
 * closes the activity at once. The nested data classes carry the platform request and the sign-in
 * outcome.
 */
package com.quadador.i18n.infra.account_wrapper.ui.auth

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import account.manager.FansLoginManager as ThirdPartyLoginManager
import h.f.a.g.base.BaseActivity
import com.sdk.account.auth.thirdparty.platform.FacebookAuth
import com.sdk.account.auth.thirdparty.platform.GoogleAuth

import kotlinx.coroutines.launch

class ThirdPartyAuthActivity : BaseActivity() {

    companion object

    /**
     * At most one of the two callbacks is set per launch, because the branches in onPostCreate
     * exclude each other.
     */
    private var googleCallback: GoogleAuth.Callback? = null
    private var facebookCallback: FacebookAuth.Callback? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        googleCallback?.onActivityResult(requestCode, resultCode, data)
        // Cleared after one delivery, so a later result is not passed to the same callback again.
        googleCallback = null
        facebookCallback?.onActivityResult(requestCode, resultCode, data)
        facebookCallback = null
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        lifecycleScope.launch {
            when(intent?.getStringExtra("platform_name")) {
                "facebook" -> {
                    facebookCallback = ThirdPartyLoginManager.loginFaceBookWithPublishPermissions(this@ThirdPartyAuthActivity,
                        emptyList())
                }
                "google" -> {
                    googleCallback = ThirdPartyLoginManager.loginGoogle(this@ThirdPartyAuthActivity, 1)
                }
                else -> {
                    finish()
                }
            }
        }
    }

    /**
     * 第三方登录请求参数
     */
    data class ThirdPartyAuthInput(
        val platformName: String
    )

    /**
     * 第三方登录请求结果
     */
    data class ThirdPartyAuthOutput(
        val isSuccess: Boolean,
        val loginType: Int?,
        val platformName: String,
        val statusCode: Int,
        val errorMsg: String?
    )
}
