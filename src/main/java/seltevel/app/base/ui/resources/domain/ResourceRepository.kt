/*
 * Declares the resource access that ResourceInteractor depends on: strings, plurals, raw text,
 * dimensions, integers, colors, arrays, drawables, fonts, lookup of an identifier by name, display
 * size and asset files. obtainAssetFile is the only suspending member, so callers must invoke it
 * from a coroutine.
 */
package seltevel.app.base.ui.resources.domain

import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.IntegerRes
import androidx.annotation.RawRes
import java.io.File
import seltevel.app.base.ui.resources.domain.model.StringDesc

interface ResourceRepository {

    fun getString(stringDesc: StringDesc): String

    @ColorInt
    fun getColor(@ColorRes resId: Int): Int

    fun getString(resId: Int, vararg arguments: Any): String

    fun getString(resId: Int): String

    fun getText(resId: Int): CharSequence

    fun getDrawable(@DrawableRes drawable: Int): Drawable?

    fun getQuantityString(pluralsId: Int, quantity: Int, vararg args: Any?): String

    /**
     * Returns the whole raw resource as one string.
     */
    fun getStringFromRawResource(@RawRes resId: Int): String

    @Dimension
    fun getDimen(@DimenRes dimen: Int): Int

    fun getInteger(@IntegerRes id: Int): Int

    fun getStringArray(@ArrayRes array: Int): List<String>

    fun getResourceIdsArray(@ArrayRes array: Int): List<Int>

    fun getIntArray(@ArrayRes array: Int): List<Int>

    /**
     * The returned TypedArray belongs to the caller, who must recycle it.
     */
    fun getTypedArray(@ArrayRes id: Int): TypedArray

    fun dpToPx(dp: Float): Float

    fun getResolutionWidthDisplay(): Int

    fun getResolutionHeightDisplay(): Int

    fun getFont(@FontRes id: Int): Typeface?

    fun getResourceId(name: String, type: String): Int?

    suspend fun obtainAssetFile(name: String): File
}
