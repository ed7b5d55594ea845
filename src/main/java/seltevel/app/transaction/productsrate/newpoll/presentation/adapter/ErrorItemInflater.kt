/*
 * Inflates the poll error item layout into its view binding for the error adapter delegate.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.ProductRatePollErrorItemBinding

internal class ErrorItemInflater : Function2<LayoutInflater, ViewGroup, ProductRatePollErrorItemBinding> {

  override operator fun invoke(
      layoutInflater: LayoutInflater,
      parent: ViewGroup
  ): ProductRatePollErrorItemBinding {
    // The view is not attached to the parent, because RecyclerView adds item views itself when it
    // lays them out.
    return ProductRatePollErrorItemBinding.inflate(
       /* inflater = */ layoutInflater,
       /* parent = */ parent,
       /* attachToParent = */ false
    )
  }
  companion object {
    internal val instance: ErrorItemInflater = ErrorItemInflater()
  }
}
