package seltevel.app.profile.card.create.presentation.detail

import ie.j_2

/**
 * Exposes onCloseClick of the bound view model as a no-argument callback.
 */
class CloseClickFunction(
    receiver: Any
) : j_2(0, receiver, CreateCardDetailViewModel::class.java, "onCloseClick", "onCloseClick()V", 0),
    Function0<Unit> {
    override fun invoke() {
        // The bound receiver is the view model the reference was created on
        (b as CreateCardDetailViewModel).onCloseClick()
    }
}
