/*
 * Lists the article kinds, with UNKNOWN as a separate value.
 */
package seltevel.app.clubs.telladex.domain.model

enum class ArticleType {
    INTERESTING,
    IMPORTANT,
    UNKNOWN
}
