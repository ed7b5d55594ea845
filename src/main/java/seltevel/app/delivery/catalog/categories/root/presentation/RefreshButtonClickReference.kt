package seltevel.app.delivery.catalog.categories.root.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Name and descriptor must stay identical to onRefreshButtonClick, since reference equality
 * compares them.
 */
class RefreshButtonClickReference(receiver: Any?) :
    FunctionReference(
        0,
        receiver,
        CategoriesViewModel::class.java,
        "onRefreshButtonClick",
        "onRefreshButtonClick()V",
        0
    ),
    () -> Unit {

    override fun invoke() {
        (this.receiver as CategoriesViewModel).onRefreshButtonClick()
    }
}
