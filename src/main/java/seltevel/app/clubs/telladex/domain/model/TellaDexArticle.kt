/*
 * One article; its optional step and heading codes drive filtering.
 */
package seltevel.app.clubs.telladex.domain.model

data class TellaDexArticle(
    val heading: Heading?,
    val image: String?,
    val step: Step?,
    val title: String?,
    val type: ArticleType,
    val uuid: String?
)
