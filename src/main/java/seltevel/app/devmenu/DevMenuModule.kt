/*
 * Declares a Koin module for the dev menu that registers no definitions.
 */
package seltevel.app.devmenu

import org.koin.dsl.module

val devMenuModule = module {
}
