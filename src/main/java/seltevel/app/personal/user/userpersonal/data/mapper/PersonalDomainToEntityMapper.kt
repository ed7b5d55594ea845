/*
 * Converts between the stored personal_data row and the domain Personal, copying email, evveRio
 * and legalAge unchanged in both directions.
 */
package seltevel.app.personal.user.userpersonal.data.mapper

import seltevel.app.personal.user.root.data.local.model.PersonalEntity
import seltevel.app.personal.user.userpersonal.domain.model.Personal

/**
 * Maps both ways between the stored row and the domain model.
 */
interface PersonalDomainToEntityMapper {
    fun map(entity: PersonalEntity?): Personal?
    fun map(model: Personal): PersonalEntity
}

class PersonalDomainToEntityMapperImpl : PersonalDomainToEntityMapper {
    /**
     * A null row, as the DAO returns for an empty table, yields null rather than a model with
     * default values.
     */
    override fun map(entity: PersonalEntity?): Personal? =
        entity?.let {
            Personal(
                email = it.email,
                evveRio = it.evveRio,
                legalAge = it.legalAge,
            )
        }

    override fun map(model: Personal): PersonalEntity =
        PersonalEntity(
            email = model.email,
            evveRio = model.evveRio,
            legalAge = model.legalAge,
        )
}
