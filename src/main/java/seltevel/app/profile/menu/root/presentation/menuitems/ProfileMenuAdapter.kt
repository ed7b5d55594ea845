/*
 * Builds the profile menu list as an async list-differ adapter that picks one of seven delegates
 * by item type to inflate and bind each row. Clicks on full, description-only, main-text-only and
 * child rows go to the single listener passed in. The companion diff callback decides which old
 * and new rows count as the same entry.
 */
package seltevel.app.profile.menu.root.presentation.menuitems

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.profile.menu.root.domain.ProfileMenuItem
import seltevel.app.profile.menu.root.presentation.model.ProfileMenuItemUiModel

class ProfileMenuAdapter(onItemClickListener: (ProfileMenuItemUiModel.MenuItem) -> Unit) :
    AsyncListDifferDelegationAdapter<Any>(ItemDiffCallback) {

    /**
     * All clickable delegates share one listener. Header, inactive and divider rows get none.
     */
    init {
        delegatesManager.addDelegate(profileMenuItemHeaderAD())
        delegatesManager.addDelegate(profileMenuItemFullAD(onItemClickListener))
        delegatesManager.addDelegate(profileMenuItemInactiveAD())
        delegatesManager.addDelegate(profileMenuItemOnlyDescriptionAD(onItemClickListener))
        delegatesManager.addDelegate(profileMenuItemOnlyMainTextAD(onItemClickListener))
        delegatesManager.addDelegate(profileMenuItemChildAD(onItemClickListener))
        delegatesManager.addDelegate(profileMenuDividerAD())
    }

    companion object ItemDiffCallback : BaseDiffCallback() {

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Only menu items can match: headers, dividers and any other rows always return false,
            // so the differ treats them as removed and re-added on each new list.
            if (oldItem is ProfileMenuItemUiModel.MenuItem && newItem is ProfileMenuItemUiModel.MenuItem) {
                val sameContent: Boolean
                // Inside apply, this is the old item, so each is check smart-casts both sides for
                // the property reads below.
                oldItem.apply {
                    sameContent = when {
                        this is ProfileMenuItemUiModel.MenuItem.Full && newItem is ProfileMenuItemUiModel.MenuItem.Full ->
                            mainText == newItem.mainText

                        this is ProfileMenuItemUiModel.MenuItem.Inactive && newItem is ProfileMenuItemUiModel.MenuItem.Inactive ->
                            mainText == newItem.mainText

                        this is ProfileMenuItemUiModel.MenuItem.OnlyDescription && newItem is ProfileMenuItemUiModel.MenuItem.OnlyDescription ->
                            description == newItem.description

                        // Referral items are matched by type alone
                        this is ProfileMenuItemUiModel.MenuItem.OnlyMainText && newItem is ProfileMenuItemUiModel.MenuItem.OnlyMainText ->
                            type == ProfileMenuItem.REFERRAL || mainText == newItem.mainText

                        else ->
                            javaClass == newItem.javaClass
                    }
                }

                // Type equality is always required, so the referral shortcut matches only when
                // both items are REFERRAL. For example, two Full rows with equal type and mainText
                // match, while a Full and an Inactive row fall to the class check and fail.
                return oldItem.type == newItem.type && sameContent
            }
            return false
        }
    }
}
