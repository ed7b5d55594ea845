package seltevel.app.delivery.catalog.categorydetail.root.presentation

import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel

class CatalogCategoryRetryClickReference(
    instance: Any?,
) : Function1<ErrorRetryUiModel, Unit> {
    /**
     * The instance passed in must be a CatalogCategoryViewModel, or every call fails here with a
     * ClassCastException.
     */
    override fun invoke(
        p1: ErrorRetryUiModel,
    ) = (boundReceiver as CatalogCategoryViewModel).onRetryClick(p1)
}
