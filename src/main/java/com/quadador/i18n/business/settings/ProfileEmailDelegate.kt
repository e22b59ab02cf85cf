/*
 * Shows a profile row with the avatar, the nickname and the email split at its "@", plus a
 * visibility icon that sends taps to the view model's profileEmailMaskChange. The full bind does
 * several things: it loads the avatar (from item.labels when non-null, otherwise a placeholder),
 * widens the icon's touch area, sets the nickname and then fills the email fields. The payload
 * bind reruns only bindEmailFields when the first payload is "show_mask_email", so a mask toggle
 * redraws the icon state without reloading the image. Depending on emailVisibility, the icon and
 * the loading spinner swap visibility.
 */
package com.quadador.i18n.business.settings

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.feature.pdp.ui.FrescoImageExtKt.loadProfileImage
import app.global.shop.business.profile.settings.R
import app.profile.binding.LoginItemBinding
import app.click.dpToPxInt
import app.click.bindClick as setDebouncedClickListener
import com.quadador.i18n.business.settings.adapter.ProfileSettingItemAdapter
import com.quadador.i18n.business.settings.adapter.ProfileSettingItemViewHolder
import com.quadador.i18n.infra.frescosdk.view.ImageRequest

class ProfileEmailDelegate(
    private val settingsViewModel: SettingsViewModel
) : ProfileSettingItemAdapter<LabeledProfileItem, LoginItemBinding>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ProfileSettingItemViewHolder<LoginItemBinding> {
        // attachToRoot is false because RecyclerView adds item views to the parent itself.
        val viewBinding = LoginItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileSettingItemViewHolder(viewBinding, parent.context)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ProfileSettingItemViewHolder<LoginItemBinding>,
        item: LabeledProfileItem
    ) {
        val binding = holder.binding
        super.onBindViewHolder(holder, item)
        item.labels?.let { loadProfileImage(binding.profileAvatar,
            ImageRequest.ImageRequestBuilder().apply { urlList = it }.build()
        ) } ?: loadProfileImage(binding.profileAvatar,
            ImageRequest.ImageRequestBuilder().apply { placeholderRes = R.drawable.profile_avatar_placeholder_icon }.build()
        )
        // Enlarges the icon's touch area by remedyArea on each side
        binding.emailVisibilityIcon.let { imageView ->
            val remedyArea = 20.dpToPxInt()
            var hitRect: Rect? = null
            (imageView.parent as View).let { parent ->
                parent.post {
                    if (hitRect == null) {
                        hitRect = Rect()
                    }
                    // This runs inside parent.post so the icon has been laid out; getHitRect
                    // returns its bounds in the parent's coordinates, which are the coordinates
                    // TouchDelegate expects.
                    imageView.getHitRect(hitRect!!)
                    // Each side grows by remedyArea; for example, at density 3 a 72x72 px icon at
                    // left 100, top 10 becomes a 192x192 box from (40, -50).
                    hitRect!!.top -= remedyArea
                    hitRect!!.bottom += remedyArea
                    hitRect!!.right += remedyArea
                    hitRect!!.left -= remedyArea
                    // A view holds a single TouchDelegate, so each bind replaces whatever delegate
                    // the parent had before.
                    parent.touchDelegate = TouchDelegate(hitRect!!, imageView)
                }
            }
        }
        binding.profileNickname.text = item.nickname
        bindEmailFields(holder.binding, item)
    }

    override fun onBindViewHolder(
        holder: ProfileSettingItemViewHolder<LoginItemBinding>,
        item: LabeledProfileItem,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(holder, item)
        // Only the first payload is checked; an empty list or any other value falls back to the
        // full bind.
        if (payloads.isNotEmpty() && payloads[0] == "show_mask_email") {
            bindEmailFields(holder.binding, item)
        } else {
            onBindViewHolder(holder, item)
        }
    }

    private fun bindEmailFields(binding: LoginItemBinding, item: LabeledProfileItem) {
        item.email.indexOf("@").let { index ->
            if (index < 0) {
                binding.profileEmailPrefix.text = item.email
                binding.profileEmailSuffix.text = ""
                return@let
            }
            binding.profileEmailPrefix.text = item.email.substring(0, index)
            binding.profileEmailSuffix.text = item.email.substring(index)
        }
        // For HIDE and SHOW the matching icon is shown and the spinner is stopped. LOADING swaps
        // them, starting the spinner in the icon's place.
        if (item.email.isNotEmpty()) {
            when (item.emailVisibility) {
                LabeledProfileItem.EmailVisibility.HIDE -> {
                    binding.emailVisibilityIcon.apply {
                        isVisible = true
                        setImageResource(R.drawable.profile_settings_hide_email_icon)
                    }
                    binding.emailVisibilityIconLoading.apply {
                        isInvisible = true
                        stop()
                    }
                }
                LabeledProfileItem.EmailVisibility.SHOW -> {
                    binding.emailVisibilityIcon.apply {
                        isVisible = true
                        setImageResource(R.drawable.profile_settings_show_email_icon)
                    }
                    binding.emailVisibilityIconLoading.apply {
                        isInvisible = true
                        stop()
                    }
                }
                LabeledProfileItem.EmailVisibility.LOADING -> {
                    binding.emailVisibilityIcon.apply {
                        // isInvisible rather than isGone keeps the icon's space, so the row does
                        // not shift while loading.
                        isInvisible = true
                    }
                    binding.emailVisibilityIconLoading.apply {
                        isVisible = true
                        start()
                    }
                }
            }
            // Taps only notify the view model; the icon changes later, when the item is bound
            // again with a new emailVisibility.
            binding.emailVisibilityIcon.setDebouncedClickListener { this@ProfileEmailDelegate.settingsViewModel.profileEmailMaskChange() }
        } else {
            // 没有邮箱时, 隐藏点按和布局相关控件
            binding.profileEmailGroup.isGone = true
            // With the email group gone, the placeholder takes the nickname view as its content,
            // moving the nickname into the placeholder's position.
            binding.profileVerticalCenterPlaceholder.setContentId(R.id.profile_settings_profile_nickname)
            binding.emailVisibilityIcon.isGone = true
        }
    }
}
