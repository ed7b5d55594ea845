/*
 * Converts children between the server DTO, the Room entity and the domain model. A name travels
 * as null on the wire and as an empty string locally, and the two mappings swap these forms.
 * Birthdays use ISO local dates such as 2020-05-01. The list helpers map each element the same
 * way.
 */
@file:JvmName("ChildrenDtoKt")

package seltevel.app.clubs.telladex.data.model.remote

import org.threeten.bp.format.DateTimeFormatter

import seltevel.app.base.util.threeten.bp.toLocalDate
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.clubs.telladex.data.model.local.ChildEntity
import seltevel.app.clubs.telladex.domain.model.Child
import seltevel.app.clubs.telladex.domain.model.SexType

fun ChildDto.toEntity() = ChildEntity(
    id!!,
    birthday.toLocalDate(DateTimeFormatter.ISO_LOCAL_DATE),
    name.orEmpty(),
    pregnancy,
    sex
)

fun ChildEntity.toDto() = ChildDto(
    id,
    name.takeIf { it.isNotEmpty() },
    birthday.toString(DateTimeFormatter.ISO_LOCAL_DATE),
    pregnancy,
    sex
)

fun Child.toDto() = ChildDto(
    id,
    name.takeIf { it.isNotEmpty() },
    birthday.toString(DateTimeFormatter.ISO_LOCAL_DATE),
    pregnancy,
    when (sex) {
        // Domain sex goes out as a one-letter code, while an entity's stored sex value is passed
        // on unchanged.
        SexType.MALE -> "M"
        SexType.FEMALE -> "F"
        SexType.UNKNOWN -> "U"
    }
)

fun ChildrenDto.toEntity() = results.map { it.toEntity() }

fun List<ChildEntity>.toDto() = map { it.toDto() }
