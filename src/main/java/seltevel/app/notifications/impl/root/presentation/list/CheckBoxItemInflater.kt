/*
 * Inflates the checkbox row binding for the notifications list. Passing false for attachToParent
 * leaves adding the view to the parent to the RecyclerView.
 */
package seltevel.app.notifications.impl.root.presentation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.profile.notifications.impl.databinding.ProfileNotificationsItemCheckboxBinding

internal object CheckBoxItemInflater : (LayoutInflater, ViewGroup) -> ProfileNotificationsItemCheckboxBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ) = ProfileNotificationsItemCheckboxBinding.inflate(layoutInflater, parent, false)
}
