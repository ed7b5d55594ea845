/*
 * Empty setup block for the fallback delegate: the fallback row sets no listeners and binds no
 * data, so its view holder stays untouched.
 */
package seltevel.app.obletra.personal.quizes.presentation.adapter

import seltevel.app.obletra.personal.quizes.presentation.model.ObleTraPersonalQuizesUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
object FallbackDelegateBlock : (AdapterDelegateViewHolder<ObleTraPersonalQuizesUiModel>) -> Unit {
    override fun invoke(adapterDelegate: AdapterDelegateViewHolder<ObleTraPersonalQuizesUiModel>) {
    }
}
