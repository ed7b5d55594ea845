/*
 * Narrows a list of articles by the checked step and heading filters. Steps and headings each form
 * a group matched by code. A group with no checked entry is ignored, and when both groups are
 * active an article must match both.
 */
@file:JvmName("TellaDexArticleKt")

package seltevel.app.clubs.telladex.domain.model

fun List<TellaDexArticle>.filterWith(filters: List<Filter>): List<TellaDexArticle> {
    val activeStepsFilters = filters
        .filterIsInstance<Filter.Step>()
        .filter(Filter.Step::checked)
    val activeHeadingsFilters = filters
        .filterIsInstance<Filter.Heading>()
        .filter(Filter.Heading::checked)
    // With nothing checked, the receiver list itself is returned unchanged.
    return if (activeStepsFilters.isNotEmpty() || activeHeadingsFilters.isNotEmpty()) {
        // For example, with step S1 and headings H1 and H2 checked, an article with step S1 and
        // heading H2 is kept, while one with step S1 and a null heading is dropped.
        mapNotNull { article ->
            val suitableStep = activeStepsFilters.any { stepFilter ->
                article.step?.code == stepFilter.code
            }
            val suitableHeading = activeHeadingsFilters.any { headingFilter ->
                article.heading?.code == headingFilter.code
            }

            // Only the filter groups that have a checked entry take part in the match
            when {
                activeStepsFilters.isEmpty() -> {
                    if (suitableHeading) article else null
                }
                activeHeadingsFilters.isEmpty() -> {
                    if (suitableStep) article else null
                }
                else -> {
                    if (suitableStep && suitableHeading) article else null
                }
            }
        }
    } else {
        this
    }
}
