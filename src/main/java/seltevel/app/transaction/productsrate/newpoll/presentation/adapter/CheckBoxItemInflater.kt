/*
 * Inflates the poll checkbox item layout into its view binding and serves as the inflater for an
 * adapter delegate.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.ProductRatePollChekboxItemBinding

internal class CheckBoxItemInflater: Function2<LayoutInflater, ViewGroup, ProductRatePollChekboxItemBinding> {

  override operator fun invoke(
      layoutInflater: LayoutInflater,
      parent: ViewGroup
  ): ProductRatePollChekboxItemBinding {
    // attachToParent is false because RecyclerView attaches item views itself. Attaching here
    // would add the view to the parent twice.
    return ProductRatePollChekboxItemBinding.inflate(
       /* inflater = */ layoutInflater,
       /* parent = */ parent,
       /* attachToParent = */ false
    )
  }
  companion object {
    internal val instance: CheckBoxItemInflater = CheckBoxItemInflater()
  }
}
