/*
 * States of the confirm button; the fragment reads only isLoading, to show the spinner.
 */
package seltevel.app.mellavel.exchange.confirm.presentation.model

enum class MellaVelExchangeSendBtnState(val isLoading: Boolean) {
    READY(false),
    LOADING(true)
}
