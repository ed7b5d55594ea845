package seltevel.app.personal.user.userpersonal

import aj.a_2
import dj.b_2
import seltevel.app.personal.user.userpersonal.data.mapper.PersonalDomainToDtoMapper
import seltevel.app.personal.user.userpersonal.data.mapper.PersonalDomainToDtoMapperImpl

/**
 * Built without lookups; the receiver and argument are ignored here.
 */
val PersonalDomainToDtoMapperDefinition: b_2.(a_2) -> PersonalDomainToDtoMapper =
    { PersonalDomainToDtoMapperImpl() }
