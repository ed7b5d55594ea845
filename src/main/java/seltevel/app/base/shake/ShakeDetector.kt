/*
 * Start registers with the system sensor manager, which then calls onSensorChanged for each
 * accelerometer reading. Each reading is scaled to g and filtered by strength and by time, and
 * what passes reaches collectors through the flow from shakesAsFlow. Stop unregisters from the
 * stored manager, so if start found no sensor service or accelerometer, stop does nothing.
 */
package seltevel.app.base.shake

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Listens to the accelerometer between [start] and [stop] and emits once per shake of the device
 * (more than 2.7 g, at most one every half second).
 */
class ShakeDetector : SensorEventListener {
    /**
     * There is no replay, so only current collectors get a shake, and the one-slot buffer that
     * drops the oldest value keeps tryEmit from failing.
     */
    private val shakes = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private var sensorManager: SensorManager? = null
    private var lastShakeMillis = 0L

    fun shakesAsFlow(): Flow<Unit> = shakes

    fun start(context: Context) {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
        val accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        sensorManager = manager
        manager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
    }

    fun stop() {
        sensorManager?.unregisterListener(this)
        sensorManager = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values.map { it / SensorManager.GRAVITY_EARTH }
        if (sqrt(x * x + y * y + z * z) <= SHAKE_THRESHOLD_GRAVITY) return
        val now = System.currentTimeMillis()
        // Only emitted shakes reset the clock: shakes at 1000 and 1300 ms emit once, and a shake
        // at 1500 ms emits again.
        if (now - lastShakeMillis < SHAKE_SLOP_MILLIS) return
        lastShakeMillis = now
        shakes.tryEmit(Unit)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit

    private companion object {
        const val SHAKE_THRESHOLD_GRAVITY = 2.7f
        const val SHAKE_SLOP_MILLIS = 500L
    }
}
