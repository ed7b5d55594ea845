/*
 * Inflates the profile list item layout for the banner list adapter delegate.
 */
package seltevel.app.profile.x5bankprofilebanners.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.x5bank.databinding.X5bankProfileListItemBinding

object ItemBindingInflater : (LayoutInflater, ViewGroup) -> X5bankProfileListItemBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): X5bankProfileListItemBinding {
        // Passes false for attachment because RecyclerView attaches item views itself.
        return X5bankProfileListItemBinding.inflate(inflater, parent, false)
    }
}
