/*
 * Mappers that carry purpose details from the remote DTO into the stored entity, and from the
 * entity into the domain model. The DTO is copied field by field into nested entities. Reading
 * back converts the type code, the epoch-second period and the nested grade and instruction
 * entities into domain types.
 */
@file:JvmName("ObleTraPurposeDetailsEntityKt")

package seltevel.app.obletra.purpose.data.local

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import seltevel.app.base.util.threeten.bp.ZONE_ID_UTC
import seltevel.app.obletra.base.domain.model.TimePeriodModel
import seltevel.app.obletra.purpose.data.from
import seltevel.app.obletra.purpose.data.remote.model.ObleTraPurposeDetailsDto
import seltevel.app.obletra.purpose.domain.PurposeType
import seltevel.app.obletra.purpose.domain.model.PurposeDetailsModel
import seltevel.app.obletra.purpose.domain.model.PurposeGradeModel

/**
 * Grades and points are mapped one to one and keep their order; a missing instruction stays null
 * instead of becoming an empty one.
 */
fun ObleTraPurposeDetailsDto.toEntity() = ObleTraPurposeDetailsEntity(
    id = id,
    title = title,
    description = description,
    comment = comment,
    type = type,
    period = TimePeriodEntity(
        start = period.start,
        end = period.end
    ),
    currentGrade = CurrentGradeEntity(
        index = currentGrade.index,
        progress = currentGrade.progress
    ),
    grades = grades.map { grade ->
        ObleTraPurposeGradeEntity(
            title = grade.title,
            reward = grade.reward,
            description = grade.description,
            status = grade.status
        )
    },
    instruction = instruction?.let { data ->
        InstructionEntity(
            title = data.title,
            points = data.points.map { point ->
                PointEntity(
                    description = point.description
                )
            }
        )
    }
)

/**
 * The embedded current grade is split into two model fields: its index and its progress toward
 * that grade.
 */
fun ObleTraPurposeDetailsEntity.toModel() = PurposeDetailsModel(
    type = PurposeType.from(type),
    period = period.toModel(),
    title = title,
    description = description,
    comment = comment,
    currentGrade = currentGrade.index,
    progressToGrade = currentGrade.progress,
    gradeList = grades.map(ObleTraPurposeGradeEntity::toModel),
    instruction = instruction?.toModel()
)

/**
 * Both bounds are read as epoch seconds and shown as UTC wall time, so a start of 86400 becomes
 * 1970-01-02T00:00.
 */
fun TimePeriodEntity.toModel() = TimePeriodModel(
    start = LocalDateTime.ofInstant(Instant.ofEpochSecond(start), ZONE_ID_UTC),
    end = LocalDateTime.ofInstant(Instant.ofEpochSecond(end), ZONE_ID_UTC)
)

/**
 * A null status becomes an empty string, so the model never receives null for it.
 */
fun ObleTraPurposeGradeEntity.toModel() = PurposeGradeModel(
    title = title,
    description = description,
    status = status.orEmpty(),
    reward = reward
)
