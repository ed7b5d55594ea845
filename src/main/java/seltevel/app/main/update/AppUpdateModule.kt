/*
 * Declares an empty Koin module with no definitions registered.
 */
package seltevel.app.main.update

import org.koin.dsl.module

val appUpdateModule = module {
}
