/*
 * Copies the domain Personal into the network body field by field, so email, evveRio and legalAge
 * keep their values.
 */
package seltevel.app.personal.user.userpersonal.data.mapper

import seltevel.app.personal.user.root.data.remote.model.UserPersonalDto
import seltevel.app.personal.user.userpersonal.domain.model.Personal

interface PersonalDomainToDtoMapper {
    fun map(model: Personal): UserPersonalDto
}

class PersonalDomainToDtoMapperImpl : PersonalDomainToDtoMapper {
    override fun map(model: Personal): UserPersonalDto =
        UserPersonalDto(
            email = model.email,
            evveRio = model.evveRio,
            legalAge = model.legalAge,
        )
}
