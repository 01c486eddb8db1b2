/*
 * Screen that listens to the accelerometer while started and passes the readings to a
 * ShakeListener tied to the shake image. onStart lazily gets the sensor manager, the default
 * accelerometer and the listener, then registers the listener. onStop unregisters it, and
 * onDestroy closes it and drops the reference. The mute checkbox state is kept in muted so it
 * reaches a listener created later as well as one already running. The listener's two callbacks
 * either remove this fragment or open SearchShakeResultFragment.
 */
package com.jalteria.read.app.android.fragment.fragment.search;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.fragment.listener.ShakeListener;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;

public class SearchShakeFragment extends BaseFragment{
    private final static String TAG = "jalteria_" + SearchShakeFragment.class.getSimpleName();

    @BindView(R.id.search_shake_iv)
    ImageView search_shake_iv;
    /**
     * Outlives listener instances: the checkbox sets it, and each new ShakeListener receives a
     * copy.
     */
    private boolean muted = false;
    private Sensor sensor = null;
    private SensorManager sensorManager = null;
    private ShakeListener shakeListener = null;
    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_search_shake;
    }

    @Override
    protected final void initViews() {

    }

    @Override
    protected final void initData() {

    }

    @OnClick(R.id.back_iv)
    public void onClickBack(){
        navigator.popTopFragment();
    }

    @OnCheckedChanged(R.id.search_shake_opensong_cb)
    public void onCheckMute(boolean isMute){
        this.muted = isMute;
        if(shakeListener!=null){
            shakeListener.setMuted(muted);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing the listener and nulling it means no destroyed fragment keeps it.
        if(shakeListener!=null){
            shakeListener.close();
            shakeListener = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if(sensorManager == null){
            sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        }

        // With no sensor service or no accelerometer the method returns early, so no listener is
        // created or registered and shaking has no effect.
        if(sensorManager == null){
            return;
        }

        if (sensor == null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        if(sensor == null){
            return;
        }

        // The listener is created once and reused across start and stop cycles. It is registered
        // on every onStart because onStop unregisters it.
        if (shakeListener == null) {
            shakeListener = new ShakeListener(search_shake_iv, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigator.removeFragment(SearchShakeFragment.this);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigator.start(new SearchShakeResultFragment());
                }
            });
            shakeListener.setMuted(muted);
        }
        sensorManager.registerListener(shakeListener, sensor, SensorManager.SENSOR_DELAY_UI);
    }


    @Override
    public void onStop() {
        super.onPause();
        // These checks cover the case where onStart returned early and left the manager or the
        // listener null.
        if(sensorManager!=null && shakeListener!=null){
            sensorManager.unregisterListener(shakeListener, sensor);
        }
    }
}
