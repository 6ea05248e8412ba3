/*
 * Stand-in for the sliding-menu library's SlidingMenu, which no registry serves: only what this app
 * calls. The menu lies behind the content. Open, the menu shows and the content moves right until
 * only behindOffset pixels of it stay in view at the edge; closed, the menu is gone and takes no taps.
 */
package com.slidingmenu.lib;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {

	private View content, menu;
	private int behindOffset;
	private boolean open;

	public SlidingMenu(Context context) {
		super(context);
	}

	public void setContent(View view) {
		content = view;
		addView(view);
	}

	public void setMenu(View view) {
		menu = view;
		view.setVisibility(GONE);
		addView(view, 0);
	}

	public void setBehindOffset(int pixels) {
		behindOffset = pixels;
		requestLayout();
	}

	/**
	 * Switches at once, with no slide animation, unlike the library's toggle(), which animates.
	 */
	public void toggle() {
		open = !open;
		menu.setVisibility(open ? VISIBLE : GONE);
		requestLayout();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (open) {
			content.offsetLeftAndRight(right - left - behindOffset);
		}
	}
}
