/*
 * Inflates whatever layout id adapterDelegate passes into the parent without attaching it, leaving
 * attachment to the RecyclerView.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

internal object FaqSearchPlaceholderInflater : (ViewGroup, Int) -> View {

    override fun invoke(parent: ViewGroup, layoutId: Int): View {
        return LayoutInflater.from(parent.context).inflate(
            layoutId,
            parent,
            false
        )
    }
}
