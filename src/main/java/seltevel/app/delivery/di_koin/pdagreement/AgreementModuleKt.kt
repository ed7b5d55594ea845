/*
 * Exposes the agreement Koin module, and each call builds a new Module from
 * AgreementModuleDefinition.
 */
@file:JvmName("AgreementModuleKt")

package seltevel.app.delivery.di_koin.pdagreement

import org.koin.core.module.Module
import org.koin.dsl.module

fun agreementRootModule(): Module {
    return module(moduleDeclaration = AgreementModuleDefinition())
}
