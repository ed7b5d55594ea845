package seltevel.app.base.ui.presentation.activityresult.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import seltevel.app.base.util.createCameraIntent
import seltevel.app.base.util.getCameraIntent
import seltevel.app.base.util.toPublicUri
import java.io.File

/**
 * Позволяет сделать фото и получить ссылку на полученное фото в локальном хранилище
 *
 * [input] - имя файла с расширением, в котором появится сделанное фото
 */
internal class TakePhotoActivityContract : ActivityResultContract<String, Uri?>() {

    override fun createIntent(context: Context, input: String): Intent {
        // input is a file name under cacheDir, so "photo.jpg" becomes cacheDir/photo.jpg.
        val file = File(context.cacheDir, input)
        photoFile = file
        val photoFileUri = file.toPublicUri(context)
        val camera = createCameraIntent()

        // Every activity that matches the camera intent gets read and write access to the URI,
        // because the app the user will choose is not known here.
        context.packageManager
            .queryIntentActivities(camera, PackageManager.MATCH_DEFAULT_ONLY)
            .forEach {
                context.grantUriPermission(
                    it.activityInfo.packageName,
                    photoFileUri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION.or(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
            }

        return getCameraIntent(photoFileUri)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // Only RESULT_OK gives a result. It is a file URI built from photoFile, not the public URI
        // handed to the camera.
        return if (resultCode == Activity.RESULT_OK) photoFile?.let(Uri::fromFile) else null
    }

    private companion object {
        /**
         * Kept from createIntent so that parseResult can report this file. parseResult never reads the
         * returned intent. Held here so that a contract created again with the caller still sees it.
         */
        private var photoFile: File? = null
    }
}
