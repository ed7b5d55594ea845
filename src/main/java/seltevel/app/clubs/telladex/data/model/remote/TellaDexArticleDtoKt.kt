/*
 * Converts fetched articles into local entities and orders them in three groups. Pregnancy
 * articles come first in their original order, then articles with both age bounds sorted by the
 * sum of the bounds, then articles with neither bound sorted by step description. The single-item
 * mappers build each entity, and StepEntity takes its age data from the article's AgeDto.
 */
package seltevel.app.clubs.telladex.data.model.remote

import seltevel.app.clubs.telladex.data.model.local.ArticleEntity
import seltevel.app.clubs.telladex.data.model.local.HeadingEntity
import seltevel.app.clubs.telladex.data.model.local.StepEntity

fun List<TellaDexArticleDto>.toEntity(): List<ArticleEntity> = buildList {
    val contentBeforeBirth = buildList<ArticleEntity> {
        this@toEntity.filter { it.age.pregnancy }.forEach { dto -> add(dto.toEntity()) }
    }

    val contentAfterBirth = buildList<ArticleEntity> {
        // Non-pregnancy articles with exactly one bound set match no group and are left out of the
        // result.
        this@toEntity.filter { it.age.pregnancy.not() && it.age.ageFrom != null && it.age.ageTo != null }
            .forEach { dto -> add(dto.toEntity()) }

        // The sum of the bounds ranks an article for 6 to 12 (18) ahead of one for 12 to 24 (36).
        if (size > 1) sortBy { it.step!!.ageFrom + it.step!!.ageTo }
    }

    val other = buildList<ArticleEntity> {
        this@toEntity.filter { it.age.pregnancy.not() && it.age.ageFrom == null && it.age.ageTo == null }
            .forEach { dto -> add(dto.toEntity()) }

        // With sortBy, null descriptions sort before non-null ones.
        if (size > 1) sortBy { it.step?.description }
    }

    addAll(contentBeforeBirth + contentAfterBirth + other)
}

fun TellaDexArticleDto.toEntity() = ArticleEntity(
    uuid = uuid,
    heading = heading?.toEntity(),
    image = image,
    step = step?.toEntity(age),
    title = title,
    type = type,
)

fun TellaDexArticleDto.HeadingDto.toEntity() = HeadingEntity(
    code = code,
    description = description,
)

fun TellaDexArticleDto.StepDto.toEntity(age: TellaDexArticleDto.AgeDto): StepEntity = StepEntity(
    code = if (age.pregnancy.not() && age.ageFrom == null && age.ageTo == null) description else code,
    description = description,
    ageFrom = age.ageFrom ?: 0,
    ageTo = age.ageTo ?: 0,
    pregnancy = age.pregnancy,
)
