/*
 * Adapts a one-argument callback by handing the ErrorRetryUiModel unchanged to onRetryClick on the
 * held object, which is cast to CatalogCategoryViewModel at each call and throws
 * ClassCastException otherwise.
 */
package seltevel.app.delivery.catalog.categorydetail.root.presentation

import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel

class CatalogCategoryRetryClickReference(
    private val instance: Any?,
) : Function1<ErrorRetryUiModel, Unit> {
    override fun invoke(
        p1: ErrorRetryUiModel,
    ) = (instance as CatalogCategoryViewModel).onRetryClick(p1)
}
