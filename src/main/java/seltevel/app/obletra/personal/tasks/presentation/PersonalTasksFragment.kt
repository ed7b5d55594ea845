/*
 * Configures the shared tasks screen for personal tasks by supplying its view model, title, screen
 * name, status click handler and content adapter, all routing user actions to
 * PersonalTasksViewModel.
 */
package seltevel.app.obletra.personal.tasks.presentation

import kotlin.LazyThreadSafetyMode.NONE
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.monolith.R
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.personal.base.BaseTasksFragment
import seltevel.app.obletra.personal.base.BaseTasksViewModel
import seltevel.app.obletra.personal.tasks.presentation.adapter.PersonalTasksContentAdapter

class PersonalTasksFragment : BaseTasksFragment() {

    override val viewModel: PersonalTasksViewModel by viewModel()

    // The same instance as viewModel, so the base class observes this screen's state.
    override val tasksViewModel: BaseTasksViewModel get() = viewModel

    override val title by lazy { getString(R.string.spy_club_my_tasks) }

    override val screenName = "Шпионский клуб - Мои задания"

    /**
     * Built once on first access, so onStatusClick returns the same function each time; NONE skips
     * locking, so access is expected on one thread.
     */
    private val onStatusClickHandler: (ObleTraTaskStatus) -> Unit by lazy(NONE) { viewModel::onStatusClick }
    override val onStatusClick: (ObleTraTaskStatus) -> Unit
        get() = onStatusClickHandler

    /**
     * Task clicks and retry clicks go straight to the view model.
     */
    override val contentAdapter: PersonalTasksContentAdapter by lazy(NONE) {
        PersonalTasksContentAdapter(
            onTaskClick = viewModel::onTaskClick,
            onRepeatLoadClicked = viewModel::onRepeatLoadClicked,
        )
    }
}
