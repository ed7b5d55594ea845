package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel

class SpecialOffersCategoriesAdapter(
    onCategoryClick: (String) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(diffCallback) {
    companion object {
        /**
         * This lives in the companion because the superclass constructor call cannot use instance
         * members. All adapters share this one instance.
         */
        val diffCallback: CategoryDiffCallback = CategoryDiffCallback()
    }

    // Categories with the same text are the same item; other items match by class.
    class CategoryDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(
            oldItem: Any,
            newItem: Any
        ): Boolean {
            if ((oldItem is SpecialOfferUiModel.Category) && (newItem is SpecialOfferUiModel.Category)) {
                return oldItem.text == newItem.text
            }
            // Any two non-category items of the same class count as one item, for example two
            // Headers.
            return oldItem.javaClass == newItem.javaClass
        }
    }

    init {
        // Registers the category delegate with the adapter's delegates.
        delegatesManager.addDelegate(specialOffersCategoryAD(onCategoryClick))
    }
}
