/*
 * Converts heading filters between the stored HeadingFilterEntity and the domain Filter.Heading,
 * whose name is the entity's description, and merges an incoming list with the rows TellaDexDao
 * already holds, matched by code.
 */
@file:JvmName("HeadingFilterEntityKt")

package seltevel.app.clubs.telladex.data.model.local

import seltevel.app.clubs.telladex.data.source.TellaDexDao
import seltevel.app.clubs.telladex.domain.model.Filter

const val HEADING_FILTER_TABLE = "heading_filter"

suspend fun List<HeadingFilterEntity>.compareWithDaoEntities(
    tellaDexDao: TellaDexDao,
): List<HeadingFilterEntity> {
    val result = ArrayList<HeadingFilterEntity>()
    val daoFilters = tellaDexDao.getHeadingFilter()
    result.addAll(this)
    // Entries already stored in the DAO replace the ones with the same code
    result.forEach { initialFilter ->
        daoFilters.forEach { roomFilter ->
            if (initialFilter.code == roomFilter.code) {
                // indexOf finds the entry by data-class equality, and set keeps the list size, so
                // iteration goes on; for example, incoming [code "a", unchecked] with stored [code
                // "a", checked] gives [code "a", checked].
                result[result.indexOf(initialFilter)] = roomFilter
            }
        }
    }
    return result
}

fun HeadingFilterEntity.toDomain() = Filter.Heading(
    checked = checked,
    name = description,
    code = code,
)

fun Filter.Heading.toEntity() = HeadingFilterEntity(
    code = code,
    checked = checked,
    description = name,
)

fun List<HeadingFilterEntity>.toDomain() = map { it.toDomain() }

fun List<Filter.Heading>.toEntity() = map { it.toEntity() }
