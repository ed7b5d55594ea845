/*
 * Supplies a fixed palette of twelve FAQ section gradients, each a start colour and an end colour
 * read from colour resources plus a float angle. The class implements ResourceRepository by
 * delegating every member to the wrapped repository, so getColor and any other resource calls come
 * from that instance. Callers read the palette by position: the interactor takes only the first
 * entry.
 */
package seltevel.app.feedback.faq.base.domain

import seltevel.app.base.ui.resources.domain.ResourceRepository
import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.base.domain.model.FaqSubcategoryGradientModel

/**
 * Delegation keeps all ResourceRepository members available on this class without wrapping them
 * one by one, while adding the gradient list on top.
 */
class FaqResourceInteractor(
    private val resourceRepository: ResourceRepository,
) : ResourceRepository by resourceRepository {

    /**
     * Each call resolves all twenty-four colours again and builds a new list, since nothing is
     * cached. The array order is the list order, and callers that pick an entry by index, such as
     * first(), depend on it, so reordering or inserting entries changes which gradient they get.
     * The angles, from 123.43 to 331.55, are passed through as given and are not normalised or
     * checked here.
     */
    fun getSectionGradients(): List<FaqSubcategoryGradientModel> = arrayOf(
        FaqSubcategoryGradientModel(
            colorStart = getColor(R.color.faq_orange_gradient_start_color),
            colorEnd = getColor(R.color.faq_orange_gradient_end_color),
            angle = 325.85f
        ),
        FaqSubcategoryGradientModel(
            colorStart = getColor(R.color.faq_blue_light_gradient_start_color),
            colorEnd = getColor(R.color.faq_blue_light_gradient_end_color),
            angle = 304.31f
        ),
        FaqSubcategoryGradientModel(
            colorStart = getColor(R.color.faq_pink_gradient_start_color),
            colorEnd = getColor(R.color.faq_pink_gradient_end_color),
            angle = 313.84f
        ),
        FaqSubcategoryGradientModel(
            colorStart = getColor(R.color.faq_brown_light_gradient_start_color),
            colorEnd = getColor(R.color.faq_brown_light_gradient_end_color),
            angle = 156.59f
        ),
        FaqSubcategoryGradientModel(
            colorStart = getColor(R.color.faq_blue_dark_gradient_start_color),
            colorEnd = getColor(R.color.faq_blue_dark_gradient_end_color),
            angle = 148.24f
        ),
        FaqSubcategoryGradientModel(
            colorStart = getColor(R.color.faq_red_gradient_start_color),
            colorEnd = getColor(R.color.faq_red_gradient_end_color),
            angle = 143.94f
        ),
        FaqSubcategoryGradientModel(
            colorStart = getColor(R.color.faq_orange_dark_gradient_start_color),
            colorEnd = getColor(R.color.faq_orange_dark_gradient_end_color),
            angle = 331.55f
        ),
        FaqSubcategoryGradientModel(
            colorStart = getColor(R.color.faq_pink_light_gradient_start_color),
            colorEnd = getColor(R.color.faq_pink_light_gradient_end_color),
            angle = 145.66f
        ),
        FaqSubcategoryGradientModel(
            colorStart = getColor(R.color.faq_brown_gradient_start_color),
            colorEnd = getColor(R.color.faq_brown_gradient_end_color),
            angle = 123.43f
        ),
        FaqSubcategoryGradientModel(
            colorStart = getColor(R.color.faq_blue_gradient_start_color),
            colorEnd = getColor(R.color.faq_blue_gradient_end_color),
            angle = 330.41f
        ),
        FaqSubcategoryGradientModel(
            colorStart = getColor(R.color.faq_purple_gradient_start_color),
            colorEnd = getColor(R.color.faq_purple_gradient_end_color),
            angle = 146.53f
        ),
        FaqSubcategoryGradientModel(
            colorStart = getColor(R.color.faq_grey_gradient_start_color),
            colorEnd = getColor(R.color.faq_grey_gradient_end_color),
            angle = 159.23f
        )
    ).toList()

}
