/*
 * Shows the learn layout as a screen with no title bar.
 */
package com.java.translator;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class Learn extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.learn);
	}

}
