/*
 * Inflates a product item binding from an inflater and parent, serving as the product delegate's
 * binding factory.
 */
package seltevel.app.ratings.bestoffers.root.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.Lambda
import seltevel.app.ratings.databinding.RatingsCompilationProductItemBinding

object ProductBindingInflater : Lambda<RatingsCompilationProductItemBinding>(2), (LayoutInflater, ViewGroup) -> RatingsCompilationProductItemBinding {
    /**
     * Passing false keeps the new view detached; the parent only supplies its layout params.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup): RatingsCompilationProductItemBinding =
        RatingsCompilationProductItemBinding.inflate(p1, p2, false)
}
