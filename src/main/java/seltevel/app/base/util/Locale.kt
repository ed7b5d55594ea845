/*
 * Defines one shared locale: Russian language, Russia region.
 */
package seltevel.app.base.util

import java.util.Locale

@JvmField
val LOCALE_RU: Locale = Locale("ru", "RU")
