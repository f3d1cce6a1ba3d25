package com.calrinia.videoclass.activity.privat;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.fragments.PreferencesFragment;
import com.calrinia.videoclass.fragments.ShareFragment;
import com.calrinia.videoclass.fragments.VideoFragment;
import com.calrinia.videoclass.utils.Utils;

/**
 * The main screen after login: a content area with the video classes, the preferences or the
 * share screen, picked from a side menu that the fragments' home button toggles. Detail screens
 * are pushed on the back stack over the content.
 */
public class BaseActivityFragments extends BaseActivityPrivate {

	/** The content fragment shown; the detail screens set it to null when they clear the stack. */
	public Fragment mContent;

	private DrawerLayout drawer;
	private ListView menu;
	private int contentId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		drawer = new DrawerLayout(this);
		FrameLayout content = new FrameLayout(this);
		contentId = savedInstanceState == null ? View.generateViewId() : savedInstanceState.getInt("contentId");
		content.setId(contentId);
		drawer.addView(content, new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		menu = new ListView(this);
		menu.setBackgroundColor(getResources().getColor(android.R.color.background_light));
		menu.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new String[] {
				getString(R.string.menu_lat_videoclass),
				getString(R.string.menu_lat_preferences),
				getString(R.string.menu_lat_share) }));
		menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				switch (position) {
				case 0:
					switchContent(new VideoFragment());
					break;
				case 1:
					switchContent(new PreferencesFragment());
					break;
				default:
					switchContent(new ShareFragment());
					break;
				}
			}
		});
		DrawerLayout.LayoutParams menuParams = new DrawerLayout.LayoutParams(
				(int) (240 * getResources().getDisplayMetrics().density), ViewGroup.LayoutParams.MATCH_PARENT);
		menuParams.gravity = Gravity.START;
		drawer.addView(menu, menuParams);
		setContentView(drawer);

		getSupportActionBar().setHomeButtonEnabled(true);

		if (savedInstanceState == null) {
			switchContent(new VideoFragment());
		} else {
			mContent = getSupportFragmentManager().findFragmentById(contentId);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("contentId", contentId);
	}

	/** Opens the side menu, or closes it when open. */
	public void toggle() {
		if (drawer.isDrawerOpen(menu)) {
			drawer.closeDrawer(menu);
		} else {
			drawer.openDrawer(menu);
		}
	}

	/** Shows fragment as the content, with an empty back stack. */
	private void switchContent(Fragment fragment) {
		ClearBackStack();
		mContent = fragment;
		getSupportFragmentManager().beginTransaction().replace(contentId, fragment).commit();
		drawer.closeDrawer(menu);
	}

	/** Shows fragment over the content; Back returns to the previous one. */
	public void switchContentWithBackStack(Fragment fragment) {
		mContent = fragment;
		getSupportFragmentManager().beginTransaction().replace(contentId, fragment)
				.addToBackStack(null).commit();
		drawer.closeDrawer(menu);
	}

	/** Pops every screen pushed over the content. */
	public void ClearBackStack() {
		getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
	}

	/** Starts the screen again, so it is drawn in the user's new language. */
	public void refreshLanguage() {
		Utils.setLocale(this, app.getUser_2().getLocale());
		Intent intent = getIntent();
		finish();
		startActivity(intent);
	}
}
