/*
 * Converts article Room rows to domain articles, maps headings and steps both ways between domain
 * and entity, and builds filter entries from stored headings and steps.
 */
package seltevel.app.clubs.telladex.data.model.local

import seltevel.app.clubs.telladex.domain.model.ArticleType
import seltevel.app.clubs.telladex.domain.model.TellaDexArticle
import seltevel.app.clubs.telladex.domain.model.Heading
import seltevel.app.clubs.telladex.domain.model.Step

internal const val ARTICLE_TABLE = "articles"
internal const val HEADING_PREFIX = "heading_"
internal const val STEP_PREFIX = "step_"

internal fun List<ArticleEntity>.toDomain(): List<TellaDexArticle> {
    return map(ArticleEntity::toDomain)
}

internal fun ArticleEntity.toDomain(): TellaDexArticle {
    // Only these two exact strings are recognised: "kids_club" gives IMPORTANT, and any other
    // value, such as "news", gives UNKNOWN.
    val type = when (type) {
        "kids_club" -> ArticleType.IMPORTANT
        "common" -> ArticleType.INTERESTING
        else -> ArticleType.UNKNOWN
    }

    return TellaDexArticle(
        heading = heading?.toDomain(),
        image = image,
        step = step?.toDomain(),
        title = title,
        type = type,
        uuid = uuid
    )
}

/**
 * A null code or description is saved as an empty string, so reading it back never restores the
 * null.
 */
internal fun Heading.toEntity(): HeadingEntity = HeadingEntity(code.orEmpty(), description.orEmpty())

/**
 * Filter entries built from stored headings always start unchecked.
 */
internal fun HeadingEntity.toFilterEntity(): HeadingFilterEntity = HeadingFilterEntity(
    code,
    checked = false,
    description = description
)

internal fun HeadingEntity.toDomain(): Heading = Heading(code, description)

/**
 * Ages and the pregnancy flag are copied unchanged; only code and description get the empty-string
 * fallback.
 */
internal fun Step.toEntity(): StepEntity =
    StepEntity(code.orEmpty(), description.orEmpty(), ageFrom, ageTo, pregnancy)

internal fun StepEntity.toFilterEntity(): StepFilterEntity =
    StepFilterEntity(
        checked = false,
        code = code,
        description = description,
        ageFrom = ageFrom,
        ageTo = ageTo,
        pregnancy = pregnancy
    )

internal fun StepEntity.toDomain(): Step =
    Step(code, description, ageFrom, ageTo, pregnancy)
