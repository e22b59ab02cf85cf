/*
 * Sends a password-reset verification code to an email and moves the account container to the
 * code-entry page. The send method first asks VerifyCodeManager whether the email is already being
 * verified; if so, it navigates at once without a network call. Otherwise it calls
 * FansAccountManager and checks the status code. On 0 it starts a VerifyCodeSession, registers it
 * and navigates. On any other code it shows the error through AccountInputUtil and stays on the
 * current page.
 */
package com.quadador.i18n.business.account.util

import account.manager.FansAccountManager
import androidx.fragment.app.Fragment
import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel
import com.quadador.i18n.business.account.ui.container.EmailResetVerifyCodeWithArgsRoute

object LoginPageJumpHelper {
    /**
     * 发送邮箱验证码
     */
    suspend fun sendCodeAndJumpToEmailCodeVerifyPage(
        fragment: Fragment,
        containerViewModel: AccountContainerViewModel,
        email: String,
        sceneName: String?,
        isRegister: Boolean,
        languagePosition: Int,
        fromPageName: String,
        fromTag: String
    ): Int {
        // When this check passes, no send request is made and 0 is returned, the same value as a
        // fresh successful send.
        if (VerifyCodeManager.INSTANCE.isVerifying(email)) {
            //邮箱已发送过验证码
            //直接跳转
            jumpToEmailCodeVerifyPage(
                containerViewModel,
                email,
                sceneName,
                isRegister,
                languagePosition,
                fromPageName,
                fromTag
            )
            return 0
        }

        //邮箱未发送过验证码，发送
        val result = FansAccountManager.emailSendCodeForResetPassword(email)
        // The first element of the pair is the status code, where 0 means sent; the second is the
        // response handed to the error handler below.
        if (result.first == 0) {
            //成功
            //跳转页面并开始任务记录
            val emailSendTask = VerifyCodeSession(email)
            // The send task is started before it is handed to VerifyCodeManager.
            emailSendTask.start()
            VerifyCodeManager.INSTANCE.setSession(emailSendTask)

            jumpToEmailCodeVerifyPage(
                containerViewModel,
                email,
                sceneName,
                isRegister,
                languagePosition,
                fromPageName,
                fromTag
            )
        } else {
            //失败，弹出弹窗
            AccountInputUtil.INSTANCE.handleApiResponse(
                result.second,
                fragment, app.fux.toast.FuxToast.ToastIcon.NO_ICON
            )
        }
        // Returns 0 when the code was sent, otherwise the failure status code. The caller can use
        // this to tell whether navigation took place.
        return result.first
    }

    /**
     * 跳转到邮箱验证码输入页面
     */
    fun jumpToEmailCodeVerifyPage(
        containerViewModel: AccountContainerViewModel,
        email: String,
        sceneName: String?,
        isRegister: Boolean,
        languagePosition: Int,
        fromPageName: String,
        fromTag: String
    ) {
        // Navigation happens by setting LiveData.value, which must run on the main thread, so
        // callers of both methods have to be on it.
        containerViewModel.argPageRouteLiveData.value = EmailResetVerifyCodeWithArgsRoute(
            fromTag,
            EmailResetVerifyCodeWithArgsRoute.EmailResetVerifyCodeRouteArgs(
                email,
                sceneName,
                isRegister,
                languagePosition,
                fromPageName
            )
        )
    }
}
