/*
 * Creates a delegate for PersonalQuizes items that shows a nested horizontal quiz list with
 * paging. A PageScrollListener forwards its threshold, loading check and next-page request to the
 * supplied lambdas, so paging state stays with the caller. The inner adapter, scroll listener and
 * delegate scope all go to ObleTraPersonalQuizesBinder.
 */
package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.widget.recycler.PageScrollListener
import seltevel.app.monolith.databinding.ObleTraListItemBinding
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel
import seltevel.app.obletra.main.presentation.model.ObleTraQuizesUiModel
import seltevel.app.obletra.quizes.adapter.QuizesHorizontalAdapter
import seltevel.app.obletra.quizes.list.presentation.model.ObleTraQuizUiModel

fun obleTraHorizontalQuizesAD(
    onQuizClick: (ObleTraQuizUiModel) -> Unit,
    onShowAllClicked: () -> Unit,
    minItemsBeforeLoad: () -> Int,
    isAlreadyLoading: () -> Boolean,
    onLoadNextPage: () -> Unit
) = adapterDelegateViewBinding<ObleTraQuizesUiModel.PersonalQuizes, ObleTraMainUiModel, ObleTraListItemBinding>(
    { inflater, parent ->
        ObleTraListItemBinding.inflate(inflater, parent, false)
    }
) {
    // The lambdas are invoked on every query, so threshold or loading changes made by the caller
    // apply without rebinding.
    val pageScrollListener = object : PageScrollListener() {
        override fun minItemsBeforeLoad(): Int = minItemsBeforeLoad.invoke()
        override fun isAlreadyLoading(): Boolean = isAlreadyLoading.invoke()
        override fun loadNextPage() {
            onLoadNextPage()
        }
    }
    // NONE skips synchronization; the value is forced two lines below, while the view holder is
    // created.
    val quizesAdapter = lazy<QuizesHorizontalAdapter>(
        LazyThreadSafetyMode.NONE,
        ObleTraQuizesAdapterFactory(onQuizClick, onShowAllClicked)
    )
    binding.list.adapter = quizesAdapter.value
    binding.list.attachHorizontalDecoration()
    // Added once per view holder, so rebinding never stacks duplicate scroll listeners.
    binding.list.addOnScrollListener(pageScrollListener)
    bind(ObleTraPersonalQuizesBinder(this, pageScrollListener, quizesAdapter))
}
