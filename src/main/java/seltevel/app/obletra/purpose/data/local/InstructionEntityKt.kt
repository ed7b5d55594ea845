/*
 * Extension mappers that turn stored instruction and point entities into domain models, keeping
 * the point order and each description.
 */
@file:JvmName("InstructionEntityKt")

package seltevel.app.obletra.purpose.data.local

import seltevel.app.obletra.main.domain.model.InstructionModel
import seltevel.app.obletra.main.domain.model.PointModel

fun InstructionEntity.toModel() = InstructionModel(
    title = title,
    points = points.map(PointEntity::toModel)
)

fun PointEntity.toModel() = PointModel(description)
