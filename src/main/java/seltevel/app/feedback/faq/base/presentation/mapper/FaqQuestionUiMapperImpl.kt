/*
 * Maps a question domain model to a question list item, turning each link into clickable text
 * styled with a color and underline width read once at construction. Overrides cannot redeclare
 * defaults, so map inherits expanded false, feedback SHOWN and the no-op link handler from
 * FaqQuestionUiMapper.
 */
package seltevel.app.feedback.faq.base.presentation.mapper

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.textview.model.ClickableTextModel
import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.base.domain.model.FaqQuestionLinkModel
import seltevel.app.feedback.faq.base.domain.model.FaqQuestionModel
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

/**
 * Default implementation for [FaqQuestionUiMapper].
 */
internal class FaqQuestionUiMapperImpl(
    resourceInteractor: ResourceInteractor,
) : FaqQuestionUiMapper {

    /**
     * Read once here and shared by every link of every mapped question.
     */
    private val linkColor = resourceInteractor.getColor(R.color.red)

    private val underlineStrokeWidth = resourceInteractor.getDimen(R.dimen.base_text_underline_stroke_width)

    @Suppress("LongParameterList")
    override fun map(
        question: FaqQuestionModel,
        expanded: Boolean,
        feedbackState: FaqUiModel.Question.Item.FeedbackState,
        onLinkClick: (FaqQuestionLinkModel) -> Unit,
    ) = with(question) {
        // Inside with(question), plain question means the parameter, so this.question picks the
        // model's text; every link's click lambda captures its own link, and no links give an
        // empty list.
        FaqUiModel.Question.Item(
            id,
            subcategoryId,
            this.question,
            answer,
            links.map { link ->
                ClickableTextModel(
                    link.text,
                    linkColor,
                    R.font.pyaterka_sans_design_regular,
                    underlineStrokeWidth.toFloat(),
                    { onLinkClick(link) },
                )
            },
            expanded,
            feedbackState,
        )
    }

}
