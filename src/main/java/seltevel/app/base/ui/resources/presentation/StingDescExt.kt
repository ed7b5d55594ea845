/*
 * Context extensions that resolve a StringDesc against this context, returning empty text for a
 * null result in getCharSequence.
 */
package seltevel.app.base.ui.resources.presentation

import android.content.Context
import seltevel.app.base.ui.resources.domain.model.StringDesc

fun Context.getCharSequence(resource: StringDesc): CharSequence =
    resource.toString(this).orEmpty()

fun Context.getString(resource: StringDesc): String =
    resource.toString(this).toString()
