/*
 * Builds a paged task list screen with status filter chips and pull-to-refresh, driven by a
 * subclass-supplied view model. Input flows to the view model: a pull calls onRefresh, scrolling
 * near the end requests the next page, chip taps go to onStatusClick, and exit goes to
 * onExitClicked. Results come back through the observers in onObserveLiveData, which feed the
 * adapter, swap the list for the loader, rebuild the chips and check the selected one.
 * onDestroyView detaches the adapter and listeners from the list.
 */
package seltevel.app.obletra.personal.base

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.spy_club_base_tasks_fragment.*
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.widget.chip.BaseChip
import seltevel.app.base.ui.widget.recycler.PageScrollListener
import seltevel.app.base.ui.widget.refresh.java.RecyclerRefreshLayout
import seltevel.app.monolith.R
import seltevel.app.obletra.base.presentation.ObleTraBaseFragment
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.main.presentation.widget.PrimaryCircleRefreshView
import seltevel.app.obletra.personal.base.model.ChipStatus
import seltevel.app.obletra.personal.tasks.presentation.model.ObleTraPersonalTasksUiModel

abstract class BaseTasksFragment : ObleTraBaseFragment() {

    abstract val tasksViewModel: BaseTasksViewModel

    abstract val contentAdapter: AsyncListDifferDelegationAdapter<ObleTraPersonalTasksUiModel>

    /**
     * Null by default, so chip taps do nothing unless a subclass overrides this.
     */
    open val onStatusClick: ((ObleTraTaskStatus) -> Unit)?
        get() = null

    override val layoutResId: Int = R.layout.spy_club_base_tasks_fragment

    /**
     * Created once per fragment but added to each new list view, which is why onDestroyView
     * removes it. All three paging decisions come from the view model.
     */
    private val pageScrollListener = object : PageScrollListener() {

        override fun isAlreadyLoading() = tasksViewModel.isPageLoading()

        override fun loadNextPage() = tasksViewModel.loadNextPage()

        override fun minItemsBeforeLoad() = tasksViewModel.itemsBeforeNextPageLoad
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        with(tasksViewModel) {

            // The loader takes the list's place while loading; an empty list's words come as its
            // EmptyList row.
            loading.observe(viewLifecycleOwner) { isLoading ->
                vTasksContent.isGone = isLoading
                vLoading.isVisible = isLoading
            }

            content.observe(viewLifecycleOwner) { content ->
                contentAdapter.items = content
            }

            refreshingState.observe(viewLifecycleOwner) { isVisible ->
                vPullToRefresh.setRefreshing(isVisible)
            }

            // Each emission rebuilds the chips, and the click handler captures this same list, so
            // a tapped chip's index always maps back into the list it was built from.
            statuses.observe(viewLifecycleOwner) { statuses ->
                vRadioGroupStatuses.initChips(context, createLogicForChip(statuses)) { index ->
                    onStatusClick?.invoke(statuses[index].status)
                }
            }

            selectedStatus.observe(viewLifecycleOwner) { selectedStatus ->
                selectStatus(selectedStatus)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vPullToRefresh.apply {

            setRefreshView(
                PrimaryCircleRefreshView(context),
                RecyclerRefreshLayout.LayoutParams(
                    context.getDimensionPixelSizeKtx(R.dimen.primary_circle_pull_to_refresh_size),
                    context.getDimensionPixelSizeKtx(R.dimen.primary_circle_pull_to_refresh_size)
                )
            )
            setRefreshStyle(RecyclerRefreshLayout.RefreshStyle.PINNED)
            setOnRefreshListener { tasksViewModel.onRefresh() }
        }

        vTitle.text = title

        vTasksContent.apply {
            // The list's own size may change as its contents change.
            setHasFixedSize(false)
            adapter = contentAdapter
            addOnScrollListener(pageScrollListener)
        }

        vExit.setOnClickListener { tasksViewModel.onExitClicked() }
    }

    override fun onDestroyView() {
        // Clearing the adapter and layout manager lets the destroyed view release them;
        // clearOnScrollListeners also removes any listeners added elsewhere.
        vTasksContent.apply {
            removeOnScrollListener(pageScrollListener)
            layoutManager = null
            adapter = null
            clearOnScrollListeners()
        }

        super.onDestroyView()
    }

    // Checks the chip that belongs to the given status.
    private fun selectStatus(status: ObleTraTaskStatus?) {
        // Only BaseChip children are considered, and a chip's id equals its status id. No status
        // (the filter cleared by a second tap, which unchecked its chip) finds no chip.
        vRadioGroupStatuses.children
            .filterIsInstance<BaseChip>()
            .find { chip -> chip.id == status?.id }
            ?.let { chip -> vRadioGroupStatuses.setSelection(chip.id) }
    }

    // Builds the chip for a position, or null once the list is exhausted.
    private fun createLogicForChip(chipStatusList: List<ChipStatus>) = { index: Int ->
        if (index < chipStatusList.size) {
            // With two statuses, indexes 0 and 1 give chips and index 2 gives null.
            object : ChipModel {
                override val id = chipStatusList[index].status.id
                override val title = chipStatusList[index].name
            }
        } else {
            null
        }
    }

}
