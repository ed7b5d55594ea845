/*
 * Wraps a SearchFragment as a (SearchCategoryUiModel) -> Unit callback that forwards each category
 * click to its onCategoryClick.
 */
package seltevel.app.delivery.catalog.search.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import seltevel.app.delivery.catalog.search.presentation.model.SearchCategoryUiModel

internal class CategoryClickFunction(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        SearchFragment::class.java,
        "onCategoryClick",
        "onCategoryClick(Lpyaterochka/app/delivery/catalog/search/presentation/model/SearchCategoryUiModel;)V",
        0
    ),
    Function1<SearchCategoryUiModel, Unit> {
    /**
     * Casts on every call, so a receiver that is not a SearchFragment fails with
     * ClassCastException.
     */
    override fun invoke(p1: SearchCategoryUiModel) {
        (receiver as SearchFragment).onCategoryClick(p1)
    }
}
