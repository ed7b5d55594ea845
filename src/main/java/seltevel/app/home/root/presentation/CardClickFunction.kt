package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import seltevel.app.home.card.presentation.model.CardUiModel

/**
 * Arity 1 and the descriptor must stay in step with onCardClick's parameter type.
 */
class CardClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    1, viewModel, HomeViewModel::class.java, "onCardClick",
    "onCardClick(Lpyaterochka/app/home/card/presentation/model/CardUiModel;)V", 0
), (CardUiModel) -> Unit {

    override fun invoke(p02: CardUiModel) {
        (receiver as HomeViewModel).onCardClick(p02)
    }
}
