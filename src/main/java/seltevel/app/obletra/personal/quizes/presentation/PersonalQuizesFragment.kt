/*
 * Shows the personal quizzes screen by filling BaseQuizFragment with a Koin-provided view model
 * and an adapter. The adapter sends quiz taps and retry taps to that view model.
 */
package seltevel.app.obletra.personal.quizes.presentation

import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.monolith.R
import seltevel.app.obletra.personal.base.BaseQuizFragment
import seltevel.app.obletra.personal.base.BaseQuizViewModel
import seltevel.app.obletra.personal.quizes.presentation.adapter.PersonalQuizesContentAdapter

class PersonalQuizesFragment : BaseQuizFragment() {

    override val screenName = "Шпионский клуб - Мои опросы"

    override val viewModel: PersonalQuizesViewModel by viewModel()

    /**
     * Exposes the same view model under its base type.
     */
    val tasksViewModel: BaseQuizViewModel get() = viewModel

    override val contentAdapter
        get() = contentAdapterDelegate.value

    override val title: String
        get() = titleDelegate.value

    /**
     * Lazy, because getString needs an attached fragment.
     */
    private val titleDelegate = lazy { getString(R.string.spy_club_my_quizes) }

    /**
     * NONE skips synchronization, so this relies on being read only from the main thread.
     */
    private val contentAdapterDelegate = lazy(LazyThreadSafetyMode.NONE) {
        PersonalQuizesContentAdapter(
            viewModel::onQuizClick,
            viewModel::onRepeatLoadClicked
        )
    }
}
