/*
 * Shows the history layout as a screen with no title bar.
 */
package com.java.translator;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class History extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, else it throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.history);
	}
	
	
	
}
