/*
 * Item callback over Any. Its content check is plain equals(), and subclasses decide item
 * identity.
 */
package seltevel.app.base.ui.presentation

import androidx.recyclerview.widget.DiffUtil

abstract class BaseDiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem == newItem
    }
}
