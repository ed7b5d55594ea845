/*
 * Prepares each carousel holder once at creation: gives vImages a fresh image adapter and pager
 * snap helper, then registers a DetailedCardImagesBinder sharing that adapter and a lazily built
 * dots decoration.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter.images

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.monolith.R
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardImagesUi

internal object Setup : (AdapterDelegateLayoutContainerViewHolder<DetailedCardImagesUi>) -> Unit {

    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder<DetailedCardImagesUi>) {
        // Starts as false because a new RecyclerView has no dots decoration yet; the binder keeps
        // its own copy from here on.
        var dotsAttached = false

        val adapter = lazy(ImageAdapterProvider)
        val snapHelper = lazy(SnapHelperProvider)
        val dotsDecoration = lazy(DotsDecorationProvider(holder))

        holder.containerView.findViewById<RecyclerView>(R.id.vImages).apply {
            setHasFixedSize(true)
            this.adapter = adapter.value
            snapHelper.value.attachToRecyclerView(this)
        }
        holder.bind(
            DetailedCardImagesBinder(
                holder, dotsAttached, dotsDecoration, adapter
            )
        )
    }

}
