package app.sdk.walk.step;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Listens to the step counter sensor and hands each new step on to StepCounter.
 */
public class StepManager implements SensorEventListener {
    public static final StepManager instance = new StepManager();
    public boolean counting;
    public int lastTotal = -1;

    public static StepManager getInstance() {
        return instance;
    }

    public void startCounting(Context context) {
        if (counting) {
            return;
        }
        SensorManager manager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor != null) {
            counting = manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The sensor reports the steps since boot; only the growth since the last report counts.
        int total = (int) event.values[0];
        if (lastTotal >= 0 && total > lastTotal) {
            StepCounter.getInstance().addSensorSteps(total - lastTotal);
        }
        lastTotal = total;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
