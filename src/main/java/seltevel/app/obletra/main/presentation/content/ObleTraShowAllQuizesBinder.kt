package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ObleTraShowAllItemBinding
import seltevel.app.obletra.main.presentation.model.ObleTraQuizesUiModel

internal class ObleTraShowAllQuizesBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ObleTraQuizesUiModel.PersonalQuizesUiModel.ShowAllQuizes, ObleTraShowAllItemBinding>,
) : (List<Any>) -> Unit {

    /**
     * Binds the show-all quizzes cell by copying the item's text into nextText. It does the same
     * work for every bind because payloads are ignored.
     */
    override fun invoke(payloads: List<Any>) {
        holder.binding.nextText.text = holder.item.text
    }
}
