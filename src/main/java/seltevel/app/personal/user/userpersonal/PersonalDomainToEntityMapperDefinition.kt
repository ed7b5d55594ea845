package seltevel.app.personal.user.userpersonal

import aj.a_2
import dj.b_2
import seltevel.app.personal.user.userpersonal.data.mapper.PersonalDomainToEntityMapper
import seltevel.app.personal.user.userpersonal.data.mapper.PersonalDomainToEntityMapperImpl

/**
 * No lookups are made, so every invocation yields a separate mapper instance.
 */
val PersonalDomainToEntityMapperDefinition: b_2.(a_2) -> PersonalDomainToEntityMapper =
    { PersonalDomainToEntityMapperImpl() }
