/*
 * Maps stored child rows to the domain Child and turns the stored sex string into a SexType.
 */
package seltevel.app.clubs.telladex.data.model.local

import seltevel.app.clubs.telladex.domain.model.Child
import seltevel.app.clubs.telladex.domain.model.SexType

const val CHILD_TABLE = "child_table"

fun ChildEntity.toDomain() = Child(
    id = id,
    name = name,
    birthday = birthday,
    pregnancy = pregnancy,
    sex = when (sex) {
        // Matching is exact and case-sensitive: "M" gives MALE, "F" gives FEMALE, and anything
        // else, such as "m" or an empty string, gives UNKNOWN.
        MALE_LABEL -> SexType.MALE
        FEMALE_LABEL -> SexType.FEMALE
        else -> SexType.UNKNOWN
    }
)
fun List<ChildEntity>.toDomain() = map(ChildEntity::toDomain)
const val MALE_LABEL = "M"
const val FEMALE_LABEL = "F"
