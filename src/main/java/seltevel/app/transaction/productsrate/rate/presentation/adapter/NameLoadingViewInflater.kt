/*
 * Inflates the name-loading row from the given layout resource, using the parent's context.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

internal object NameLoadingViewInflater : (ViewGroup, Int) -> View {

    override fun invoke(parent: ViewGroup, layoutResId: Int): View {
        // The view is not attached here because RecyclerView adds it itself.
        return LayoutInflater.from(parent.context).inflate(
            layoutResId,
            parent,
            false
        )
    }
}
