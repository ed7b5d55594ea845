/*
 * Registers PhoneNumberValidateUseCase as a Koin factory, so each injection gets a new validator.
 */
package seltevel.app.base.phonenumber

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.base.phonenumber.domain.PhoneNumberValidateUseCase

val phoneNumberModule: Module = module {
    factory { PhoneNumberValidateUseCase() }
}
