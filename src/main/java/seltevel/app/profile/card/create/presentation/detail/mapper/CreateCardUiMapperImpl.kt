/*
 * Builds the fixed item list of the create-card detail screen in display order. The list runs from
 * the header, title and description to a white checkbox and create button, then three titled info
 * blocks split by dividers, then a second checkbox with create and "more" buttons. Strings and
 * button colors are resolved through ResourceInteractor while the list is built. Info and checkbox
 * rows keep resource ids that their delegates resolve at bind time. The two callbacks are captured
 * inside the checkbox models, so clicks on the agreement checkboxes and their rules links flow
 * back to the caller.
 */
package seltevel.app.profile.card.create.presentation.detail.mapper

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.ui.widget.checkboxwithtext.model.CheckboxWithTextModel
import seltevel.app.base.ui.widget.textview.model.ClickableTextModel
import seltevel.app.personal.R
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailParams
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailUiModel

/**
 * ResourceInteractor is the only dependency; it supplies the strings and color values used while
 * building the models.
 */
class CreateCardUiMapperImpl(
    private val resourceInteractor: ResourceInteractor,
) : CreateCardUiMapper {
    /**
     * Each call builds a new list of 16 items with both checkboxes unchecked, so remapping resets
     * any checked state shown before. The same onRulesClick and onCheckboxClick lambdas serve both
     * the top and the bottom checkbox.
     */
    override fun map(
        params: CreateCardDetailParams,
        onRulesClick: () -> Unit,
        onCheckboxClick: (id: String) -> Unit,
    ): List<Any> {
        // Typed as Any because it mixes CreateCardDetailUiModel rows with ButtonFullUiModel items.
        // The adapter picks a delegate by item type, and insertion order is the on-screen order.
        val models = mutableListOf<Any>()
        // Header
        models.add(
            CreateCardDetailUiModel.Header(
                drawableRes = seltevel.app.personal.R.drawable.create_card_details_header_logo
            )
        )
        // Title mapping
        models.add(
            CreateCardDetailUiModel.Info(
                text = resourceInteractor.getString(seltevel.app.personal.R.string.create_card_details_title),
                textSizeRes = seltevel.app.personal.R.dimen.text32,
                textColorRes = seltevel.app.personal.R.color.white,
                fontRes = seltevel.app.personal.R.font.pyaterka_sans_design_black,
                topOffsetRes = R.dimen.offset15
            )
        )
        // Description mapping
        models.add(
            CreateCardDetailUiModel.Info(
                text = resourceInteractor.getString(
                    seltevel.app.personal.R.string.create_card_details_description
                ),
                textSizeRes = seltevel.app.personal.R.dimen.text24,
                textColorRes = seltevel.app.personal.R.color.color_white_alpha_70,
                fontRes = seltevel.app.personal.R.font.pyaterka_sans_design_semibold,
                topOffsetRes = R.dimen.offset10,
                bottomOffsetRes = R.dimen.offset30
            )
        )
        // Checkbox mapping
        val checkboxWithTextModel = CheckboxWithTextModel(
            agreementText = resourceInteractor.getString(R.string.create_card_details_rules),
            checkboxColorRes = R.color.white,
            onClick = { onCheckboxClick("create_card_id") },
            isChecked = false,
            links = listOf(
                ClickableTextModel(
                    clickableText = resourceInteractor.getString(R.string.create_card_details_rules_clickable),
                    clickableTextColor = resourceInteractor.getColor(R.color.white),
                    clickableFontRes = R.font.pyaterka_sans_design_black,
                    clickableAction = onRulesClick
                )
            )
        )
        // Both checkbox rows use the id "create_card_id" and both pass that same id to
        // onCheckboxClick, so the callback gets identical input from the top and bottom checkbox.
        models.add(
            CreateCardDetailUiModel.CheckBoxWithText(
                id = "create_card_id",
                textColorRes = R.color.color_white_alpha_70,
                checkboxWithTextModel = checkboxWithTextModel
            )
        )
        // Button mapping
        models.add(
            ButtonFullUiModel(
                id = "create_card_button_id",
                background = ButtonBackgroundModel.Color(
                    color = resourceInteractor.getColor(R.color.white)
                ),
                textColor = resourceInteractor.getColor(R.color.black),
                text = resourceInteractor.getString(R.string.create_card_button_create)
            )
        )
        // First info block
        models.add(
            CreateCardDetailUiModel.Info(
                text = resourceInteractor.getString(
                    R.string.create_card_1_info_title
                ),
                textSizeRes = R.dimen.text18,
                textColorRes = R.color.black,
                fontRes = R.font.pyaterka_sans_design_black,
                drawableRes = R.drawable.create_card_1_info_ic,
                topOffsetRes = R.dimen.offset60,
                isFirstItemWithWhiteBG = true,
            )
        )
        // Description paired with the title above. It passes only text, size and color and leaves
        // font, drawable, offsets and the white-background flag to the Info model's defaults; only
        // the first title sets isFirstItemWithWhiteBG.
        models.add(
            CreateCardDetailUiModel.Info(
                text = resourceInteractor.getString(
                    R.string.create_card_1_info_description
                ),
                textSizeRes = R.dimen.text16,
                textColorRes = R.color.black,
            )
        )
        // Divider
        models.add(CreateCardDetailUiModel.Divider)
        // Second info block
        models.add(
            CreateCardDetailUiModel.Info(
                text = resourceInteractor.getString(
                    R.string.create_card_2_info_title
                ),
                textSizeRes = R.dimen.text18,
                textColorRes = R.color.black,
                fontRes = R.font.pyaterka_sans_design_black,
                drawableRes = R.drawable.create_card_2_info_ic,
                topOffsetRes = R.dimen.offset25
            )
        )
        // Same shape as the first description. Each title and description pair is followed by a
        // Divider, except the third.
        models.add(
            CreateCardDetailUiModel.Info(
                text = resourceInteractor.getString(
                    R.string.create_card_2_info_description
                ),
                textSizeRes = R.dimen.text16,
                textColorRes = R.color.black,
            )
        )
        // Divider
        models.add(CreateCardDetailUiModel.Divider)
        // Third info block
        models.add(
            CreateCardDetailUiModel.Info(
                text = resourceInteractor.getString(
                    R.string.create_card_3_info_title
                ),
                textSizeRes = R.dimen.text18,
                textColorRes = R.color.black,
                fontRes = R.font.pyaterka_sans_design_black,
                drawableRes = R.drawable.create_card_3_info_ic,
                topOffsetRes = R.dimen.offset25
            )
        )
        // The third description is the only one that sets a bottom offset, which spaces the info
        // section from the bottom checkbox; no Divider follows it.
        models.add(
            CreateCardDetailUiModel.Info(
                text = resourceInteractor.getString(
                    R.string.create_card_3_info_description
                ),
                textSizeRes = R.dimen.text16,
                textColorRes = R.color.black,
                bottomOffsetRes = R.dimen.offset30
            )
        )
        // Bottom checkbox mapping
        val hintCheckboxWithTextModel = CheckboxWithTextModel(
            agreementText = resourceInteractor.getString(R.string.create_card_details_rules),
            checkboxColorRes = R.color.create_card_details_color,
            onClick = { onCheckboxClick("create_card_id") },
            isChecked = false,
            links = listOf(
                ClickableTextModel(
                    clickableText = resourceInteractor.getString(R.string.create_card_details_rules_clickable),
                    clickableTextColor = resourceInteractor.getColor(R.color.black),
                    clickableFontRes = R.font.pyaterka_sans_design_black,
                    clickableAction = onRulesClick
                )
            )
        )
        // Bottom copy of the agreement checkbox: same text, link and callbacks as the top one, but
        // with darker colors: create_card_details_color for the checkbox, black for the link and
        // black_alpha70 for the text.
        models.add(
            CreateCardDetailUiModel.CheckBoxWithText(
                id = "create_card_id",
                textColorRes = R.color.black_alpha70,
                checkboxWithTextModel = hintCheckboxWithTextModel
            )
        )
        // Button mapping
        models.add(
            ButtonFullUiModel(
                id = "create_card_button_id",
                background = ButtonBackgroundModel.Color(
                    color = resourceInteractor.getColor(R.color.create_card_details_color)
                ),
                textColor = resourceInteractor.getColor(R.color.white),
                text = resourceInteractor.getString(R.string.create_card_button_create)
            )
        )
        // The bottom create button reuses the top one's id "create_card_button_id", while this
        // last button has its own id and a transparent background. No button model gets a click
        // handler here.
        models.add(
            ButtonFullUiModel(
                id = "create_card_more_id",
                background = ButtonBackgroundModel.Color(
                    color = resourceInteractor.getColor(R.color.transparent)
                ),
                textColor = resourceInteractor.getColor(R.color.black),
                text = resourceInteractor.getString(R.string.create_card_button_more)
            )
        )
        // Returns the MutableList itself, exposed only as the read-only List<Any>.
        return models
    }

}
