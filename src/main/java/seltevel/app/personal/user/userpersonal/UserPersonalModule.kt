/*
 * Exposes the qualifier for the personal Retrofit instance and a Koin module built from
 * UserPersonalModuleDefinition.
 */
package seltevel.app.personal.user.userpersonal

import org.koin.core.qualifier.named
import org.koin.dsl.module

val personalBaseUrlQualifier = named("personalBaseUrlQualifier")

fun userPersonalModule() = module(
    moduleDeclaration = UserPersonalModuleDefinition
)
