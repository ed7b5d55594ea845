package seltevel.app.delivery.catalog.categories.root.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Zero arity and "()V" must match onNoStoreAddressBannerClick, as reference equality compares
 * them.
 */
class NoStoreAddressBannerClickReference(receiver: Any?) :
    FunctionReference(
        0,
        receiver,
        CategoriesViewModel::class.java,
        "onNoStoreAddressBannerClick",
        "onNoStoreAddressBannerClick()V",
        0
    ),
    () -> Unit {

    override fun invoke() {
        (this.receiver as CategoriesViewModel).onNoStoreAddressBannerClick()
    }
}
