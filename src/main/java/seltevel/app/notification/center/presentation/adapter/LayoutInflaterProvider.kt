/*
 * Supplies the category binding delegate with a layout inflater taken from the parent view's
 * context.
 */
package seltevel.app.notification.center.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

internal object LayoutInflaterProvider : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
