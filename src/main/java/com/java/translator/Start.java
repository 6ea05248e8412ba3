package com.java.translator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import java.util.Timer;
import java.util.TimerTask;

public class Start extends Activity {
	private Timer timer;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash_screen);

		// Show the splash screen for two seconds, then open the main screen
		TimerTask timerTask = new TimerTask() {
			@Override
			public void run() {
				Intent i = new Intent(Start.this, MainActivity.class);
				startActivity(i);
				// Closes the splash so Back from the main screen does not return to it.
				finish();
			}
		};
		timer = new Timer();
		timer.schedule(timerTask, 2000L);

	}

	@Override
	protected void onDestroy() {
		// A splash left early, by Back or a rotation, must not open the main screen later; this
		// also ends the timer's thread.
		timer.cancel();
		super.onDestroy();
	}
}
