/*
 * Lists the image source options through a delegation adapter that diffs them asynchronously, with
 * one delegate that renders each option and forwards clicks to the callback.
 */
package seltevel.app.obletra.tasks.execution.imageselect.presentation.adapter

import androidx.recyclerview.widget.DiffUtil

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import seltevel.app.obletra.tasks.execution.imageselect.presentation.model.ImageSelectOption

class ObleTraTaskImageSelectAdapter(
    onOptionClick: (ImageSelectOption) -> Unit
) : AsyncListDifferDelegationAdapter<ImageSelectOption>(diffCallback) {

    init {
        delegatesManager.addDelegate(obleTraTaskImageSelectOptionAD(onOptionClick))
    }

    /**
     * Enum constants are singletons, so identity marks the same option, and an option's contents
     * never change.
     */
    private class DiffCallback : DiffUtil.ItemCallback<ImageSelectOption>() {
        override fun areItemsTheSame(oldItem: ImageSelectOption, newItem: ImageSelectOption): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: ImageSelectOption, newItem: ImageSelectOption): Boolean {
            return oldItem === newItem
        }
    }

    companion object {

        /**
         * One stateless instance shared by every adapter.
         */
        private val diffCallback = DiffCallback()
    }
}
