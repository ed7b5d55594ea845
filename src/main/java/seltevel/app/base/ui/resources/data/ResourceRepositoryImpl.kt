/*
 * Implements the resource repository by reading from one Android Context, taking strings, plurals,
 * dimensions, colors, arrays, drawables, fonts and display sizes from its resources or system
 * services. Most methods make a single platform call. The array readers copy platform arrays into
 * Kotlin lists, and the resource-id reader recycles its TypedArray after copying. obtainAssetFile
 * is the only suspending method: it runs on the IO dispatcher and keeps a copy of an asset as a
 * file in the cache directory.
 */
package seltevel.app.base.ui.resources.data

import android.content.Context
import android.content.res.AssetManager
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import seltevel.app.base.ui.extension.dpToPx
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.resources.domain.ResourceRepository
import seltevel.app.base.ui.resources.domain.model.StringDesc

class ResourceRepositoryImpl(
    private val context: Context,
) : ResourceRepository {

    /**
     * orEmpty maps a null result to an empty string, so callers always get a String.
     */
    override fun getString(stringDesc: StringDesc): String = stringDesc.toString(context).orEmpty()

    /**
     * getDimensionPixelSize rounds the dimension to whole pixels, and any non-zero size yields at
     * least one pixel.
     */
    override fun getDimen(@DimenRes dimen: Int): Int = context.resources.getDimensionPixelSize(dimen)

    override fun getColor(@ColorRes resId: Int): Int = context.getColorKtx(resId)

    override fun getString(resId: Int): String = context.resources.getString(resId)

    override fun getString(resId: Int, vararg arguments: Any): String {
        return context.getString(resId, *arguments)
    }

    override fun getText(resId: Int): CharSequence = context.getText(resId)

    override fun getQuantityString(pluralsId: Int, quantity: Int, vararg args: Any?): String {
        return context.resources.getQuantityString(pluralsId, quantity, *args)
    }

    override fun getStringFromRawResource(resId: Int): String {
        // use closes the raw stream even if reading throws; the whole resource is decoded as UTF-8
        // into memory.
        return context.resources.openRawResource(resId)
            .use {
                InputStreamReader(it, Charsets.UTF_8).readText()
            }
    }

    override fun getInteger(id: Int): Int {
        return context.resources.getInteger(id)
    }

    override fun getStringArray(@ArrayRes array: Int): List<String> {
        return context.resources.getStringArray(array).toList()
    }

    override fun getResourceIdsArray(@ArrayRes array: Int): List<Int> {
        val typedArray = context.resources.obtainTypedArray(array)
        // An entry that is not a resource reference yields 0, the default passed here.
        val ids = List(typedArray.length()) { typedArray.getResourceId(it, 0) }
        // Recycling is safe here because the ids were already copied into the list.
        typedArray.recycle()
        return ids
    }

    override fun getIntArray(@ArrayRes array: Int): List<Int> {
        return context.resources.getIntArray(array).toList()
    }

    override fun getDrawable(@DrawableRes drawable: Int): Drawable? {
        return AppCompatResources.getDrawable(context, drawable)
    }

    /**
     * The TypedArray is returned unrecycled, so the caller owns it and must call recycle.
     */
    override fun getTypedArray(id: Int): TypedArray = context.resources.obtainTypedArray(id)

    override fun dpToPx(dp: Float): Float = context.dpToPx(dp)

    /**
     * Width comes from the resources' display metrics, while the height below reads the default
     * display's real metrics, so the two values can be measured differently.
     */
    override fun getResolutionWidthDisplay(): Int = context.resources.displayMetrics.widthPixels

    override fun getResolutionHeightDisplay(): Int {
        val displayMetrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay.getRealMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun getFont(@FontRes id: Int): Typeface? {
        return ResourcesCompat.getFont(context, id)
    }

    override fun getResourceId(name: String, type: String): Int? {
        // getIdentifier returns 0, not null, when no resource matches, so callers must check for
        // 0.
        return context.resources.getIdentifier(name, type, context.packageName)
    }

    // Copies the asset into the cache directory once and reuses the cached copy afterwards.
    override suspend fun obtainAssetFile(name: String): File = withContext(Dispatchers.IO) {
        // externalCacheDir is null when external storage is unavailable; the internal cache is
        // used then.
        val cacheDir = context.externalCacheDir ?: context.cacheDir
        val file = File(cacheDir, name)
        // A file that already exists is returned as is; the temp-and-rename steps below mean it
        // can only exist once it is complete.
        if (file.exists()) return@withContext file
        val parentFile = file.parentFile
        // Names with a path such as "fonts/a.ttf" need their parent directories, and failing to
        // create them throws IOException.
        if (parentFile == null || (!parentFile.exists() && !parentFile.mkdirs())) {
            throw IOException()
        }
        // The asset is copied into a temporary file first and moved into place only when complete.
        val tempFile = File.createTempFile("asset", ".tmp", parentFile)
        try {
            context.assets.open(name, AssetManager.ACCESS_STREAMING).use { input ->
                FileOutputStream(tempFile).use { output ->
                    input.copyTo(output)
                }
            }
            if (!tempFile.renameTo(file)) throw IOException()
        } finally {
            // After a successful rename the temp file is gone and this delete does nothing; after
            // a failure it removes the partial copy.
            tempFile.delete()
        }
        file
    }
}
