/*
 * Rotates img_compass to follow the phone's heading. onResume registers for the accelerometer and
 * the magnetic field at UI rate, and onPause unregisters both. Each event carries only one sensor,
 * so gravity and geomagnetic keep the latest reading of each between events. Once both kinds have
 * arrived, every later event rebuilds the rotation matrix and takes the azimuth from it.
 */
package com.norbelia.tools.module.compass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.widget.ImageView
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The dial turns with the phone: the azimuth comes from the accelerometer (gravity) and the
 * magnetic field, read only while the screen is in front.
 */
@AndroidEntryPoint(BaseActivity::class)
class CompassActivity : Hilt_CompassActivity(), SensorEventListener {

    private lateinit var imgCompass: ImageView
    private lateinit var sensorManager: SensorManager

    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    /**
     * These flags keep the zero-filled arrays out of getRotationMatrix until each sensor has
     * reported once.
     */
    private var hasGravity = false
    private var hasGeomagnetic = false
    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compass)
        setTitle(R.string.title_compass)
        imgCompass = findViewById(R.id.img_compass)
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    override fun onResume() {
        super.onResume()
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI)
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI)
    }

    override fun onPause() {
        super.onPause()
        // One call drops both sensor registrations.
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                // Copies only the first three values (x, y and z) from the event.
                event.values.copyInto(gravity, 0, 0, 3)
                hasGravity = true
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                event.values.copyInto(geomagnetic, 0, 0, 3)
                hasGeomagnetic = true
            }
        }
        // Both readings are needed; the matrix is refused while the phone is in free fall.
        if (hasGravity && hasGeomagnetic && SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) {
            // orientation[0] is the azimuth in radians, from -π to π; facing east gives about π/2,
            // which is 90 degrees and a dial rotation of -90.
            SensorManager.getOrientation(rotationMatrix, orientation)
            // The dial turns against the heading, so its north keeps pointing north.
            imgCompass.rotation = -Math.toDegrees(orientation[0].toDouble()).toFloat()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}
