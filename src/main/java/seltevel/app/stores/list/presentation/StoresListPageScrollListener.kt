/*
 * Connects a generic paging scroll listener to the stores list view model, reading its threshold
 * and loading flag and requesting further pages.
 */
package seltevel.app.stores.list.presentation

import seltevel.app.base.ui.widget.recycler.PageScrollListener

class StoresListPageScrollListener(private val fragment: StoresListBSFragment) :
    PageScrollListener() {

    override fun minItemsBeforeLoad(): Int = fragment.viewModel.itemsBeforeNextPageLoad

    override fun isAlreadyLoading(): Boolean = fragment.viewModel.isPageLoading

    override fun loadNextPage() = fragment.viewModel.onLoadNextPage()
}
