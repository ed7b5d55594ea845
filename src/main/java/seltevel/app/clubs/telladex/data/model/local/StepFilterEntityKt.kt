/*
 * Converts step filters between StepFilterEntity and the domain Filter.Step, passing code,
 * checked, age range and pregnancy unchanged and mapping description to name, and merges an
 * incoming list with the step filters TellaDexDao has stored, matched by code.
 */
@file:JvmName("StepFilterEntityKt")

package seltevel.app.clubs.telladex.data.model.local

import seltevel.app.clubs.telladex.data.source.TellaDexDao
import seltevel.app.clubs.telladex.domain.model.Filter

const val STEP_FILTER_TABLE = "step_filter"

suspend fun List<StepFilterEntity>.compareWithDaoEntities(
    tellaDexDao: TellaDexDao,
): List<StepFilterEntity> {
    // The result keeps the receiver's order and size: stored rows only replace matching entries,
    // and stored codes absent from the receiver are not added.
    val result = ArrayList<StepFilterEntity>()
    val daoFilters = tellaDexDao.getStepFilter()
    result.addAll(this)
    // Entries already stored in the DAO replace the ones with the same code
    result.forEach { initialFilter ->
        daoFilters.forEach { roomFilter ->
            if (initialFilter.code == roomFilter.code) {
                result[result.indexOf(initialFilter)] = roomFilter
            }
        }
    }
    return result
}

fun StepFilterEntity.toDomain() = Filter.Step(
    checked = checked,
    name = description,
    code = code,
    ageFrom = ageFrom,
    ageTo = ageTo,
    pregnancy = pregnancy
)

fun Filter.Step.toEntity() = StepFilterEntity(
    code = code,
    checked = checked,
    description = name,
    ageFrom = ageFrom,
    ageTo = ageTo,
    pregnancy = pregnancy,
)

fun List<StepFilterEntity>.toDomain() = map { it.toDomain() }

fun List<Filter.Step>.toEntity() = map { it.toEntity() }
