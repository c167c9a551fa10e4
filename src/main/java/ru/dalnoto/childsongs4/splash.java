/*
 * Shows the splash layout for two seconds, then returns RESULT_OK with an empty Intent to its
 * caller and closes itself.
 */
package ru.dalnoto.childsongs4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

public class splash extends Activity {
    Timer timer=new Timer();
    /**
     * Created on the main thread along with the activity, so posted runnables run there, where
     * finish may be called.
     */
    final Handler handler=new Handler();

    /** Вызывается при создании активити */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
   		final TimerTask t = new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() { 
                    public void run() {
                			setResult(RESULT_OK,new Intent());
                        finish();
                        timer.cancel();
                    }
                });
            }        
        };
        // The first run comes after 2000 ms and cancels the timer, so the 5000 ms period never
        // brings a second run.
        timer.schedule(t, 2000, 5000);
    }
}
