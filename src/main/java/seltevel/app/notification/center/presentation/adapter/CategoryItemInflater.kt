/*
 * Inflates the category row's view binding for the category delegate; attachToParent is false
 * because the RecyclerView attaches each row itself.
 */
package seltevel.app.notification.center.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.NotificationCenterCategoryItemBinding

internal object CategoryItemInflater : (LayoutInflater, ViewGroup) -> NotificationCenterCategoryItemBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): NotificationCenterCategoryItemBinding =
        NotificationCenterCategoryItemBinding.inflate(layoutInflater, parent, false)
}
