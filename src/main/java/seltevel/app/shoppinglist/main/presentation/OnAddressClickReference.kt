/*
 * Exposes the view model's onAddressClick as a no-argument function; invoking it casts the stored
 * receiver to ShoppingListViewModel and calls that method.
 */
package seltevel.app.shoppinglist.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [ShoppingListViewModel.onAddressClick]. */
internal class OnAddressClickReference(
    receiver: Any,
) : FunctionReferenceImpl(0, receiver, ShoppingListViewModel::class.java, "onAddressClick", "onAddressClick()V", 0), Function0<Unit> {
    override fun invoke() = (this.receiver as ShoppingListViewModel).onAddressClick()
}
