package seltevel.app.base.ui.presentation.activityresult

import android.app.Activity
import android.content.Intent

/**
 * One handler waits for a single request code. onActivityResult returns true only when it claimed
 * the result, and false leaves the result to others.
 */
interface ActivityResultHandler {
    /**
     * Обрабатываем результат активити
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    /**
     * Устанавливаем слушатель результатов активити
     */
    fun setOnResultListener(listener: Listener) {
        TODO()
    }

    /**
     * Запускаем обработчик результата в [activity]
     */
    fun execute(activity: Activity) {
        TODO()
    }

    /**
     * Запускаем обработчик результата в [activity].
     * Блок [block] будет передан оригинальный requestCode
     */
    fun execute(activity: Activity, block: (originalRequestCode: Int) -> Unit) {
        TODO()
    }

    /**
     * The implementation picks the callback by result code: onSuccess for RESULT_OK, onCancelled
     * for RESULT_CANCELED, and onResult for any other code.
     */
    interface Listener {
        fun onSuccess(data: Intent?)
        fun onCancelled()
        fun onResult(resultCode: Int, data: Intent?) {
            TODO()
        }
        fun onError(error: Throwable)
    }
}
