package seltevel.app.profile.card.create.presentation.detail

import ie.j_2
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel

/**
 * Exposes onButtonClick of the bound view model as a (ButtonFullUiModel) -> Unit callback.
 */
class ButtonClickFunction(
    receiver: Any
) : j_2(1, receiver, CreateCardDetailViewModel::class.java, "onButtonClick", "onButtonClick(Lpyaterochka/app/base/ui/widget/button/model/ButtonFullUiModel;)V", 0),
    Function1<ButtonFullUiModel, Unit> {
    override fun invoke(p1: ButtonFullUiModel) {
        // The bound receiver is the view model the reference was created on
        (b as CreateCardDetailViewModel).onButtonClick(p1)
    }
}
