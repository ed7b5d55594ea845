package seltevel.app.clubs.bar

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The bar club's own definitions. Its only injected class, BarClubNavigator, is bound in main's
 * navigation module, so nothing is declared here.
 */
val barClubModule: Module = module { }
