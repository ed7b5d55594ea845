/*
 * Shows a round cancel or retry control for a photo upload and switches between them as the upload
 * moves through progress, failure and success. Both buttons share one click listener, which
 * dispatches by view id to the matching nullable callback. XML attributes can replace the icons
 * and the cancel background and choose which button starts visible. After construction, the public
 * state methods drive visibility.
 */
package seltevel.app.base.ui.widget.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.chat_photo_message_status_upload_btn.view.*
import seltevel.app.base.ui.R

class CircleButtonUploadStatus @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), View.OnClickListener {

    /**
     * Invoked on a cancel tap; while null, the tap does nothing.
     */
    var onCancelUpload: (() -> Unit)? = null
    var onRefreshUpload: (() -> Unit)? = null

    init {
        inflate(context, R.layout.chat_photo_message_status_upload_btn, this)

        // Both buttons route to onClick, which tells them apart by id.
        vCancelUploadBtn.setOnClickListener(this)
        vRefreshUploadBtn.setOnClickListener(this)

        context.obtainStyledAttributes(
            attrs,
            R.styleable.CircleButtonUploadStatus,
        ).apply {
            // Each attribute is applied only when present, so the 0 fallback of getResourceId is
            // never passed on.
            if (hasValue(R.styleable.CircleButtonUploadStatus_cbus_cancel_icon)) {
                vCancelUploadBtn.setIcon(
                    getResourceId(
                        R.styleable.CircleButtonUploadStatus_cbus_cancel_icon,
                        0
                    )
                )
            }
            if (hasValue(R.styleable.CircleButtonUploadStatus_cbus_refresh_icon)) {
                vRefreshUploadBtn.setIcon(
                    getResourceId(
                        R.styleable.CircleButtonUploadStatus_cbus_refresh_icon,
                        0
                    )
                )
            }
            if (hasValue(R.styleable.CircleButtonUploadStatus_cbus_cancel_background)) {
                vCancelUploadBtn.setBackgroundResource(
                    getResourceId(
                        R.styleable.CircleButtonUploadStatus_cbus_cancel_background,
                        0
                    )
                )
            }
            // When cbus_is_refresh is absent, the layout's own visibility stays as inflated. When
            // it is present, exactly one of the two buttons is shown.
            if (hasValue(R.styleable.CircleButtonUploadStatus_cbus_is_refresh)) {
                val refresh =
                    getBoolean(R.styleable.CircleButtonUploadStatus_cbus_is_refresh, false)
                vCancelUploadBtn.isVisible = !refresh
                vRefreshUploadBtn.isVisible = refresh
            }
        }.recycle()
    }

    /**
     * Failure state: makes the whole view visible and offers retry instead of cancel.
     */
    fun errorUploadPhoto() {
        isVisible = true
        vCancelUploadBtn.isVisible = false
        vRefreshUploadBtn.isVisible = true
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.vCancelUploadBtn -> onCancelUpload?.invoke()
            R.id.vRefreshUploadBtn -> onRefreshUpload?.invoke()
        }
    }

    /**
     * Progress state: makes the whole view visible with only the cancel button showing.
     */
    fun showProgressUploading() {
        isVisible = true
        vCancelUploadBtn.isVisible = true
        vRefreshUploadBtn.isVisible = false
    }

    /**
     * Hides only the whole view and leaves the child buttons as they were. showProgressUploading
     * or errorUploadPhoto sets both children again when the view must reappear.
     */
    fun successUploadPhoto() {
        isVisible = false
    }
}
