/*
 * Tests MainActivity under Robolectric by working its views. Translation tests write into isian,
 * click trans, then read the glyph row through Launch.glyphs and the ErorText warning. The other
 * tests click the slide button, the menu entries and exit, and fill the options menu. JUnit makes
 * a new instance for each test, so the field main is a fresh, fully set-up activity every time and
 * no state carries over.
 */
package com.java.translator;

import static java.util.Arrays.asList;
import static java.util.Collections.nCopies;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The exact ErorText shown when the input holds a letter the translator has no case for.
	 */
	private static final String WARNING = "Sorry the results may not be accurate";

	private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

	/**
	 * Replaces the whole input rather than appending, so each call reads the row that its own text
	 * produced.
	 */
	private List<String> translate(String text) {
		((EditText) main.findViewById(R.id.isian)).setText(text);
		main.findViewById(R.id.trans).performClick();
		return Launch.glyphs(main);
	}

	private String warning() {
		return ((TextView) main.findViewById(R.id.ErorText)).getText().toString();
	}

	@Test
	public void translatesSyllablesAndMarksAFinalConsonant() {
		assertEquals(asList("ma", "ka", "na", "mati"), translate("makan"));
		assertEquals("", warning());
	}

	@Test
	public void leadingVowelTakesItsHGlyphAndUppercaseReadsAsLowercase() {
		assertEquals(asList("ha", "ku"), translate("aku"));
		assertEquals(asList("ma", "ka", "na", "mati"), translate("MAKAN"));
	}

	@Test
	public void oSyllableGivesOoBaseGlyphAndO() {
		assertEquals(asList("oo", "ka", "o", "-"), translate("ko"));
	}

	@Test
	public void digraphsTakeTheirVowelWithThem() {
		assertEquals(asList("nya", "ngu", "dhe", "thi"), translate("nyangudhethi"));
		assertEquals("", warning());
	}

	@Test
	public void consonantBeforeASpaceEndsItsWordWhereverItStands() {
		List<String> expected = new ArrayList<>(asList("ha"));
		expected.addAll(nCopies(16, "ka"));
		// "a" plus sixteen "ka" is 33 letters with no space or final consonant, so the result is
		// ha then sixteen ka with no mati at any position.
		assertEquals(expected, translate("a" + "ka".repeat(16)));
		assertEquals("", warning());
		// In "kak ka" the k before the space gives ka plus mati, and the space becomes a view with
		// no image, read as "-".
		assertEquals(asList("ka", "ka", "mati", "-", "ka"), translate("kak ka"));
	}

	@Test
	public void consonantBeforeAnotherConsonantIsDrawnDead() {
		assertEquals(asList("ma", "ka", "mati", "na"), translate("makna"));
		assertEquals(asList("pi", "na", "mati", "tu"), translate("pintu"));
		assertEquals("", warning());
	}

	@Test
	public void letterWithNoCaseSetsWarningUntilNextTranslation() {
		translate("xyz");
		assertEquals(WARNING, warning());
		// A successful translation clears the earlier warning, and empty input gives an empty row
		// with no warning.
		assertEquals(asList("ha", "ku"), translate("aku"));
		assertEquals("", warning());
		assertEquals(asList(), translate(""));
		assertEquals("", warning());
	}

	@Test
	public void inputEndingInNyKeepsEarlierGlyphs() {
		// A trailing ny with no vowel adds no glyph, but the ka already drawn is kept.
		assertEquals(asList("ka"), translate("kany"));
	}

	@Test
	public void slideButtonOpensAndClosesMenu() {
		View menuEntry = main.findViewById(R.id.bt_learn);
		View page = (View) main.findViewById(R.id.bt_slide).getParent();
		assertFalse(menuEntry.isShown());

		main.findViewById(R.id.bt_slide).performClick();
		// Runs the layout that toggle() requested, so positions and visibility are read after the
		// menu has moved.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(menuEntry.isShown());
		// Open, the page is shifted by parent width minus behind offset, so this asserts an offset
		// of 45 px; a 320 px parent gives left 275.
		assertEquals(((View) page.getParent()).getWidth() - 45, page.getLeft());

		main.findViewById(R.id.bt_slide).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(menuEntry.isShown());
		assertEquals(0, page.getLeft());
	}

	@Test
	public void menuEntriesOpenTheirScreens() {
		int[] entries = { R.id.bt_learn, R.id.bt_about, R.id.bt_history };
		Class<?>[] screens = { Learn.class, About.class, History.class };
		int[] art = { R.drawable.learn, R.drawable.about, R.drawable.history };
		// Opened once; the loop never closes it, because Robolectric only records each started
		// intent and the main screen stays in front.
		main.findViewById(R.id.bt_slide).performClick();
		for (int i = 0; i < entries.length; i++) {
			main.findViewById(entries[i]).performClick();
			Intent intent = shadowOf(main).getNextStartedActivity();
			assertEquals(screens[i].getName(), intent.getComponent().getClassName());
			Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
			// Each screen is expected to show its artwork as the first child of the content frame.
			ImageView shown = (ImageView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
			assertEquals(art[i], shadowOf(shown.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	@SuppressWarnings("removal")
	public void exitEndsTheProcessWithStatusZero() {
		// Carries the status out of checkExit so the catch can check it while the JVM keeps
		// running.
		class Exit extends SecurityException {
			final int status;

			Exit(int status) {
				this.status = status;
			}
		}
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new Exit(status);
			}
		});
		try {
			main.findViewById(R.id.bt_exit).performClick();
			fail("System.exit was not called");
		} catch (Exit exit) {
			assertEquals(0, exit.status);
		} finally {
			System.setSecurityManager(before);
		}
	}

	@Test
	public void optionsMenuHoldsSettings() {
		// The PopupMenu only supplies an empty Menu for the activity to fill.
		Menu menu = new PopupMenu(main, main.findViewById(R.id.trans)).getMenu();
		// For FEATURE_OPTIONS_PANEL, Activity routes this call to onCreateOptionsMenu, which has
		// to return true for the menu to be shown.
		assertTrue(main.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
	}
}
