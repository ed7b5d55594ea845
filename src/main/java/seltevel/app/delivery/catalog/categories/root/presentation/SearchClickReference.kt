package seltevel.app.delivery.catalog.categories.root.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Arity 0 matches onSearchClick, which takes no arguments and returns nothing.
 */
class SearchClickReference(receiver: Any?) :
    FunctionReference(
        0,
        receiver,
        CategoriesViewModel::class.java,
        "onSearchClick",
        "onSearchClick()V",
        0
    ),
    () -> Unit {

    /**
     * Fails with ClassCastException if the receiver is not a CategoriesViewModel.
     */
    override fun invoke() {
        (this.receiver as CategoriesViewModel).onSearchClick()
    }
}
