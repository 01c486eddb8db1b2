/*
 * Watches accelerometer readings for one strong jolt, beeps, rocks the image and, once the rocking
 * finishes, passes the image view to both callbacks. The shaken flag is the latch: the first
 * reading over the threshold sets it, and so does close, and after that every reading returns at
 * once.
 */
package com.jalteria.read.app.android.fragment.listener;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/**
 * 摇一摇: when the accelerometer reports a shake, the image is shaken (with a tone unless muted),
 * then the first callback runs and after it the second. One shake is taken; later shakes are
 * ignored until close.
 */
public class ShakeListener implements SensorEventListener {

    /**
     * Acceleration beyond gravity, in m/s², that counts as a shake.
     */
    private static final float SHAKE_THRESHOLD = 2.5f * SensorManager.GRAVITY_EARTH;

    private final ImageView imageView;
    private final View.OnClickListener first;
    private final View.OnClickListener second;
    /**
     * Read only when a shake fires, so setMuted may be called at any time before that.
     */
    private boolean muted = false;
    private boolean shaken = false;
    private ToneGenerator toneGenerator;

    public ShakeListener(ImageView imageView, View.OnClickListener first, View.OnClickListener second) {
        this.imageView = imageView;
        this.first = first;
        this.second = second;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /**
     * Releases the tone player; after this no shake is taken.
     */
    public void close() {
        shaken = true;
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
        if (imageView != null) {
            imageView.clearAnimation();
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (shaken || event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // The magnitude includes gravity: a phone lying still reads about 9.8 against a threshold
        // of about 24.5 m/s². For example, readings (15, 10, 15) give sqrt(225 + 100 + 225) ≈
        // 23.5, which is not yet a shake.
        double force = Math.sqrt(x * x + y * y + z * z);
        if (force > SHAKE_THRESHOLD) {
            // Latched before onShake, so a reading that arrives during the animation cannot start
            // a second one.
            shaken = true;
            onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void onShake() {
        if (!muted) {
            try {
                if (toneGenerator == null) {
                    toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
                }
                // startTone plays asynchronously, so the animation starts without waiting for the
                // 300 ms beep.
                toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 300);
            } catch (RuntimeException e) {
                // No audio output: the shake goes on silently.
                toneGenerator = null;
            }
        }
        // Without an image there is nothing to animate, so the callbacks run at once.
        if (imageView == null) {
            done();
            return;
        }
        // Rocks between -15° and +15° about the image centre, 100 ms per sweep. A repeat count of
        // 5 in reverse mode gives six sweeps, about 600 ms, before onAnimationEnd calls done.
        RotateAnimation animation = new RotateAnimation(-15f, 15f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(100);
        animation.setRepeatCount(5);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                done();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        imageView.startAnimation(animation);
    }

    private void done() {
        if (first != null) {
            first.onClick(imageView);
        }
        if (second != null) {
            second.onClick(imageView);
        }
    }
}
