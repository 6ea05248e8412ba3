/*
 * Shows Latin text as a row of glyph images inside an activity with a sliding menu. onCreate loads
 * the main layout and the layout drawn behind it, init looks up the views into fields, and the
 * listener set by fungsiBtn calls updateResult each time the translate button is pressed.
 * updateResult empties ln_lyt and the warning through clear, then walks the lowercased input one
 * syllable at a time. beforeConsonant decides when a consonant takes the mati mark, and vokalO
 * handles an o vowel by adding its glyphs straight to ln_lyt. The menu entries open Learn, About
 * or History, toggle the sliding menu, or end the process.
 */
package com.java.translator;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.slidingmenu.lib.app.SlidingActivity;

/**
 * Extends the SlidingMenu library's activity, so toggle, getSlidingMenu and setBehindContentView
 * come from the base class.
 */
public class MainActivity extends SlidingActivity {

	/**
	 * These fields stay null until init runs. onCreate calls init before fungsiBtn and SlideMenu,
	 * which attach listeners to these buttons.
	 */
	Button btTrans, slideButton;
	/**
	 * Menu entries are plain TextViews used as buttons. eror is the warning label that
	 * updateResult sets and clear empties.
	 */
	TextView bt_exit, bt_history, eror, bt_about, bt_learn;
	Boolean cond = false;
	/**
	 * Source text that updateResult reads on every press.
	 */
	EditText inText;
	/**
	 * Row that receives every glyph ImageView, both from updateResult and from vokalO.
	 */
	LinearLayout ln_lyt;
	/**
	 * One animation instance shared by the slide, exit and translate buttons. It takes alpha from
	 * 1 to 0.8 on whichever view it is started on.
	 */
	private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);

	/**
	 * The steps must run in this order: the window feature first, then both layouts, then the view
	 * lookups, then the listeners that use the looked-up views.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android rejects window features that are requested after content is set, so this call
		// has to come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// The main screen, followed by the layout that the sliding menu shows behind it.
		setContentView(R.layout.activity_main);
		setBehindContentView(R.layout.menu);

		// init fills the view fields, so it has to run before fungsiBtn and SlideMenu dereference
		// them.
		init();
		fungsiBtn();
		// Leaves 45 pixels of the main screen visible while the menu is slid open.
		getSlidingMenu().setBehindOffset(45);
		SlideMenu();

	}

	/**
	 * Wires the slide button and the four menu entries. Learn, About and History are all started
	 * with request code 0, so a returning result cannot tell the three apart by code.
	 */
	public void SlideMenu() {
		slideButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(buttonClick);
				// Opens the behind menu when it is closed and closes it when it is open.
				toggle();
			}
		});
		bt_learn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The Intent's context comes from the clicked view, which belongs to this
				// activity.
				Intent myIntent = new Intent(arg0.getContext(), Learn.class);
				startActivityForResult(myIntent, 0);
			}
		});
		bt_about.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent myIntent = new Intent(arg0.getContext(), About.class);
				startActivityForResult(myIntent, 0);
			}
		});
		bt_history.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent myIntent = new Intent(arg0.getContext(),
						History.class);
				startActivityForResult(myIntent, 0);
			}
		});
		bt_exit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(buttonClick);
				// Terminates the whole process with status 0 rather than finishing only this
				// activity.
				System.exit(0);
			}
		});
	}

	/**
	 * Looks up each field by id. It must run after setContentView and setBehindContentView,
	 * because lookups made before a layout is set return null.
	 */
	public void init() {
		inText = (EditText) findViewById(R.id.isian);
		btTrans = (Button) findViewById(R.id.trans);
		ln_lyt = (LinearLayout) findViewById(R.id.ln_lay);
		bt_learn = (TextView) findViewById(R.id.bt_learn);
		bt_about = (TextView) findViewById(R.id.bt_about);
		slideButton = (Button) findViewById(R.id.bt_slide);
		bt_exit = (TextView) findViewById(R.id.bt_exit);
		bt_history = (TextView) findViewById(R.id.bt_history);
		// Warning label used for input the transliteration cannot handle.
		eror = (TextView) findViewById(R.id.ErorText);
	}

	/**
	 * The listener is attached only to btTrans, so the id switch always takes the trans case.
	 */
	public void fungsiBtn() {
		btTrans.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				switch (arg0.getId()) {
				case R.id.trans:
					// The glyph row is rebuilt before the press animation starts.
					updateResult();
					arg0.startAnimation(buttonClick);
					break;
				}
			}
		});

	}

	/**
	 * Reads the input as lowercase and appends one glyph per syllable to ln_lyt. A consonant takes
	 * the following vowel with it, a vowel at position 0 stands alone, and letters not listed set
	 * the warning text. Example "makan": i=0 draws ma, i=2 draws ka, and the final n draws na
	 * followed by the mati mark, as does a consonant before another consonant ("makna": ka, mati).
	 */
	public void updateResult() {
		ImageView gmbr;
		// Lowercasing means the switch below only has to match lowercase letters, and uppercase
		// input still reaches the same cases.
		String text = inText.getText().toString().toLowerCase();
		// Removes the previous glyphs and warning, so results never pile up across presses.
		clear();
		char[] CharArray = text.toCharArray();
		// Any lookahead past the end of CharArray throws here, for example a trailing "ny" or
		// "dh". The catch then stops drawing, keeps the glyphs already added and shows the warning.
		try {
			// i marks the start of the next syllable. Each branch moves i past the letters it
			// used, and the loop's own i++ adds one more.
			for (int i = 0; i < text.length(); i++) {
				// Each syllable gets a new view, and the 2-pixel left padding spaces the glyphs
				// apart. The mati views created further down are given no padding.
				gmbr = new ImageView(this);
				gmbr.setPadding(2, 0, 0, 0);
				// A leading vowel is drawn with the 'h' glyph of that vowel
				if (i == 0
						&& (CharArray[0] == 'a' || CharArray[0] == 'i'
								|| CharArray[0] == 'u' || CharArray[0] == 'e' || CharArray[0] == 'o')) {
					// Only index 0 can take this branch. A vowel later in the text goes to the
					// switch, where it hits the default case. For example, in "ia" the 'a' at i=1
					// sets the warning.
					if (CharArray[0] == 'a') {
						gmbr.setImageDrawable(getResources().getDrawable(
								R.drawable.ha));
					} else if (CharArray[0] == 'i') {
						gmbr.setImageDrawable(getResources().getDrawable(
								R.drawable.hi));
					} else if (CharArray[0] == 'u') {
						gmbr.setImageDrawable(getResources().getDrawable(
								R.drawable.hu));
					} else if (CharArray[0] == 'e') {
						gmbr.setImageDrawable(getResources().getDrawable(
								R.drawable.he));
					} else if (CharArray[0] == 'o') {
						// vokalO adds its three glyphs directly. gmbr gets no drawable in this
						// case but is still added on the next line, after those three.
						vokalO('h');
					}
					// Only the vowel is used up here, and the loop moves on to index 1.
					ln_lyt.addView(gmbr);
				} else {
					// Each consonant case first checks whether the consonant closes a syllable,
					// then picks its glyph from the letter that follows.
					switch (CharArray[i]) {
					case 'b':
						// The length test must come first. beforeConsonant builds a two-char
						// window at i, which needs i + 1 to exist. For example, in "ab" the 'b' at
						// i=1 is the last letter, so it draws ba and then mati.
						if (i == text.length() - 1 || beforeConsonant(CharArray, i)) {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ba));
							ln_lyt.addView(gmbr);
							// A new view is needed because the first one is already attached to
							// ln_lyt, and one view cannot be added twice.
							gmbr = new ImageView(this);
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.mati));
							// Cancels the i++ that follows, so the loop's own increment moves i
							// to the next consonant, or just past the end and the loop stops.
							i--;
						} else if (CharArray[i + 1] == 'a') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ba));
						} else if (CharArray[i + 1] == 'i') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.bi));
						} else if (CharArray[i + 1] == 'u') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.bu));
						} else if (CharArray[i + 1] == 'e') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.be));
						} else if (CharArray[i + 1] == 'o') {
							vokalO('b');
						}
						// Skips the vowel just used, so with the loop's increment i lands on the
						// next syllable. For example, for "bu", i=0 draws bu, i becomes 1, and the
						// loop makes it 2 and ends.
						i++;
						break;
					case 'c':
						// c, h, k, n and r also take mati when the next char is a space (code 32).
						// The other consonants test only the end of the text and beforeConsonant.
						if (i == text.length() - 1 || CharArray[i+1] == 32 || beforeConsonant(CharArray, i)) {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ca));
							ln_lyt.addView(gmbr);
							gmbr = new ImageView(this);
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.mati));
							i--;
						} else if (CharArray[i + 1] == 'a') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ca));
						} else if (CharArray[i + 1] == 'i') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ci));
						} else if (CharArray[i + 1] == 'u') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.cu));
						} else if (CharArray[i + 1] == 'e') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ce));
						} else if (CharArray[i + 1] == 'o') {
							vokalO('c');
						}
						i++;
						break;
					case 'd':
						// beforeConsonant excludes the pair "dh", so d followed by h does not take
						// mati here and reaches the dh branch below.
						if (i == text.length() - 1 || beforeConsonant(CharArray, i)) {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.da));
							ln_lyt.addView(gmbr);
							gmbr = new ImageView(this);
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.mati));
							i--;
						} else if (CharArray[i + 1] == 'a') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.da));
						} else if (CharArray[i + 1] == 'i') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.di));
						} else if (CharArray[i + 1] == 'u') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.du));
						} else if (CharArray[i + 1] == 'e') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.de));
						} else if (CharArray[i + 1] == 'h') {
							// dh joins with the vowel two places ahead. The inner i++ and the one
							// after the if skip both the h and the vowel. For example, "dhe" at
							// i=0 draws dhe, i becomes 2, and the loop makes it 3.
							if (CharArray[i + 2] == 'a') {
								gmbr.setImageDrawable(getResources()
										.getDrawable(R.drawable.dha));
							} else if (CharArray[i + 2] == 'i') {
								gmbr.setImageDrawable(getResources()
										.getDrawable(R.drawable.dhi));
							} else if (CharArray[i + 2] == 'u') {
								gmbr.setImageDrawable(getResources()
										.getDrawable(R.drawable.dhu));
							} else if (CharArray[i + 2] == 'e') {
								gmbr.setImageDrawable(getResources()
										.getDrawable(R.drawable.dhe));
							}
							// The extra step covers the h of the pair.
							i++;
						} else if (CharArray[i + 1] == 'o') {
							vokalO('d');
						}
						i++;
						break;
					case 'g':
						if (i == text.length() - 1 || beforeConsonant(CharArray, i)) {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ga));
							ln_lyt.addView(gmbr);
							gmbr = new ImageView(this);
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.mati));
							i--;
						} else if (CharArray[i + 1] == 'a') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ga));
						} else if (CharArray[i + 1] == 'i') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.gi));
						} else if (CharArray[i + 1] == 'u') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.gu));
						} else if (CharArray[i + 1] == 'e') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ge));
						} else if (CharArray[i + 1] == 'o') {
							vokalO('g');
						}
						i++;
						break;
					case 'h':
						if (i == text.length() - 1 || CharArray[i+1] == 32 || beforeConsonant(CharArray, i)) {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ha));
							ln_lyt.addView(gmbr);
							gmbr = new ImageView(this);
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.mati));
							i--;
						} else if (CharArray[i + 1] == 'a') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ha));
						} else if (CharArray[i + 1] == 'i') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.hi));
						} else if (CharArray[i + 1] == 'u') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.hu));
						} else if (CharArray[i + 1] == 'e') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.he));
						} else if (CharArray[i + 1] == 'o') {
							vokalO('h');
						}
						i++;
						break;
					case 'j':
						if (i == text.length() - 1 || beforeConsonant(CharArray, i)) {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ja));
							ln_lyt.addView(gmbr);
							gmbr = new ImageView(this);
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.mati));
							i--;
						} else if (CharArray[i + 1] == 'a') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ja));
						} else if (CharArray[i + 1] == 'i') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ji));
						} else if (CharArray[i + 1] == 'u') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ju));
						} else if (CharArray[i + 1] == 'e') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.je));
						} else if (CharArray[i + 1] == 'o') {
							vokalO('j');
						}
						i++;
						break;
					case 'k':
						if (i == text.length() - 1 || CharArray[i+1] == 32 || beforeConsonant(CharArray, i)) {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ka));
							ln_lyt.addView(gmbr);
							gmbr = new ImageView(this);
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.mati));
							i--;
						} else if (CharArray[i + 1] == 'a') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ka));
						} else if (CharArray[i + 1] == 'i') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ki));
						} else if (CharArray[i + 1] == 'u') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ku));
						} else if (CharArray[i + 1] == 'e') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ke));
						} else if (CharArray[i + 1] == 'o') {
							vokalO('k');
						}
						i++;
						break;
					case 'l':
						if (i == text.length() - 1 || beforeConsonant(CharArray, i)) {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.la));
							ln_lyt.addView(gmbr);
							gmbr = new ImageView(this);
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.mati));
							i--;
						} else if (CharArray[i + 1] == 'a') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.la));
						} else if (CharArray[i + 1] == 'i') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.li));
						} else if (CharArray[i + 1] == 'u') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.lu));
						} else if (CharArray[i + 1] == 'e') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.le));
						} else if (CharArray[i + 1] == 'o') {
							vokalO('l');
						}
						i++;
						break;
					case 'm':
						if (i == text.length() - 1 || beforeConsonant(CharArray, i)) {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ma));
							ln_lyt.addView(gmbr);
							gmbr = new ImageView(this);
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.mati));
							i--;
						} else if (CharArray[i + 1] == 'a') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ma));
						} else if (CharArray[i + 1] == 'i') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.mi));
						} else if (CharArray[i + 1] == 'u') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.mu));
						} else if (CharArray[i + 1] == 'e') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.me));
						} else if (CharArray[i + 1] == 'o') {
							vokalO('m');
						}
						i++;
						break;
					case 'n':
						// The pairs ny and ng are excluded by beforeConsonant, so an n followed by
						// y or g reaches the branches for those pairs instead of mati.
						if (i == text.length() - 1 || CharArray[i+1] == 32 || beforeConsonant(CharArray, i)) {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.na));
							ln_lyt.addView(gmbr);
							gmbr = new ImageView(this);
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.mati));
							i--;
						} else if (CharArray[i + 1] == 'a') {
							gmbr.setImageDrawable(getResources().getDrawable(R.drawable.na));
						} else if (CharArray[i + 1] == 'i') {
							gmbr.setImageDrawable(getResources().getDrawable(R.drawable.ni));
						} else if (CharArray[i + 1] == 'u') {
							gmbr.setImageDrawable(getResources().getDrawable(R.drawable.nu));
						} else if (CharArray[i + 1] == 'e') {
							gmbr.setImageDrawable(getResources().getDrawable(R.drawable.ne));
						} else if (CharArray[i + 1] == 'y') {
							// The vowel is read two places ahead. For example, "nyu" at i=0 draws
							// nyu, the two increments take i to 2, and the loop makes it 3.
							if (CharArray[i + 2] == 'a') {
								gmbr.setImageDrawable(getResources().getDrawable(
										R.drawable.nya));
							} else if (CharArray[i + 2] == 'i') {
								gmbr.setImageDrawable(getResources().getDrawable(
										R.drawable.nyi));
							} else if (CharArray[i + 2] == 'u') {
								gmbr.setImageDrawable(getResources().getDrawable(
										R.drawable.nyu));
							} else if (CharArray[i + 2] == 'e') {
								gmbr.setImageDrawable(getResources().getDrawable(
										R.drawable.nye));
							}
							i++;
						} else if (CharArray[i + 1] == 'g') {
							// ng is handled the same way as ny. For example, "ngi" at i=0 draws
							// ngi and the next syllable starts at 3.
							if (CharArray[i + 2] == 'a') {
								gmbr.setImageDrawable(getResources().getDrawable(
										R.drawable.nga));
							} else if (CharArray[i + 2] == 'i') {
								gmbr.setImageDrawable(getResources().getDrawable(
										R.drawable.ngi));
							} else if (CharArray[i + 2] == 'u') {
								gmbr.setImageDrawable(getResources().getDrawable(
										R.drawable.ngu));
							} else if (CharArray[i + 2] == 'e') {
								gmbr.setImageDrawable(getResources().getDrawable(
										R.drawable.nge));
							}
							i++;
						} else if (CharArray[i + 1] == 'o') {
							vokalO('n');
						}
						i++;
						break;
					case 'p':
						if (i == text.length() - 1 || beforeConsonant(CharArray, i)) {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.pa));
							ln_lyt.addView(gmbr);
							gmbr = new ImageView(this);
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.mati));
							i--;
						} else if (CharArray[i + 1] == 'a') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.pa));
						} else if (CharArray[i + 1] == 'i') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.pi));
						} else if (CharArray[i + 1] == 'u') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.pu));
						} else if (CharArray[i + 1] == 'e') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.pe));
						} else if (CharArray[i + 1] == 'o') {
							vokalO('p');
						}
						i++;
						break;
					case 'r':
						if (i == text.length() - 1 || CharArray[i+1] == 32 || beforeConsonant(CharArray, i)) {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ra));
							ln_lyt.addView(gmbr);
							gmbr = new ImageView(this);
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.mati));
							i--;
						} else if (CharArray[i + 1] == 'a') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ra));
						} else if (CharArray[i + 1] == 'i') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ri));
						} else if (CharArray[i + 1] == 'u') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ru));
						} else if (CharArray[i + 1] == 'e') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.re));
						} else if (CharArray[i + 1] == 'o') {
							vokalO('r');
						}
						i++;
						break;
					case 's':
						if (i == text.length() - 1 || beforeConsonant(CharArray, i)) {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.sa));
							ln_lyt.addView(gmbr);
							gmbr = new ImageView(this);
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.mati));
							i--;
						} else if (CharArray[i + 1] == 'a') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.sa));
						} else if (CharArray[i + 1] == 'i') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.si));
						} else if (CharArray[i + 1] == 'u') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.su));
						} else if (CharArray[i + 1] == 'e') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.se));
						} else if (CharArray[i + 1] == 'o') {
							vokalO('s');
						}
						i++;
						break;
					case 't':
						// As with d, the pair "th" is kept out of the mati branch so that it
						// reaches the th glyphs below.
						if (i == text.length() - 1 || beforeConsonant(CharArray, i)) {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ta));
							ln_lyt.addView(gmbr);
							gmbr = new ImageView(this);
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.mati));
							i--;
						} else if (CharArray[i + 1] == 'a') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ta));
						} else if (CharArray[i + 1] == 'i') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ti));
						} else if (CharArray[i + 1] == 'u') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.tu));
						} else if (CharArray[i + 1] == 'e') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.te));
						} else if (CharArray[i + 1] == 'h') {
							// Same handling as dh above: the vowel is two places ahead and i moves
							// past both letters.
							if (CharArray[i + 2] == 'a') {
								gmbr.setImageDrawable(getResources()
										.getDrawable(R.drawable.tha));
							} else if (CharArray[i + 2] == 'i') {
								gmbr.setImageDrawable(getResources()
										.getDrawable(R.drawable.thi));
							} else if (CharArray[i + 2] == 'u') {
								gmbr.setImageDrawable(getResources()
										.getDrawable(R.drawable.thu));
							} else if (CharArray[i + 2] == 'e') {
								gmbr.setImageDrawable(getResources()
										.getDrawable(R.drawable.the));
							}
							i++;
						} else if (CharArray[i + 1] == 'o') {
							vokalO('t');
						}
						i++;
						break;
					case 'w':
						if (i == text.length() - 1 || beforeConsonant(CharArray, i)) {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.wa));
							ln_lyt.addView(gmbr);
							gmbr = new ImageView(this);
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.mati));
							i--;
						} else if (CharArray[i + 1] == 'a') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.wa));
						} else if (CharArray[i + 1] == 'i') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.wi));
						} else if (CharArray[i + 1] == 'u') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.wu));
						} else if (CharArray[i + 1] == 'e') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.we));
						} else if (CharArray[i + 1] == 'o') {
							vokalO('w');
						}
						i++;
						break;
					case 'y':
						if (i == text.length() - 1 || beforeConsonant(CharArray, i)) {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ya));
							ln_lyt.addView(gmbr);
							gmbr = new ImageView(this);
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.mati));
							i--;
						} else if (CharArray[i + 1] == 'a') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ya));
						} else if (CharArray[i + 1] == 'i') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.yi));
						} else if (CharArray[i + 1] == 'u') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.yu));
						} else if (CharArray[i + 1] == 'e') {
							gmbr.setImageDrawable(getResources().getDrawable(
									R.drawable.ye));
						} else if (CharArray[i + 1] == 'o') {
							vokalO('y');
						}
						i++;
						break;
					// Any char with no case, such as a vowel after index 0, a space or a digit,
					// sets the warning. This syllable's gmbr is left without a drawable, and i
					// moves on by only the loop's increment.
					default:
						eror.setText("Sorry the results may not be accurate");
						break;
					}
					// A single add covers every consonant branch. In the mati branch,
					// gmbr by now holds the mati glyph, because the base glyph was already added.
					ln_lyt.addView(gmbr);
				}
			}
		} catch (Exception e) {
			// Catches any Exception, not only index errors, and sets the same text as the default
			// case.
			eror.setText("Sorry the results may not be accurate");
		}
	}

	/**
	 * True when the letter after i is a consonant that does not join CharArray[i] as dh, th, ny or
	 * ng, so the consonant at i has no vowel and takes the mati mark.
	 */
	private boolean beforeConsonant(char[] CharArray, int i) {
		// Callers test for the last index first, so i + 1 is always in range here. Without that
		// test this constructor throws.
		String pair = new String(CharArray, i, 2);
		// Spaces, digits and punctuation are not letters, so they never count as consonants here.
		// For example, "makna" at i=2: 'n' is a letter and not a vowel, and "kn" is none of the
		// four pairs, so the result is true and k takes mati.
		return Character.isLetter(CharArray[i + 1]) && "aiueo".indexOf(CharArray[i + 1]) < 0
				&& !pair.equals("dh") && !pair.equals("th") && !pair.equals("ny") && !pair.equals("ng");
	}

	/**
	 * Resets the two pieces of output state that updateResult writes: the warning text and every
	 * glyph view in ln_lyt.
	 */
	public void clear() {
		eror.setText("");
		ln_lyt.removeAllViews();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is
		// present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	// Draws the 'o' vowel as three glyphs: the 'oo' mark, the consonant's base glyph and the 'o' mark
	public void vokalO(char b) {
		// The views go to ln_lyt in this order before the caller adds anything of its own. b is a
		// consonant from updateResult, or 'h' for an o at the start of the text. A char with no
		// case adds nothing.
		ImageView gmbr, gmbr2, gmbr3;
		// Three separate views are needed because a View can have only one parent, so reusing one
		// would fail on the second addView.
		gmbr = new ImageView(this);
		gmbr2 = new ImageView(this);
		gmbr3 = new ImageView(this);
		switch (b) {
		// The cases differ only in the middle glyph, which is the consonant's base form ending in
		// a.
		case 'h':
			gmbr.setImageDrawable(getResources()
					.getDrawable(R.drawable.oo));
			ln_lyt.addView(gmbr);
			gmbr2.setImageDrawable(getResources().getDrawable(
					R.drawable.ha));
			ln_lyt.addView(gmbr2);
			gmbr3.setImageDrawable(getResources().getDrawable(
					R.drawable.o));
			ln_lyt.addView(gmbr3);
			break;
		case 'b':
			gmbr.setImageDrawable(getResources()
					.getDrawable(R.drawable.oo));
			ln_lyt.addView(gmbr);
			gmbr2.setImageDrawable(getResources().getDrawable(
					R.drawable.ba));
			ln_lyt.addView(gmbr2);
			gmbr3.setImageDrawable(getResources().getDrawable(
					R.drawable.o));
			ln_lyt.addView(gmbr3);
			break;
		case 'c':
			gmbr.setImageDrawable(getResources()
					.getDrawable(R.drawable.oo));
			ln_lyt.addView(gmbr);
			gmbr2.setImageDrawable(getResources().getDrawable(
					R.drawable.ca));
			ln_lyt.addView(gmbr2);
			gmbr3.setImageDrawable(getResources().getDrawable(
					R.drawable.o));
			ln_lyt.addView(gmbr3);
			break;
		case 'd':
			gmbr.setImageDrawable(getResources()
					.getDrawable(R.drawable.oo));
			ln_lyt.addView(gmbr);
			gmbr2.setImageDrawable(getResources().getDrawable(
					R.drawable.da));
			ln_lyt.addView(gmbr2);
			gmbr3.setImageDrawable(getResources().getDrawable(
					R.drawable.o));
			ln_lyt.addView(gmbr3);
			break;
		case 'g':
			gmbr.setImageDrawable(getResources()
					.getDrawable(R.drawable.oo));
			ln_lyt.addView(gmbr);
			gmbr2.setImageDrawable(getResources().getDrawable(
					R.drawable.ga));
			ln_lyt.addView(gmbr2);
			gmbr3.setImageDrawable(getResources().getDrawable(
					R.drawable.o));
			ln_lyt.addView(gmbr3);
			break;
		case 'j':
			gmbr.setImageDrawable(getResources()
					.getDrawable(R.drawable.oo));
			ln_lyt.addView(gmbr);
			gmbr2.setImageDrawable(getResources().getDrawable(
					R.drawable.ja));
			ln_lyt.addView(gmbr2);
			gmbr3.setImageDrawable(getResources().getDrawable(
					R.drawable.o));
			ln_lyt.addView(gmbr3);
			break;
		case 'k':
			gmbr.setImageDrawable(getResources()
					.getDrawable(R.drawable.oo));
			ln_lyt.addView(gmbr);
			gmbr2.setImageDrawable(getResources().getDrawable(
					R.drawable.ka));
			ln_lyt.addView(gmbr2);
			gmbr3.setImageDrawable(getResources().getDrawable(
					R.drawable.o));
			ln_lyt.addView(gmbr3);
			break;
		case 'l':
			gmbr.setImageDrawable(getResources()
					.getDrawable(R.drawable.oo));
			ln_lyt.addView(gmbr);
			gmbr2.setImageDrawable(getResources().getDrawable(
					R.drawable.la));
			ln_lyt.addView(gmbr2);
			gmbr3.setImageDrawable(getResources().getDrawable(
					R.drawable.o));
			ln_lyt.addView(gmbr3);
			break;
		case 'm':
			gmbr.setImageDrawable(getResources()
					.getDrawable(R.drawable.oo));
			ln_lyt.addView(gmbr);
			gmbr2.setImageDrawable(getResources().getDrawable(
					R.drawable.ma));
			ln_lyt.addView(gmbr2);
			gmbr3.setImageDrawable(getResources().getDrawable(
					R.drawable.o));
			ln_lyt.addView(gmbr3);
			break;
		// Also reached when n comes straight before o. The ny and ng branches in updateResult test
		// only a, i, u and e two places ahead.
		case 'n':
			gmbr.setImageDrawable(getResources()
					.getDrawable(R.drawable.oo));
			ln_lyt.addView(gmbr);
			gmbr2.setImageDrawable(getResources().getDrawable(
					R.drawable.na));
			ln_lyt.addView(gmbr2);
			gmbr3.setImageDrawable(getResources().getDrawable(
					R.drawable.o));
			ln_lyt.addView(gmbr3);
			break;
		case 'p':
			gmbr.setImageDrawable(getResources()
					.getDrawable(R.drawable.oo));
			ln_lyt.addView(gmbr);
			gmbr2.setImageDrawable(getResources().getDrawable(
					R.drawable.pa));
			ln_lyt.addView(gmbr2);
			gmbr3.setImageDrawable(getResources().getDrawable(
					R.drawable.o));
			ln_lyt.addView(gmbr3);
			break;
		case 'r':
			gmbr.setImageDrawable(getResources()
					.getDrawable(R.drawable.oo));
			ln_lyt.addView(gmbr);
			gmbr2.setImageDrawable(getResources().getDrawable(
					R.drawable.ra));
			ln_lyt.addView(gmbr2);
			gmbr3.setImageDrawable(getResources().getDrawable(
					R.drawable.o));
			ln_lyt.addView(gmbr3);
			break;
		case 's':
			gmbr.setImageDrawable(getResources()
					.getDrawable(R.drawable.oo));
			ln_lyt.addView(gmbr);
			gmbr2.setImageDrawable(getResources().getDrawable(
					R.drawable.sa));
			ln_lyt.addView(gmbr2);
			gmbr3.setImageDrawable(getResources().getDrawable(
					R.drawable.o));
			ln_lyt.addView(gmbr3);
			break;
		case 't':
			gmbr.setImageDrawable(getResources()
					.getDrawable(R.drawable.oo));
			ln_lyt.addView(gmbr);
			gmbr2.setImageDrawable(getResources().getDrawable(
					R.drawable.ta));
			ln_lyt.addView(gmbr2);
			gmbr3.setImageDrawable(getResources().getDrawable(
					R.drawable.o));
			ln_lyt.addView(gmbr3);
			break;
		case 'w':
			gmbr.setImageDrawable(getResources()
					.getDrawable(R.drawable.oo));
			ln_lyt.addView(gmbr);
			gmbr2.setImageDrawable(getResources().getDrawable(
					R.drawable.wa));
			ln_lyt.addView(gmbr2);
			gmbr3.setImageDrawable(getResources().getDrawable(
					R.drawable.o));
			ln_lyt.addView(gmbr3);
			break;
		// y is the last case. Any other char falls out of the switch, leaving all three views
		// unattached.
		case 'y':
			gmbr.setImageDrawable(getResources()
					.getDrawable(R.drawable.oo));
			ln_lyt.addView(gmbr);
			gmbr2.setImageDrawable(getResources().getDrawable(
					R.drawable.ya));
			ln_lyt.addView(gmbr2);
			gmbr3.setImageDrawable(getResources().getDrawable(
					R.drawable.o));
			ln_lyt.addView(gmbr3);
			break;

		}
	}
}
