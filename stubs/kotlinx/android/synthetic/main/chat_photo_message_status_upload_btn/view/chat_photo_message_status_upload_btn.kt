// Stands in for kotlinx.android.synthetic.main.chat_photo_message_status_upload_btn.view, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout chat_photo_message_status_upload_btn:
// each property finds its view below the receiver by id.
package kotlinx.android.synthetic.main.chat_photo_message_status_upload_btn.view

import android.view.View
import android.widget.ProgressBar
import seltevel.app.base.ui.R
import seltevel.app.base.ui.widget.button.CircleButton

val View.vCancelUploadBtn: CircleButton
    get() = findViewById(R.id.vCancelUploadBtn)

val View.vProgressUpload: ProgressBar
    get() = findViewById(R.id.vProgressUpload)

val View.vRefreshUploadBtn: CircleButton
    get() = findViewById(R.id.vRefreshUploadBtn)
