/*
 * Boots the app under Robolectric from its splash activity, waits for the splash to finish, and
 * builds whatever activity its intent names. When the system property text is set, it types that
 * text into the isian field, clicks trans, and prints the glyph names and the ErorText warning.
 * The two static helpers are shared: StartTest uses afterSplash, and MainActivityTest uses glyphs
 * to read its results.
 */
package com.java.translator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android's launcher would, under Robolectric: mvn test -Dtest=Launch -Dtext=makan
 * prints the activity on screen after the splash, then the glyphs that the text gives and the warning.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		Intent next = afterSplash(Robolectric.buildActivity(Start.class).setup().get());
		// The class comes from the intent's component, so whichever activity the splash named is
		// built, with that same intent as its start intent.
		Activity main = Robolectric.buildActivity(
				Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		System.out.println("on screen: " + main.getClass().getSimpleName());
		String text = System.getProperty("text");
		if (text != null) {
			((EditText) main.findViewById(R.id.isian)).setText(text);
			main.findViewById(R.id.trans).performClick();
			System.out.println("glyphs: " + String.join(" ", glyphs(main)));
			System.out.println("warning: " + ((TextView) main.findViewById(R.id.ErorText)).getText());
		}
	}

	/** Waits for the splash timer to finish the splash, and returns the intent that it sent. */
	static Intent afterSplash(Start start) throws InterruptedException {
		// Polls every 50 ms and gives up after about 5000 ms; if the splash never finishes, no
		// intent was recorded, the result is null and start() fails on getComponent().
		for (int waited = 0; !start.isFinishing() && waited < 5000; waited += 50) {
			Thread.sleep(50);
		}
		return shadowOf(start).getNextStartedActivity();
	}

	/** The resource names of the glyphs in the row, in order; "-" for a view with no image. */
	static List<String> glyphs(Activity main) {
		LinearLayout row = main.findViewById(R.id.ln_lay);
		List<String> names = new ArrayList<>();
		for (int i = 0; i < row.getChildCount(); i++) {
			// The cast requires every child of ln_lay to be an ImageView; any other view throws
			// ClassCastException.
			Drawable image = ((ImageView) row.getChildAt(i)).getDrawable();
			// The name comes from the resource id Robolectric recorded when the drawable was
			// loaded, so a glyph loaded from R.drawable.ka reads as "ka".
			names.add(image == null ? "-"
					: main.getResources().getResourceEntryName(shadowOf(image).getCreatedFromResId()));
		}
		return names;
	}
}
