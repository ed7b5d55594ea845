/*
 * Shows selectable packages as content rows plus loading rows, with one delegate for each kind.
 * Content rows are matched by packageId. Every other row is matched by its runtime class.
 */
package seltevel.app.partners.presentation.conversion.list

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.partners.presentation.conversion.model.PackageUiModel

class PackageAdapter(
    onPackageClickListener: (PackageUiModel.Content) -> Unit
) : AsyncListDifferDelegationAdapter<PackageUiModel>(diffCallback) {

    /**
     * Only the content delegate gets the click callback.
     */
    init {
        delegatesManager.addDelegate(packageContentAD(onPackageClickListener))
        delegatesManager.addDelegate(packageLoadingAD())
    }

    companion object {

        /**
         * The callback is a companion value so that it is ready when the superclass constructor
         * receives it.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<PackageUiModel>() {
            override fun areItemsTheSame(
                oldItem: PackageUiModel,
                newItem: PackageUiModel
            ): Boolean =
                if (oldItem is PackageUiModel.Content && newItem is PackageUiModel.Content) {
                    // Two content rows with the same packageId are one row even if their other
                    // fields differ, and areContentsTheSame then decides whether to rebind it.
                    oldItem.packageId == newItem.packageId
                } else {
                    // A row of a kind other than content matches any row of the same class. For
                    // example, going from [Loading, Loading] to [Loading, Loading, Content] keeps
                    // both loading rows and inserts only the content row.
                    oldItem::class.java == newItem::class.java
                }

            // Because loading rows match by class, this `==` check decides whether they are
            // rebound.
            override fun areContentsTheSame(
                oldItem: PackageUiModel,
                newItem: PackageUiModel
            ): Boolean =
                oldItem == newItem
        }
    }
}
