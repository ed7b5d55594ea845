/*
 * Turns a ReferralProgram into the root screen's Content. That Content holds a header list of
 * styled texts with an optional completion banner, a content list of buttons, transactions and
 * rules text, an app bar title, and optional empty-state buttons. Two flags steer the branches:
 * whether the program is complete and whether there are no referrals yet. Strings, plurals and
 * colours are resolved through ResourceInteractor, and buildButtonModel turns a
 * ReferralRootButtonId into a colour-backed button model.
 */
package seltevel.app.referral.impl.root.presentation.mapper

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.ui.widget.textview.model.ClickableTextModel
import seltevel.app.referral.api.base.domain.model.Referral
import seltevel.app.referral.api.base.domain.model.ReferralProgram
import seltevel.app.referral.impl.R
import seltevel.app.referral.impl.root.presentation.ReferralRootButtonId
import seltevel.app.referral.impl.root.presentation.model.ReferralRootUiModel

class ReferralRootUiMapperImpl(
    private val resourceInteractor: ResourceInteractor
) : ReferralRootUiMapper {

    /**
     * Reads the background colour, optional ripple colour, text colour and label from the
     * resources named by the button id; when the id has no ripple resource, the ripple colour
     * stays null.
     */
    private fun buildButtonModel(
        id: ReferralRootButtonId,
        enabled: Boolean = false,
        visible: Boolean = true
    ): ButtonFullUiModel {
        return ButtonFullUiModel(
            id = id,
            background = ButtonBackgroundModel.Color(
                color = resourceInteractor.getColor(id.buttonBackgroundColorRes),
                rippleColor = id.buttonBackgroundRippleColorRes?.let(resourceInteractor::getColor),
            ),
            textColor = resourceInteractor.getColor(id.textColorRes),
            text = resourceInteractor.getString(id.textRes),
        )
    }

    /**
     * Builds each part from the same domain object; the order in which items are added inside each
     * buildList is the order they appear in.
     */
    override suspend fun map(
        domain: ReferralProgram,
        isCompleteBannerClosed: Boolean,
        onRulesClick: () -> Unit,
        onLoyaltyRulesClick: () -> Unit
    ): ReferralRootUiModel.Content {
        val header = buildList<ReferralRootUiModel> {
            add(
                ReferralRootUiModel.Text(
                    text = when {
                        // A complete program shows the fixed invite title; otherwise domain.point
                        // selects the plural form and also fills the number in the text.
                        domain.isProgramComplete() -> resourceInteractor.getString(R.string.referral_invite_friend_title)
                        else -> resourceInteractor.getQuantityString(
                            R.plurals.referral_points_for_friend_title,
                            domain.point,
                            domain.point
                        )
                    },
                    textSizeRes = R.dimen.text35,
                    fontRes = R.font.pyaterka_sans_design_black,
                    textColorRes = R.color.white
                )
            )
            // The banner appears only while the program is complete and not closed; a complete
            // program whose banner is closed adds no second header item.
            when {
                domain.isProgramComplete() && !isCompleteBannerClosed -> {
                    // The banner title counts referrals and sums their accrued points. For
                    // example, two referrals with 100 and 50 accrued give 2 and 150, and null
                    // referrals give 0 and 0.
                    add(
                        ReferralRootUiModel.CompleteBanner(
                            title = resourceInteractor.getString(
                                R.string.referral_complete_banner_title,
                                domain.referrals?.size ?: 0,
                                domain.referrals?.sumOf(Referral::accrued) ?: 0
                            )
                        )
                    )
                }
                // For an incomplete program, the description's plural resource depends on whether
                // there are referrals yet; the invite count is both the quantity and the argument,
                // and null invites count as 0.
                !domain.isProgramComplete() -> {
                    add(
                        ReferralRootUiModel.Text(
                            text = resourceInteractor.getQuantityString(
                                if (domain.hasNotReferrals) {
                                    R.plurals.referral_rewards_description
                                } else {
                                    R.plurals.referral_rewards_description_more
                                },
                                domain.invites ?: 0,
                                domain.invites ?: 0
                            ),
                            textSizeRes = R.dimen.text15,
                            fontRes = R.font.pyaterka_sans_design_semibold,
                            textColorRes = R.color.color_white_alpha_80,
                            topOffsetRes = R.dimen.offset10
                        )
                    )
                }
            }

            // Without referrals, a large text nests the points plural inside a format string, so
            // domain.point both picks the plural form and fills in the number.
            if (domain.hasNotReferrals) {
                add(
                    ReferralRootUiModel.Text(
                        text = resourceInteractor.getString(
                            R.string.referral_points_for_friend_description,
                            resourceInteractor.getQuantityString(
                                R.plurals.referral_points_for_friend_description_points,
                                domain.point,
                                domain.point
                            )
                        ),
                        textSizeRes = R.dimen.text27,
                        fontRes = R.font.pyaterka_sans_design_semibold,
                        textColorRes = R.color.color_white_alpha_85,
                        topOffsetRes = R.dimen.offset38,
                        bottomOffsetRes = R.dimen.offset20
                    )
                )
            }
        }

        val content = buildList<Any> {
            // The content list stays empty when there are no referrals; in that case the header
            // and the EmptyButtons carry the screen.
            if (!domain.hasNotReferrals) {
                // An incomplete program gets both the invite and rules buttons, while a complete
                // one gets only the completed-state invite button.
                if (!domain.isProgramComplete()) {
                    add(ReferralRootButtonId.INVITE_FRIEND_CONTENT.let(::buildButtonModel))
                    add(ReferralRootButtonId.RULES_CONTENT.let(::buildButtonModel))
                } else {
                    add(ReferralRootButtonId.INVITE_FRIEND_CONTENT_COMPLETE.let(::buildButtonModel))
                }

                add(
                    ReferralRootUiModel.Text(
                        text = resourceInteractor.getString(R.string.referral_root_your_rewards),
                        textColorRes = R.color.black_text,
                        textSizeRes = R.dimen.text20,
                        fontRes = R.font.pyaterka_sans_design_black,
                        topOffsetRes = R.dimen.offset10
                    )
                )

                // requireNotNull throws IllegalArgumentException if referrals is null on this
                // branch; the loop index is used only to place the dividers.
                requireNotNull(domain.referrals).forEachIndexed { id, referral ->
                    add(
                        ReferralRootUiModel.Transaction(
                            id = referral.idTransaction,
                            name = referral.name,
                            phone = referral.phone,
                            points = referral.accrued.toString(),
                            pointsLogo = referral.imagePoint
                        )
                    )
                    // A divider goes between rows but not after the last one. For three referrals
                    // the indices are 0, 1 and 2 and lastIndex is 2, so the list becomes row,
                    // divider, row, divider, row.
                    if (id != (domain.referrals as List<Referral>).lastIndex) add(ReferralRootUiModel.Divider)
                }

                // The closing rules text shows its clickable part in red and calls
                // onLoyaltyRulesClick when tapped.
                add(
                    ReferralRootUiModel.Text(
                        text = resourceInteractor.getString(R.string.referral_rules),
                        textColorRes = R.color.referral_root_transaction_number_text_color,
                        textSizeRes = R.dimen.text12,
                        fontRes = R.font.pyaterka_sans_design_regular,
                        links = listOf(
                            ClickableTextModel(
                                clickableText = resourceInteractor.getString(R.string.referral_rules_clickable),
                                clickableTextColor = resourceInteractor.getColor(R.color.red),
                                clickableFontRes = R.font.pyaterka_sans_design_regular,
                                clickableAction = onLoyaltyRulesClick
                            )
                        ),
                        topOffsetRes = R.dimen.offset8
                    )
                )
            }
        }
        // The app bar buttons exist only in the no-referrals state; otherwise takeIf yields null.
        val buttons: ReferralRootUiModel.EmptyButtons? = ReferralRootUiModel.EmptyButtons(
            buildButtonModel(ReferralRootButtonId.INVITE_FRIEND_APPBAR),
            buildButtonModel(ReferralRootButtonId.RULES_APPBAR)
        ).takeIf { domain.hasNotReferrals }

        // the app bar shows the title on a single line
        val titleReferralAppBar = when {
            domain.isProgramComplete() -> {
                resourceInteractor.getString(R.string.referral_invite_friend_title)
                    .replace("\n", " ")
            }
            else -> {
                // Uses the same string choice as the header title, so the app bar and the header
                // show the same words.
                resourceInteractor.getQuantityString(
                    R.plurals.referral_points_for_friend_title,
                    domain.point,
                    domain.point
                ).replace("\n", " ")
            }
        }
        // The arguments, in order, are the header list, the content list, the app bar title and
        // the nullable empty-state buttons.
        return ReferralRootUiModel.Content(
            header,
            content,
            titleReferralAppBar,
            buttons
        )
    }
}
