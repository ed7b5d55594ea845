package seltevel.app.personal.user.userpersonal

import aj.a_2
import dj.b_2
import seltevel.app.personal.user.userpersonal.data.mapper.PersonalDtoToEntityMapper
import seltevel.app.personal.user.userpersonal.data.mapper.PersonalDtoToEntityMapperImpl

/**
 * Needs no dependencies; each call of this lambda returns a new mapper.
 */
val PersonalDtoToEntityMapperDefinition: b_2.(a_2) -> PersonalDtoToEntityMapper =
    { PersonalDtoToEntityMapperImpl() }
