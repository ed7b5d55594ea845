/*
 * Defines the sealed set of UI models for the referral root screen: a Content state holding item
 * lists and a title, plus text, divider, banner, transaction and button-pair items.
 */
package seltevel.app.referral.impl.root.presentation.model

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.ui.widget.textview.model.ClickableTextModel
import seltevel.app.referral.impl.R

sealed class ReferralRootUiModel {

    /**
     * Both lists are typed List<Any>, so they can hold models of any type; emptyButtons is
     * nullable.
     */
    data class Content(
        val appBarList: List<Any>,
        val contentList: List<Any>,
        val toolbarTitle: String,
        val emptyButtons: EmptyButtons?
    ) : ReferralRootUiModel()

    /**
     * Only text, textSizeRes and fontRes must be given; the offsets default to R.dimen.nothing,
     * the colour to white and alpha to 1F.
     */
    data class Text(
        val text: String,
        val alpha: Float = 1F,
        @DimenRes val textSizeRes: Int,
        @FontRes val fontRes: Int,
        @DimenRes val topOffsetRes: Int = R.dimen.nothing,
        @DimenRes val bottomOffsetRes: Int = R.dimen.nothing,
        @ColorRes val textColorRes: Int = R.color.white,
        val links: List<ClickableTextModel>? = null
    ) : ReferralRootUiModel()

    /**
     * A single shared instance with no data.
     */
    object Divider : ReferralRootUiModel()

    data class CompleteBanner(
        val title: String
    ) : ReferralRootUiModel()

    /**
     * phone is a CharSequence, so it can carry styled text as well as a plain String.
     */
    data class Transaction(
        val id: String,
        val name: String,
        val phone: CharSequence,
        val pointsLogo: String?,
        val points: String
    ) : ReferralRootUiModel()

    /**
     * Used both as a subclass of ReferralRootUiModel and as the optional emptyButtons field of
     * Content.
     */
    data class EmptyButtons(
        val buttonInvite: ButtonFullUiModel,
        val buttonTerms: ButtonFullUiModel
    ) : ReferralRootUiModel()
}
