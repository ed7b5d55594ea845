/*
 * Holds what one notifications reminder banner shows: its type, texts, drawable and colour
 * resources.
 */
package seltevel.app.notifications.impl.root.presentation.bannerslist.presentation.model

import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import seltevel.app.notifications.impl.root.presentation.bannerslist.domain.constant.ReminderBannerType

data class NotificationsBannerUiModel(
    val type: ReminderBannerType,
    val title: String,
    val description: String,
    val button: String,
    @DrawableRes
    val background: Int,
    @DrawableRes
    val icon: Int,
    @ColorRes
    val buttonTextColor: Int
) {
    /**
     * This property is declared outside the constructor, so data class equality and copy ignore
     * it. It defaults to wrap-content height.
     */
    var bannerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
