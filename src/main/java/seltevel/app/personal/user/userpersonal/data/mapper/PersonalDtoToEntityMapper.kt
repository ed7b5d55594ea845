package seltevel.app.personal.user.userpersonal.data.mapper

import seltevel.app.personal.user.root.data.local.model.PersonalEntity
import seltevel.app.personal.user.root.data.remote.model.UserPersonalDto

interface PersonalDtoToEntityMapper {
    fun map(dto: UserPersonalDto): PersonalEntity
}

class PersonalDtoToEntityMapperImpl : PersonalDtoToEntityMapper {
    /**
     * A missing e-mail is stored as an empty string, the table's key.
     */
    override fun map(dto: UserPersonalDto): PersonalEntity =
        PersonalEntity(
            email = dto.email.orEmpty(),
            evveRio = dto.evveRio,
            legalAge = dto.legalAge,
        )
}
