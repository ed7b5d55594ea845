package seltevel.app.clubs.telladex.data.model.local

import org.threeten.bp.LocalDate

data class ChildEntity(
    val id: Int,
    val birthday: LocalDate,
    val name: String,
    val pregnancy: Boolean,
    val sex: String
)
