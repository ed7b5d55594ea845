/*
 * Supplies the layout inflater for error rows from the parent's context, so the parent's theme
 * applies.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

internal object ErrorLayoutInflater : (ViewGroup) -> LayoutInflater {

    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
