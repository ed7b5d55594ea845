/*
 * Requests and releases transient audio focus, using the AudioFocusRequest API on Android O and
 * newer and the older stream-based calls below it. The request saved by requestAudioFocus is the
 * one that releaseAudioFocus later abandons.
 */
package seltevel.app.game.webview.utils

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build

/**
 * Минимальный менеджер аудиофокуса для игры.
 * Запрашивает и отпускает кратковременный аудиофокус.
 */
class AudioFocusManager(context: Context) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Set only by requestAudioFocus on API 26 and newer. It stays null until the first request, so
     * releasing before that does nothing on those versions.
     */
    private var focusRequest: AudioFocusRequest? = null

    fun releaseAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        } else {
            audioManager.abandonAudioFocus(null)
        }
    }

    fun requestAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .build()
            focusRequest?.let { audioManager.requestAudioFocus(it) }
        } else {
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        }
    }
}
