package seltevel.app.base.util

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

/**
 * An intent for any camera app that takes a picture.
 */
fun createCameraIntent(): Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

/**
 * A camera intent that writes the picture to [output].
 */
fun getCameraIntent(output: Uri): Intent = createCameraIntent()
    .putExtra(MediaStore.EXTRA_OUTPUT, output)
    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)

/**
 * An intent to pick one image from the gallery.
 */
fun createGalleryIntent(): Intent = Intent(Intent.ACTION_PICK).setType("image/*")

/**
 * Opens the dialer with [phone] filled in; nothing is called without the user.
 */
fun getCallPhoneIntent(phone: String): Intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
