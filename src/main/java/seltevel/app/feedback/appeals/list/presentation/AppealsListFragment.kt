/*
 * Shows a paged list of appeals, with a horizontal filter strip above it, under a collapsing app
 * bar, all driven by a view model that shares the parent flow fragment's Koin scope. onViewCreated
 * attaches the adapters, decorations, scroll listeners and app bar offset listeners, and
 * onDestroyView removes those same objects and nulls both adapters. Content from the view model
 * goes through bindContent, which fills both adapters and then, through a one-shot global layout
 * listener, pads the appeals list by the filters' height. The scope's link counter is raised when
 * scope is first read, and detachOrClose runs in onDestroy.
 */
package seltevel.app.feedback.appeals.list.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.doOnPreDraw as doOnPreDrawOnce
import androidx.core.view.isVisible
import seltevel.app.base.ui.extension.calculateRectOnScreen
import seltevel.app.base.ui.widget.appbar.ExpandableAppBarLayoutBehavior
import seltevel.app.feedback.appeals.list.presentation.model.AppealsScreenUiModel
import seltevel.app.feedback.appeals.list.presentation.model.AppealsUiModel
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.getScopeId
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seltevel.app.base.koin.detachOrClose
import seltevel.app.base.koin.getScopeLinkCounter
import seltevel.app.base.koin.setScopeLinkCounter
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.doOnPreDraw
import seltevel.app.base.ui.extension.findParentFragmentOrThis
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.appbar.PercentAppBarOffsetChangeListener
import seltevel.app.base.ui.widget.appbar.TitleAlphaAppBarOffsetChangeListener
import seltevel.app.base.ui.widget.recycler.HideViewScrollListener
import seltevel.app.base.ui.widget.recycler.PageScrollListener
import seltevel.app.base.ui.widget.recycler.decoration.SpacingItemDecoration
import seltevel.app.feedback.appeals.databinding.AppealsListFragmentBinding
import seltevel.app.feedback.appeals.filter.presentation.adapter.AppealFiltersAdapter
import seltevel.app.feedback.appeals.list.presentation.adapter.AppealsAdapter
import seltevel.app.feedback.appeals.root.presentation.AppealsFlowFragment
import seltevel.app.feedback.appeals.R
import kotlin.LazyThreadSafetyMode.NONE

class AppealsListFragment : BaseFragment(), View.OnClickListener, KoinScopeComponent {

override val statusBarColor = StatusBarColor.TRANSPARENT_DARK

override val layoutResId: Int = R.layout.appeals_list_fragment

// Reuses the scope of the parent flow fragment and counts this fragment as one more link to it.
override val scope: Scope by lazy(NONE) {
val koin = getKoin()
// Uses the AppealsFlowFragment ancestor's scope id, or this fragment's if there is none, so both
// fragments resolve the same scope.
val scopeId = findParentFragmentOrThis(AppealsFlowFragment::class).getScopeId()
val flowScope = koin.getOrCreateScope<AppealsFlowFragment>(scopeId)
// Runs once per fragment instance because lazy caches the result.
koin.setScopeLinkCounter(scopeId, koin.getScopeLinkCounter(scopeId) + 1)
flowScope
}

/**
 * Reading scope.id here forces the scope initializer, so the link counter is raised before the
 * view model exists.
 */
override val viewModel: AppealsListViewModel by viewModel { parametersOf(scope.id) }

val binding by viewBinding(BindingFactory)

/**
 * Each wrapper gets the view model, so list callbacks end up in it.
 */
private val appealsAdapter: AppealsAdapter by lazy(NONE) {
AppealsAdapter(
AppealClickAdapter(viewModel),
LoadingRetryAdapter(viewModel),
NextPageRetryAdapter(viewModel)
)
}

/**
 * requireContext throws before attach, so this is first touched only from onViewCreated.
 */
private val appealsItemDecoration by lazy(NONE) {
val itemTopOffset = requireContext().getDimensionPixelSizeKtx(R.dimen.offset10)
val itemBottomOffset = requireContext().getDimensionPixelSizeKtx(R.dimen.offset20)

SpacingItemDecoration(
itemTopOffset,
itemBottomOffset,
itemTopOffset,
itemBottomOffset,
itemTopOffset,
RecyclerView.VERTICAL
)
}

private val filtersAdapter: AppealFiltersAdapter by lazy(NONE) {
AppealFiltersAdapter(viewModel::onFilterClick)
}

private val filtersItemDecoration by lazy(NONE) {
val itemLeftOffset = requireContext().getDimensionPixelSizeKtx(R.dimen.offset10)
val itemRightOffset = requireContext().getDimensionPixelSizeKtx(R.dimen.offset20)

SpacingItemDecoration(
itemLeftOffset,
itemRightOffset,
itemRightOffset,
itemRightOffset,
itemLeftOffset
)
}

private val appBarOffsetListener by lazy(NONE) {
PercentAppBarOffsetChangeListener(
ScrollOffsetHandler(this)
)
}

/**
 * Lambdas read binding at call time, so this once-created listener always sees the views of the
 * current view hierarchy.
 */
private val titleAlphaOffsetListener by lazy(NONE) {
TitleAlphaAppBarOffsetChangeListener(
{ binding.titleView },
{ binding.toolbarTitleView }
)
}

/**
 * Paging decisions are delegated to the view model: whether a page is in flight, and how many
 * remaining items trigger the next load.
 */
private val pageScrollListener: PageScrollListener by lazy(NONE) {
object : PageScrollListener() {

override fun isAlreadyLoading() = viewModel.isPageLoading()

override fun loadNextPage() {
viewModel.onScrolledToNextPage()
}

override fun minItemsBeforeLoad() = viewModel.getItemsBeforeNextPageLoad()
}
}

private val hideViewScrollListener: HideViewScrollListener by lazy(NONE) {
// Lambda for the same reason as the title listener: the filter strip is looked up from the current
// binding on each call.
HideViewScrollListener { binding.filtersList }
}

/**
 * Pixels between the list's on-screen bottom and its parent's. For example, list bottom 1800 and
 * parent bottom 1900 gives -100.
 */
internal var lastScrollPosition = 0

/**
 * Stays true until the first content arrives. After that it holds whether any appeal item is
 * shown, which is the same value given to the app bar behavior.
 */
internal var initialized = true

override fun onClick(v: View) {
// Ids are matched against the current binding; clicks from any other view are ignored.
when (v.id) {
binding.backButton.id -> {
viewModel.onBackClick()
}

binding.contactUsButton.id -> {
viewModel.onContactUsClick()
}
}
}

override fun onDestroy() {
// If scope was never read, this first runs the initializer and raises the counter.
scope.detachOrClose()
super.onDestroy()
}

override fun onDestroyView() {
// Listeners, decorations and adapters are fragment fields that survive view recreation and are
// added again in onViewCreated, so they are detached from the old views here.
binding.refreshLayout.setOnRefreshListener(null)

binding.appBar.removeOnOffsetChangedListener(titleAlphaOffsetListener)
binding.appBar.removeOnOffsetChangedListener(appBarOffsetListener)

binding.myAppealsList.run {
removeOnScrollListener(hideViewScrollListener)
removeOnScrollListener(pageScrollListener)

removeItemDecoration(appealsItemDecoration)

// A null adapter unregisters the adapter from this RecyclerView.
adapter = null
}

binding.filtersList.run {
removeItemDecoration(filtersItemDecoration)

adapter = null
}

super.onDestroyView()
}

override fun onObserveLiveData() {
super.onObserveLiveData()
// Observers are bound to the view lifecycle, so they stop with the view.
viewModel.content.observe(viewLifecycleOwner) { bindContent(it) }
viewModel.refreshing.observe(viewLifecycleOwner) { refreshing ->
binding.refreshLayout.isRefreshing = refreshing
// The page listener is refreshed only when refreshing ends.
if (!refreshing) pageScrollListener.refresh()
}
}

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
super.onViewCreated(view, savedInstanceState)

binding.root.requestApplyInsets()

// The top system inset shifts the views below the status bar. For example, inset 63 with offset10
// at 30 gives a refreshView margin of 93 and a toolbarAnchor margin and app bar padding of 63.
view.doOnApplyWindowInsets { _, insets, _, _ ->
val topHeightOffset = requireContext().getDimensionPixelSizeKtx(R.dimen.offset10)
binding.refreshView.updateLayoutParams<MarginLayoutParams> {
topMargin = insets.systemWindowInsetTop + topHeightOffset
}

binding.toolbarAnchor.updateLayoutParams<MarginLayoutParams> {
topMargin = insets.systemWindowInsetTop
}

binding.toolbar.updateLayoutParams {
height = requireContext().getDimensionPixelSizeKtx(R.dimen.base_toolbar_collapsed_height)
}

binding.appBar.updatePadding(top = insets.systemWindowInsetTop)
}

// Waits for the first pre-draw because measured heights are still zero before the first measure pass. Once: an
// every-frame listener here would add another list listener and a new layout on each frame, and never let drawing end.
binding.toolbarTitleView.doOnPreDrawOnce {
// Expanded height is toolbar plus title plus the title's bottom margin, for example 56 + 80 + 16 =
// 152. The margin counts as 0 when the title lacks MarginLayoutParams.
binding.collapsingToolbar.updateLayoutParams {
height = binding.toolbar.measuredHeight +
binding.titleView.measuredHeight +
((binding.titleView.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)
}
binding.myAppealsList.doOnPreDraw { list ->
lastScrollPosition = (list.calculateRectOnScreen().bottom - (list.parent as View).calculateRectOnScreen().bottom).toInt()
}
}

binding.myAppealsList.run {
adapter = appealsAdapter
addItemDecoration(appealsItemDecoration)
addOnScrollListener(pageScrollListener)
addOnScrollListener(hideViewScrollListener)
}

binding.filtersList.run {
adapter = filtersAdapter
addItemDecoration(filtersItemDecoration)
}

binding.appBar.addOnOffsetChangedListener(appBarOffsetListener)
binding.appBar.addOnOffsetChangedListener(titleAlphaOffsetListener)
binding.backButton.setOnClickListener(this)
binding.contactUsButton.setOnClickListener(this)

// Swipe starts a refresh in the view model; the refreshing LiveData then drives the indicator.
binding.refreshLayout.setOnRefreshListener {
viewModel.onRefresh()
}
}

private fun bindContent(model: AppealsScreenUiModel) {
// The differ puts the filters in the list later; once it has, the listener runs after the next layout pass of the
// filters, when their height is known.
val filtersList = binding.filtersList
filtersAdapter.setItems(model.filters) {
filtersList.viewTreeObserver.addOnGlobalLayoutListener(
AppealsListGlobalLayoutListener(filtersList, this, model)
)
}
// Appeals are set right away, while the filter padding follows only after the filters' layout.
appealsAdapter.items = model.appeals
binding.contactUsButton.isVisible = model.isContactUsVisible
// The app bar may only expand when at least one appeal item is shown.
initialized = model.appeals.any { it is AppealsUiModel.Item }
// If the app bar has no ExpandableAppBarLayoutBehavior, both casts yield null and expandability
// stays unchanged.
val behavior = (binding.appBar.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
(behavior as? ExpandableAppBarLayoutBehavior)?.isExpandable = initialized
}
}
