/*
 * Bundles five display flags: which buttons and error texts show, and whether error text is
 * highlighted.
 */
package seltevel.app.stickers.giftstickers.presentation.model

data class GiftSubmitErrorUiModel(
    val isSubmitGiftBtnVisible: Boolean,
    val isSendInviteBtnVisible: Boolean,
    val isErrorPhoneErrorVisible: Boolean,

    val isAttentionDescriptionVisible: Boolean,
    val isErrorTextHighlighted: Boolean,
)
