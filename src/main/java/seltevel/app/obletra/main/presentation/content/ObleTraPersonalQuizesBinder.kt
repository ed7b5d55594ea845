/*
 * Binds the personal quizzes row. A lazily built horizontal adapter receives the item's quiz list,
 * and then the paging scroll listener is refreshed.
 */
package seltevel.app.obletra.main.presentation.content

import seltevel.app.base.ui.widget.recycler.PageScrollListener
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ObleTraListItemBinding
import seltevel.app.obletra.main.presentation.model.ObleTraQuizesUiModel
import seltevel.app.obletra.quizes.adapter.QuizesHorizontalAdapter

internal class ObleTraPersonalQuizesBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ObleTraQuizesUiModel.PersonalQuizes, ObleTraListItemBinding>,
    private val scrollListener: PageScrollListener,
    private val adapterProvider: Lazy<QuizesHorizontalAdapter>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        adapterProvider.value.setItems(holder.item.quizes)
        // Refresh is called after setItems on every bind, partial ones included, because payloads
        // are never checked.
        scrollListener.refresh()
    }
}
