package seltevel.app.delivery.catalog.categories.root.presentation

import kotlin.jvm.internal.FunctionReference
import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCollectionUiModel

/**
 * Equality of function references compares owner, name, signature and receiver, so these strings
 * must match onCollectionClick exactly.
 */
class CollectionClickReference(receiver: Any?) :
    FunctionReference(
        1,
        receiver,
        CategoriesViewModel::class.java,
        "onCollectionClick",
        "onCollectionClick(Lpyaterochka/app/delivery/catalog/categoriesgrid/presentation/model/CatalogCollectionUiModel;)V",
        0
    ),
    Function1<CatalogCollectionUiModel, Unit> {

    /**
     * Throws ClassCastException unless the receiver is a CategoriesViewModel.
     */
    override fun invoke(p1: CatalogCollectionUiModel) {
        (this.receiver as CategoriesViewModel).onCollectionClick(p1)
    }
}
