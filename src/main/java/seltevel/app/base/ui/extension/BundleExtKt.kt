/*
 * Reads a Parcelable stored under the extra_parameters key, either as nullable or throwing
 * IllegalArgumentException when it is absent.
 */
package seltevel.app.base.ui.extension

import android.os.Bundle
import android.os.Parcelable

inline fun <reified T : Parcelable> Bundle.getParameters(): T? =
    getParcelable<T>("extra_parameters")

inline fun <reified T : Parcelable> Bundle.requireParameters(): T =
    requireNotNull(getParcelable<T>("extra_parameters")) { "Parameters must not be null" }
