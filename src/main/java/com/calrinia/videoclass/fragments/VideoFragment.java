/*
 * Shows today's video class for the user's level and a pager with one page per level from the
 * levels string array. onCreateView takes the locale and level from the saved bundle or from the
 * user, binds views for tablet or phone, and calls prepareControls. That method asks DAOVideos for
 * today's class through a Messenger, and the handler fills the detail area when the reply arrives.
 * Static fields hold the level, locale, current class and this fragment, and the static pager
 * adapters read them when they build pages. A result from the player can start the load again and
 * refresh the pager.
 */
package com.calrinia.videoclass.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.activity.privat.BaseActivityFragments;
import com.calrinia.videoclass.activity.privat.VideoPlayerActivity;
import com.calrinia.videoclass.dao.DAOVideos;
import com.calrinia.videoclass.model.VideoClass;
import com.calrinia.videoclass.utils.Utils;
import com.actionbarsherlock.view.MenuItem;
import com.emma.android.eMMa;
import com.viewpagerindicator.PagerSelectedListener;
import com.viewpagerindicator.TabPageIndicator;

public class VideoFragment extends BaseFragment {

	/**
	 * Level is 1-based: it indexes CONTENT and the pager as userLevel - 1, so level 3 selects
	 * CONTENT[2] and page 2.
	 */
	private static Integer userLevel = 0;
	/**
	 * Level names, reloaded from resources in every onCreateView; their count is the page count of
	 * both adapters.
	 */
	private static String[] CONTENT;
	private ViewPager pager;
	private ContentPagerAdapter videoPagerAdapter;
	private TabContentPagerAdapter tabPagerAdapter;
	private RelativeLayout openDetail;
	private TextView levelClass, todayClass, watchVideo, title_topbar, teacher_name;
	private String path;
	private ImageView image;
	private RelativeLayout player;
	private TabPageIndicator tabIndicator;
	private String videoClassNumber = "";
	private DAOVideos daov;
	private Handler handler;
	private Messenger messenger;
	private static String locale;
	private View v;
	/**
	 * Set by onActivityResult so that the next class reply also refreshes the pager pages.
	 */
	private boolean updateList = false;
	/**
	 * Last class delivered by the handler; it is static so the static adapters can read it and it
	 * survives through onSaveInstanceState.
	 */
	private static VideoClass currentVideoClass;
	/**
	 * This fragment as last created, handed to every page the adapters build.
	 */
	private static Fragment mfragment;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {

		super.onSaveInstanceState(savedInstanceState);

		// These three values are the ones onCreateView reads back when a saved bundle is present.
		savedInstanceState.putString("locale", locale);
		savedInstanceState.putInt("userlevel", userLevel);
		savedInstanceState.putSerializable("videoclass", currentVideoClass);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			((BaseActivityFragments) getActivity()).toggle();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		CONTENT = getResources().getStringArray(R.array.levels);
		mfragment = this;

		// A restored fragment keeps the saved level and locale; a fresh one reads both from the
		// user held by the hosting activity.
		if (savedInstanceState != null) {
			userLevel = savedInstanceState.getInt("userlevel");
			locale = savedInstanceState.getString("locale");
			currentVideoClass = (VideoClass) savedInstanceState.getSerializable("videoclass");
		} else {
			locale = (((BaseActivityFragments) getActivity()).app).getUser_2().getLocale();
			userLevel = Integer.valueOf((((BaseActivityFragments) getActivity()).app).getUser_2().getUserLevel());
		}

		getActivity().setTitle(getResources().getString(R.string.menu_lat_videoclass));

		v = inflater.inflate(R.layout.fragment_videos, null);

		if (isTablet()) {
			associateControlsTalbet();
			prepareControls();
			prepareControlsTablet();
			Log.i("VideoFragment", "Tablet view");
		} else {
			associateControls();
			prepareControls();
			prepareControlsSmartphone();
			Log.i("VideoFragment", "Smartphone view");
		}

		// Outside landscape, the action bar icon is the menu button, and the home item toggles the
		// menu in onOptionsItemSelected.
		if (!isOnLandscape()) {
			((BaseActivityFragments) getActivity()).getSupportActionBar().setIcon(R.drawable.menu_btn);
		}

		return v;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	// LOGIC

	PagerSelectedListener pageSelected = new PagerSelectedListener() {

		@Override
		public void onPageSelected() {
			eMMa.trackEvent(getActivity(), "a87211d35b58437575b455ee434266ba");
			Log.i("pagerlistener", "Pageselected");

		}
	};

	// ASSOCIATE CONTROLS

	private void associateControls() {
		// The same IDs are looked up as in associateControlsTalbet, which additionally binds the
		// tablet-only title and teacher views.
		levelClass = (TextView) v.findViewById(R.id.user_level);
		todayClass = (TextView) v.findViewById(R.id.user_class);
		player = (RelativeLayout) v.findViewById(R.id.player);
		openDetail = (RelativeLayout) v.findViewById(R.id.open_detail);
		pager = (ViewPager) v.findViewById(R.id.pager);
		tabIndicator = (TabPageIndicator) v.findViewById(R.id.indicator);
		watchVideo = (TextView) v.findViewById(R.id.watch_video);
		image = (ImageView) v.findViewById(R.id.thumb);

	}

	// PREPARE CONTROLS

	private void prepareControls() {
		// Throws if userLevel is below 1 or greater than the number of level names.
		levelClass.setText(CONTENT[userLevel - 1]);

		openDetail.setOnClickListener(openDetailFragment);

		// Runs when DAOVideos posts back through the messenger; only what == 1, a loaded
		// VideoClass in obj, is handled.
		handler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);

				Log.i("::DEBUG::::VideoFragment, set Detail", "detailPage");

				switch (msg.what) {
				
				// today's video class has been loaded
				case 1:
					currentVideoClass = (VideoClass) msg.obj;
					// The detail views are filled only while the fragment is attached, but the
					// class is stored either way so adapters and later screens can use it.
					if (isAdded())
						printDetailPage();
					
					if (updateList) {
						// One adapter exists per device type, so at most one of these is notified;
						// POSITION_NONE in the adapters makes every page get rebuilt with the new
						// class.
						if (videoPagerAdapter != null)
							videoPagerAdapter.notifyDataSetChanged();
						else
							if(tabPagerAdapter != null)
								tabPagerAdapter.notifyDataSetChanged();
						
						updateList = false;
					}
					
					Log.v("", "handler!!");
					break;

				default:

					break;
				}
			}
		};

		messenger = new Messenger(handler);

		daov = new DAOVideos(getActivity());
		// The level goes as a string, for example "3", together with the current locale.
		daov.getTodayVideoClass(messenger, String.valueOf(userLevel), locale);
	}

	// prepare controls for a smartphone
	private void prepareControlsSmartphone() {

		videoPagerAdapter = new ContentPagerAdapter(getChildFragmentManager(), getActivity());
		pager.setAdapter(videoPagerAdapter);

		// Keeps one page on each side of the current page alive.
		pager.setOffscreenPageLimit(1);
		pager.setCurrentItem(userLevel - 1);
		tabIndicator.setViewPager(pager, pageSelected);
		tabIndicator.setCurrentItem(userLevel - 1);

	}

	// ASSOCIATE CONTROLS FOR TABLET
	private void associateControlsTalbet() {
		levelClass = (TextView) v.findViewById(R.id.user_level);
		todayClass = (TextView) v.findViewById(R.id.user_class);
		player = (RelativeLayout) v.findViewById(R.id.player);
		openDetail = (RelativeLayout) v.findViewById(R.id.open_detail);
		pager = (ViewPager) v.findViewById(R.id.pager);
		tabIndicator = (TabPageIndicator) v.findViewById(R.id.indicator);
		watchVideo = (TextView) v.findViewById(R.id.watch_video);
		image = (ImageView) v.findViewById(R.id.thumb);

		// The topbar view is only looked up in landscape, so every later use of title_topbar
		// checks isOnLandscape as well.
		if (isOnLandscape()){
			title_topbar = (TextView) v.findViewById(R.id.topbar);
		}
		teacher_name = (TextView) v.findViewById(R.id.profesor_name);

	}

	// PREPARE CONTROLS FOR TABLET

	private void prepareControlsTablet() {
		if (currentVideoClass != null && isOnLandscape())
			title_topbar.setText(getResources().getString(R.string.menu_lat_videoclass));

		// Unlike the phone setup, the pager's own current item is not set here; only the tab
		// indicator is moved to the user's level.
		tabPagerAdapter = new TabContentPagerAdapter(getChildFragmentManager());
		pager.setAdapter(tabPagerAdapter);
		pager.setOffscreenPageLimit(1);

		tabIndicator.setViewPager(pager, pageSelected);
		tabIndicator.setCurrentItem(userLevel - 1);

	}

	// PRINT DETAIL PAGE
	private void printDetailPage() {

		if(isTablet() && isOnLandscape())
			title_topbar.setText(getResources().getString(R.string.menu_lat_videoclass));

		if(isTablet())
			teacher_name.setText(getResources().getString(R.string.profesor)+": "+currentVideoClass.getTeacherName());
		
		// SET VIDEO NAME
		if (locale.equals("es")) {
			watchVideo.setText(currentVideoClass.getTitleES());
		} else {
			if (locale.equals("fr")) {
				watchVideo.setText(currentVideoClass.getTitleFR());
			} else {
				if (locale.equals("it")) {
					watchVideo.setText(currentVideoClass.getTitleIT());
				} else {
					if (locale.equals("pt")) {
						watchVideo.setText(currentVideoClass.getTitlePT());
					} else {
						if (locale.equals("de")) {
							watchVideo.setText(currentVideoClass.getTitleDE());
						} else {
							watchVideo.setText(currentVideoClass.getTitleEN());
						}
					}
				}
			}
		}

		videoClassNumber = String.valueOf(currentVideoClass.getId());

		// Left-pads the id to three digits for the drawable name: 7 becomes "007", 42 becomes
		// "042", and 123 stays as it is.
		if (videoClassNumber.length() == 1)
			videoClassNumber = "00" + videoClassNumber;
		else if (videoClassNumber.length() == 2)
			videoClassNumber = "0" + videoClassNumber;

		// The visible label uses the raw id, for example 7, and not the padded number.
		todayClass.setText(getActivity().getResources().getString(R.string.videoclases_today) + " "
				+ currentVideoClass.getId());

		path = createPath(currentVideoClass);
		int id = 0;
		// Picks the drawable named "video007x" when xImage() is true and "video007" otherwise,
		// looked up by name in this package.
		if (xImage()) {
			id = getActivity().getResources().getIdentifier("video" + videoClassNumber + "x", "drawable",
					getActivity().getPackageName());
		} else {
			id = getActivity().getResources().getIdentifier("video" + videoClassNumber, "drawable",
					getActivity().getPackageName());
		}
		image.setImageDrawable(getActivity().getResources().getDrawable(id));

		player.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				eMMa.trackEvent(getActivity(), "1253aad7f591a36d0219efdfb74bb59f");
				// The path is rebuilt on each click from the class current at that moment.
				path = createPath(currentVideoClass);
				// remote videos need a network connection
				if (Utils.getNetworkConnectionType(getActivity()) <= 0 && path.startsWith("http://")) {
					Utils.showAlert(getResources().getString(R.string.error_1),
							getResources().getString(R.string.ERROR_NET_VIDEOS), getActivity());
				} else {
					Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
					intent.putExtra("videoClassPath", path);
					intent.putExtra("classNumber", videoClassNumber);

					Log.v("VideoClassPath and number", path + videoClassNumber);
					// Request code 6 is what onActivityResult checks.
					startActivityForResult(intent, 6);
				}
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only request 6 with result code 32 causes a reload: prepareControls asks for today's
		// class again, and updateList makes the handler refresh the pager when the reply arrives.
		switch (requestCode) {
		case 6:
			switch (resultCode) {
			case 32: {
				prepareControls();
				updateList = true;
			}

			default:
				break;
			}

		default:
			break;
		}
	}

	// ADAPTER & LISTENERS

	View.OnClickListener openDetailFragment = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			eMMa.trackEvent(getActivity(), "2cb3ab3b4b100358d274ed3ad0e2d5d4");
			// Opens the detail screen for the class shown now and adds it to the back stack.
			Fragment mFragment = Fragment.instantiate(getActivity(), DetailFragment.class.getName());
			((DetailFragment) mFragment).setVideoClass(currentVideoClass);
			((BaseActivityFragments) getActivity()).switchContentWithBackStack(mFragment);

		}
	};

	/**
	 * Phone pager adapter: every page is a VFragmentContent for the current class id, or id 1 if
	 * no class has arrived yet, and for the user's level index.
	 */
	public static class ContentPagerAdapter extends FragmentStatePagerAdapter {

		private Context context;

		public ContentPagerAdapter(FragmentManager fm, Context ctx) {
			super(fm);
			context = ctx;
		}

		@Override
		public Fragment getItem(int position) {

			Fragment fragment;

			if (currentVideoClass != null) {
				fragment = VFragmentContent.newInstance(mfragment, currentVideoClass.getId(), userLevel - 1, locale,
						context);
			} else {
				fragment = VFragmentContent.newInstance(mfragment, 1, userLevel - 1, locale, context);
			}

			Bundle args = new Bundle();
			// Pages are numbered from 1 in their arguments, so position 0 gets object 1.
			args.putInt("object", position + 1);
			fragment.setArguments(args);

			return fragment;
		}

		@Override
		public int getCount() {
			return CONTENT.length;

		}

		@Override
		public CharSequence getPageTitle(int position) {

			// The title is the level name in upper case; the modulo keeps the index inside
			// CONTENT.
			return CONTENT[position % CONTENT.length].toUpperCase();
		}

		@Override
		public int getItemPosition(Object object) {
			// Returning POSITION_NONE makes notifyDataSetChanged drop and recreate every page
			// rather than keep the existing ones.
			return POSITION_NONE;
		}

		/**
		 * Left empty, so the page states saved by FragmentStatePagerAdapter are not restored;
		 * pages are built again through getItem.
		 */
		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {

		}

	}

	/**
	 * Tablet pager adapter: the same paging rules as ContentPagerAdapter, but it builds
	 * VFragmentTabContent pages and needs no Context.
	 */
	public static class TabContentPagerAdapter extends FragmentStatePagerAdapter {

		public TabContentPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			Fragment fragment;

			// Falls back to class id 1 until the handler has delivered today's class.
			if (currentVideoClass != null)
				fragment = VFragmentTabContent.newInstance(mfragment, currentVideoClass.getId(), userLevel - 1, locale);
			else
				fragment = VFragmentTabContent.newInstance(mfragment, 1, userLevel - 1, locale);

			Bundle args = new Bundle();

			args.putInt("object", position + 1);
			fragment.setArguments(args);

			return fragment;
		}

		@Override
		public int getCount() {
			return CONTENT.length;

		}

		@Override
		public CharSequence getPageTitle(int position) {
			return CONTENT[position % CONTENT.length].toUpperCase();
		}

		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {

		}

	}

	/******************************************************************************************************
	 * FROM HERE WE CALL OTHER FRAGMENTS
	 ******************************************************************************************************/

	public void setClickedData(VideoClass v) {

		// Opens a DetailFragment for the given class rather than the current one, and adds it to
		// the back stack.
		Fragment mFragment = Fragment.instantiate(getActivity(), DetailFragment.class.getName());
		((DetailFragment) mFragment).setVideoClass(v);
		((BaseActivityFragments) getActivity()).switchContentWithBackStack(mFragment);

		eMMa.trackEvent(getActivity(), "7d28770b8ad3cca64e26380fcaa148fd");

	}

	@Override
	public void onResume() {

		super.onResume();

		// The locale is read from the user again on every resume, so a later reload or a title
		// rendered afterwards follows the user's current locale.
		locale = (((BaseActivityFragments) getActivity()).app).getUser_2().getLocale();
		((BaseActivityFragments) getActivity()).ShowLoadingDialog(false);
	}

}
