/*
 * Declares a single-method callback interface whose method takes no arguments, so implementers
 * receive no page index.
 */
package com.viewpagerindicator;

public interface PagerSelectedListener {
	public void onPageSelected();
}
