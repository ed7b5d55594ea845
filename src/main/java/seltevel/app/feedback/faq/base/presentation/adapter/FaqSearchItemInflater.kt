/*
 * Inflates the search row binding against the parent without attaching it, because RecyclerView
 * adds item views itself and attaching here would fail.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.feedback.faq.databinding.FaqSearchItemBinding

internal object FaqSearchItemInflater :
    (LayoutInflater, ViewGroup) -> FaqSearchItemBinding {

    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): FaqSearchItemBinding = FaqSearchItemBinding.inflate(inflater, viewGroup, false)
}
