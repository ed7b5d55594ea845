/*
 * Builds the main scrolling content from a mixed list of models, with one delegate per item kind.
 * Kinds include a header, a banner row, a tasks header, a nested horizontal task row, onboarding,
 * a location prompt, error and warning blocks, template tasks and loading. Each constructor lambda
 * is forwarded to the delegate that needs it. The three paging hooks reach only the horizontal
 * tasks delegate. Diffing matches template tasks by task id and every other item by class. A
 * TasksHeader is always treated as unchanged.
 */
package seltevel.app.obletra.tasks.list.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.obletra.main.domain.model.ObleTraBannerModel
import seltevel.app.obletra.main.presentation.content.obleTraErrorOnLoadingAD
import seltevel.app.obletra.main.presentation.content.obleTraHeaderAD
import seltevel.app.obletra.main.presentation.content.obleTraTasksHeaderAD
import seltevel.app.obletra.main.presentation.content.obleTraHorizontalBannerQuizesAD
import seltevel.app.obletra.main.presentation.content.obleTraHorizontalTasksAD
import seltevel.app.obletra.main.presentation.content.obleTraNoLocationAD
import seltevel.app.obletra.main.presentation.content.obleTraNewComingSoonAD
import seltevel.app.obletra.main.presentation.content.obleTraTasksOnboardingAD
import seltevel.app.obletra.main.presentation.content.obleTraVerticalLoadingAD
import seltevel.app.obletra.main.presentation.content.obleTraWarningAd
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel.TasksHeader
import seltevel.app.obletra.main.presentation.model.ObleTraTasksUiModel.TemplateTask
import seltevel.app.obletra.tasks.list.presentation.model.ObleTraTaskUiModel

/**
 * The paging parameters are functions, so the delegate reads the current threshold and loading
 * flag each time it checks, not a value fixed at construction.
 */
class ObleTraTasksContentAdapter(
    onBannerClick: (ObleTraBannerModel) -> Unit,
    onTaskClicked: (ObleTraTaskUiModel) -> Unit,
    onShowAllTasksClicked: () -> Unit,
    onTasksOnboardingCloseClicked: () -> Unit,
    onShareLocationClicked: () -> Unit,
    onRepeatClicked: () -> Unit,
    onHeaderClicked: () -> Unit,
    minItemsBeforeLoad: () -> Int,
    isAlreadyLoading: () -> Boolean,
    onLoadNextPage: () -> Unit,
) : AsyncListDifferDelegationAdapter<ObleTraMainUiModel>(diffCallback) {

    companion object {
        /**
         * The callback has no state, so one instance serves every adapter.
         */
        private val diffCallback = DiffCallback()
    }

    init {
        // Empty placeholder item for anything no other delegate handles
        delegatesManager.setFallbackDelegate(
            adapterDelegate<ObleTraMainUiModel, ObleTraMainUiModel>(R.layout.base_fallback_item) {}
        )
        // The delegates manager tries delegates in the order they were added, and the first one
        // that accepts an item renders it.
        delegatesManager.addDelegate(obleTraHeaderAD())
        delegatesManager.addDelegate(obleTraHorizontalBannerQuizesAD(onBannerClick))
        delegatesManager.addDelegate(obleTraTasksHeaderAD(onHeaderClicked))
        // This is the only delegate that receives the paging hooks. It gets the task click and
        // show-all callbacks as well.
        delegatesManager.addDelegate(obleTraHorizontalTasksAD(onTaskClicked = onTaskClicked, onShowAllClicked = onShowAllTasksClicked, minItemsBeforeLoad = minItemsBeforeLoad, isAlreadyLoading = isAlreadyLoading, onLoadNextPage = onLoadNextPage))
        delegatesManager.addDelegate(obleTraTasksOnboardingAD(onOnboardingCloseClicked = onTasksOnboardingCloseClicked))
        delegatesManager.addDelegate(obleTraNoLocationAD(onShareLocationClick = onShareLocationClicked))
        delegatesManager.addDelegate(obleTraNewComingSoonAD())
        delegatesManager.addDelegate(obleTraErrorOnLoadingAD(onRepeatClicked))
        // The same onTaskClicked lambda is reused here, so taps in the vertical template list and
        // in the horizontal row reach the caller the same way.
        delegatesManager.addDelegate(obleTraTemplateTaskItemAD(onTaskClicked))
        delegatesManager.addDelegate(obleTraVerticalLoadingAD())
        delegatesManager.addDelegate(obleTraWarningAd())
    }

    class DiffCallback : DiffUtil.ItemCallback<ObleTraMainUiModel>() {
        override fun areItemsTheSame(oldItem: ObleTraMainUiModel, newItem: ObleTraMainUiModel): Boolean {
            // For example, two TemplateTask items whose task.id is 12 are treated as one item,
            // even if other fields differ.
            return if (oldItem is TemplateTask && newItem is TemplateTask) {
                oldItem.task.id == newItem.task.id
            } else {
                // Items other than template tasks match only by runtime class, so a second item of
                // the same class in the list would be treated as interchangeable with the first.
                oldItem::class.java == newItem::class.java
            }
        }

        override fun areContentsTheSame(oldItem: ObleTraMainUiModel, newItem: ObleTraMainUiModel): Boolean {
            // When a TasksHeader sits at the same position, its contents always compare as equal,
            // so it is never rebound. A change to the header model will not show on screen unless
            // this branch is changed.
            return if (oldItem is TasksHeader && newItem is TasksHeader) {
                true
            } else {
                // Every other matched item is rebound whenever equals reports a difference.
                oldItem == newItem
            }
        }
    }
}
