package seltevel.app.delivery.catalog.categorydetail.root.presentation

import kotlin.jvm.internal.FunctionReference
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategorySubcategoryMoreUi

/**
 * Reference to onSubcategoryMoreClick, handed to the adapter as its onSubcategoryClick callback.
 * Arity 1 matches the single model argument.
 */
class CatalogCategorySubcategoryMoreClickReference(
    instance: Any?,
) : FunctionReference(
    1,
    instance,
    CatalogCategoryViewModel::class.java,
    "onSubcategoryMoreClick",
    "onSubcategoryMoreClick(Lpyaterochka/app/delivery/catalog/categorydetail/category/presentation/model/CatalogCategorySubcategoryMoreUi;)V",
    0,
),
    Function1<CatalogCategorySubcategoryMoreUi, Unit> {
    override fun invoke(
        p1: CatalogCategorySubcategoryMoreUi,
    ) = (boundReceiver as CatalogCategoryViewModel).onSubcategoryMoreClick(p1)
}
