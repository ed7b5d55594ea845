/*
 * Inflates the horizontal banner row binding for the notifications list. Passing false for
 * attachToParent leaves adding the view to the parent to the RecyclerView.
 */
package seltevel.app.notifications.impl.root.presentation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.profile.notifications.impl.databinding.ProfileNotificationsItemRecyclerBinding

internal object ItemRecyclerInflater : (LayoutInflater, ViewGroup) -> ProfileNotificationsItemRecyclerBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ) = ProfileNotificationsItemRecyclerBinding.inflate(layoutInflater, parent, false)
}
