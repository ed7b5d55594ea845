/*
 * Gives callers resource lookups through a ResourceRepository and adds a few conveniences on top:
 * choosing the unformatted string overload when no arguments are given, spanned formatting,
 * color-string parsing that returns null or a fallback on bad input, and an Int overload of
 * dpToPx. The other methods forward one call to the repository unchanged.
 */
package seltevel.app.base.ui.resources.domain

import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spanned
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import java.io.File
import seltevel.app.base.ui.resources.domain.model.StringDesc
import seltevel.app.base.util.SpannableFormatter

class ResourceInteractor(
    private val repository: ResourceRepository
) {
    @ColorInt
    fun getColor(@ColorRes resId: Int): Int = repository.getColor(resId)

    fun getString(@StringRes resId: Int, vararg arguments: Any): String {
        // With no arguments the plain overload is used, so a text such as "100%" is returned as
        // written instead of going through a format call, which would reject the lone percent
        // sign.
        return if (arguments.isEmpty())
            repository.getString(resId)
        else
            repository.getString(resId, *arguments)
    }

    fun getSpannedString(@StringRes resId: Int, vararg arguments: Any): Spanned {
        // The raw string is fetched unformatted, and SpannableFormatter.format substitutes the
        // arguments, giving a Spanned instead of a plain String.
        return SpannableFormatter.format(repository.getString(resId), *arguments)
    }

    fun getText(@StringRes resId: Int): CharSequence = repository.getText(resId)

    fun getQuantityString(@PluralsRes pluralsId: Int, quantity: Int, vararg args: Any?): String {
        return repository.getQuantityString(pluralsId, quantity, *args)
    }

    fun getStringFromRawResource(@RawRes resId: Int): String {
        return repository.getStringFromRawResource(resId)
    }

    fun getInteger(@IntegerRes id: Int): Int = repository.getInteger(id)

    @Dimension
    fun getDimen(@DimenRes dimen: Int): Int = repository.getDimen(dimen)

    fun dpToPx(dp: Float): Float = repository.dpToPx(dp)

    /**
     * The Int is widened to Float first, so 8 is converted as 8f.
     */
    fun dpToPx(dp: Int): Float = repository.dpToPx(dp.toFloat())

    fun getResourceId(name: String, type: String): Int? = repository.getResourceId(name, type)

    @ColorInt
    fun parseColor(color: String?): Int? {
        // Null input returns null without parsing; "#FF0000" parses to 0xFFFF0000, while an
        // unknown string such as "reddish" makes Color.parseColor throw IllegalArgumentException,
        // which becomes null.
        return try {
            color?.let { Color.parseColor(it) }
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    @ColorInt
    fun parseColor(color: String?, @ColorRes fallback: Int): Int {
        // The fallback is a color resource id and is resolved only when the string is null or does
        // not parse.
        return parseColor(color) ?: getColor(fallback)
    }

    fun getString(stringDesc: StringDesc): String = repository.getString(stringDesc)

    fun getStringArray(@ArrayRes array: Int) = repository.getStringArray(array)

    fun getResourcesArray(@ArrayRes array: Int) = repository.getResourceIdsArray(array)

    fun getIntArray(@ArrayRes array: Int) = repository.getIntArray(array)

    fun getDrawable(@DrawableRes drawable: Int): Drawable? = repository.getDrawable(drawable)

    /**
     * The TypedArray is passed through unrecycled, so the caller must recycle it.
     */
    fun getTypedArray(@ArrayRes id: Int): TypedArray = repository.getTypedArray(id)

    fun getResolutionWidthDisplay(): Int = repository.getResolutionWidthDisplay()

    fun getResolutionHeightDisplay(): Int = repository.getResolutionHeightDisplay()

    fun getFont(@FontRes id: Int): Typeface? = repository.getFont(id)

    /**
     * Suspends while the repository copies the asset on the IO dispatcher.
     */
    suspend fun obtainAssetFile(name: String): File = repository.obtainAssetFile(name)
}
