package seltevel.app.delivery.catalog.categorydetail.root.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Arity 0 because onAddClick takes no arguments, so the descriptor is ()V.
 */
class CatalogCategoryAddClickReference(
    instance: Any?,
) : FunctionReference(
    0,
    instance,
    CatalogCategoryViewModel::class.java,
    "onAddClick",
    "onAddClick()V",
    0,
),
    Function0<Unit> {
    override fun invoke() = (boundReceiver as CatalogCategoryViewModel).onAddClick()
}
