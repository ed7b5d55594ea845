/*
 * Builds the adapter delegate that inflates the reminder banner layout and binds one
 * NotificationsBannerUiModel per row. The row height comes from item.bannerHeight, which
 * NotificationsBannersAdapter writes. Text, background, icon and button colour come from the
 * model's fields.
 */
package seltevel.app.notifications.impl.root.presentation.bannerslist.presentation.list

import android.view.ViewGroup
import android.widget.FrameLayout
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.notifications.impl.root.presentation.bannerslist.presentation.model.NotificationsBannerUiModel
import seltevel.app.profile.notifications.impl.databinding.ProfileNotificationsReminderBannerBinding

internal fun notificationsBannersAD(
    onClickListener: (NotificationsBannerUiModel) -> Unit
) = adapterDelegateViewBinding<NotificationsBannerUiModel, NotificationsBannerUiModel, ProfileNotificationsReminderBannerBinding>(
    viewBinding = { layoutInflater, parent ->
        ProfileNotificationsReminderBannerBinding.inflate(layoutInflater, parent, false)
    },
    on = { item, _, _ -> item is NotificationsBannerUiModel }
) {
    // Set once per view holder, but item is read at click time, so the click reports the item
    // currently bound.
    binding.enableButton.setOnClickListener { onClickListener(item) }
    bind {
        // New layout params on each bind apply the adapter's height, which may be WRAP_CONTENT or
        // half the list height.
        binding.container.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            item.bannerHeight,
        )
        binding.title.setText(item.title)
        binding.description.setText(item.description)
        binding.enableButton.setText(item.button)
        binding.background.setBackgroundResource(item.background)
        binding.image.setImageResource(item.icon)
        binding.enableButton.setTextColor(
            binding.background.context.getColorKtx(
                item.buttonTextColor
            )
        )
    }
}
