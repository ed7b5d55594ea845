package seltevel.app.obletra.main.presentation.content

import qb.b_2
import seltevel.app.monolith.databinding.ObleTraShowAllItemBinding
import seltevel.app.obletra.main.presentation.model.ObleTraQuizesUiModel

internal class ObleTraShowAllQuizesBinder(
    private val holder: b_2<ObleTraQuizesUiModel.PersonalQuizesUiModel.ShowAllQuizes, ObleTraShowAllItemBinding>,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        // Only the label text comes from the item; payloads are ignored, so every bind rewrites
        // it.
        holder.a.nextText.text = holder.item.text
    }
}
