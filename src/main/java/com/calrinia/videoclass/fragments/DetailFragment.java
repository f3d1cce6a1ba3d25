/*
 * Shows one video class in detail: its thumbnail, titles, descriptions, teacher profile and a
 * status panel that offers playback, a countdown or an info dialog. It also lets the user download
 * or delete the local copy. The class must be set through setVideoClass, or restored from saved
 * state, before the view is built. onCreateView then looks up the views, loads the teacher in the
 * user's language and fills either the landscape layout or a two-page pager. Static fields hold
 * the class, teacher, language and tab titles so the static pager adapter can read them. The
 * download flag is kept in both the model and the database; menus and buttons are rebuilt from it
 * after each change.
 */
package com.calrinia.videoclass.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.activity.privat.BaseActivityFragments;
import com.calrinia.videoclass.activity.privat.VideoPlayerActivity;
import com.calrinia.videoclass.dao.DAOTeacher;
import com.calrinia.videoclass.dao.DAOVideos;
import com.calrinia.videoclass.model.Teacher;
import com.calrinia.videoclass.model.VideoClass;
import com.calrinia.videoclass.utils.Constants;
import com.calrinia.videoclass.utils.Utils;
import com.calrinia.videoclass.view.CourseDialog;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.emma.android.eMMa;
import com.viewpagerindicator.TabPageIndicator;

import java.io.File;

/**
 * The landscape layout fills a single view directly, while portrait splits the description and
 * teacher profile across the pages of DetailPagerAdapter.
 */
public class DetailFragment extends BaseFragment{

	/**
	 * Root of the inflated layout. It is replaced on each onCreateView, and the associate methods
	 * look their views up in it.
	 */
	private static View v;
	/**
	 * Static so DetailPagerAdapter can read it. The last class set replaces it for every instance.
	 */
	private static VideoClass currentVideoClass;
	/**
	 * Numeric language code chosen in prepareControls from the user locale: "1" English through
	 * "6" German. A locale outside that list keeps whatever code was set last.
	 */
	private static String language = "1";
	/**
	 * Teacher profile loaded in prepareControls. The tablet view and pager page 1 read it, so it
	 * must be loaded before either runs.
	 */
	private static Teacher teacher;
	/**
	 * Class id left-padded with zeros to three digits. It builds drawable names such as "video007"
	 * and the file name "videoclass_007".
	 */
	private String videoClassNumber = "";
	private String videoName;
	private DAOTeacher daot;
	private ViewPager pager;
	private RelativeLayout openPlayer, calendar_detail, know_more;
	private ImageView image, imagePlayer, btn_download, teacher_foto;
	private TextView tv_remains, tv_calendar_days, btn_know_more,	btn_know_more_calendar, unity;
	private RelativeLayout tryit;
	private RelativeLayout showmore_premium;
	private String path;
	private CourseDialog courseAlert;
	private LinearLayout back_button;
	private TabPageIndicator indicator;
	private DetailPagerAdapter mAdapter;
	/**
	 * Tab titles from R.array.detail_content. They are read by the adapter's getPageTitle.
	 */
	private static String[] CONTENT;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A restored class replaces the static one. This covers a fragment re-created by the
		// system without a setVideoClass call.
		if(savedInstanceState!=null){
			currentVideoClass = (VideoClass) savedInstanceState.getSerializable("videoclass");
			videoClassNumber=String.valueOf(currentVideoClass.getId());
			// Pad the class number to three digits
			if (videoClassNumber.length()==1) {
				// For example, id 7 becomes "007" and 42 becomes "042". Ids of three or more
				// digits are left unchanged.
				videoClassNumber="00"+videoClassNumber;
			} else if (videoClassNumber.length()==2) {
				videoClassNumber="0"+videoClassNumber;
			} 
		}
		// The instance is kept across configuration changes, so fields such as videoName and path
		// survive a rotation.
		setRetainInstance(true);
		setHasOptionsMenu(true);
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// A downloaded class gets the delete menu. A playable class (status "0") that is not
		// downloaded gets the download menu. Any other state inflates nothing.
		if (currentVideoClass.getDownloaded()>0) {
			inflater.inflate(R.menu.detail_videoclass_delete, menu);
		}else if(currentVideoClass.getStatus().equals("0") && currentVideoClass.getDownloaded()==0){
			inflater.inflate(R.menu.detail_videoclass, menu);
		}
		
		// Item 0 is shown only once the class is fully watched. onActivityResult sets progress to
		// 100 and then invalidates the menu to reach this branch.
		if (currentVideoClass.getProgress()==100) {
			menu.getItem(0).setVisible(true);
		} else {
			if(menu.hasVisibleItems())
				menu.getItem(0).setVisible(false);
		}

	}
	
	/**
	 * Must be called before the fragment's view is created, because onCreateView and every later
	 * step read currentVideoClass and videoClassNumber.
	 */
	public void setVideoClass(VideoClass videoClass){
		videoClassNumber=String.valueOf(videoClass.getId());
		currentVideoClass=videoClass;
		// Pad the class number to three digits
		if (videoClassNumber.length()==1) {
			videoClassNumber="00"+videoClassNumber;
		} else if (videoClassNumber.length()==2) {
			videoClassNumber="0"+videoClassNumber;
		} 

	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The home icon clears the back stack and the activity's current content, with the loading
		// dialog shown meanwhile. onActivityCreated turns the dialog off again.
		case android.R.id.home:
			((BaseActivityFragments)getActivity()).ShowLoadingDialog(true);
			((BaseActivityFragments)getActivity()).ClearBackStack();
			((BaseActivityFragments)getActivity()).mContent = null;
			return true;
		// Same action as the landscape download button: it starts a download or asks to delete the
		// existing file, depending on the flag.
		case R.id.has_videoclass:
			clickDownloadButton();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		// Pairs with the restore in onCreate under the same "videoclass" key.
		savedInstanceState.putSerializable("videoclass", currentVideoClass);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container,
			Bundle savedInstanceState) {
			getActivity().setTitle(getResources().getString(R.string.unity)+"  "+currentVideoClass.getId());
		
		// Each layout variant has its own binding steps. In landscape, prepareControls must run
		// before prepareControlsTablet because the latter reads the teacher it loads.
		v = inflater.inflate(R.layout.fragment_detail, null);
		if (isOnLandscape()) {
			associateControlsTablet();
			prepareControls();
			prepareControlsTablet();
		} else {
			associateControls();
			prepareControlsSmartphone();
			prepareControls();
		}
		
		// The side menu hidden here is shown again in onDestroy. Portrait instead swaps the action
		// bar icon for a back arrow.
		if(isOnLandscape()){
			((BaseActivityFragments) getActivity()).findViewById(R.id.menu_lateral).setVisibility(View.GONE);
			getActivity().supportInvalidateOptionsMenu();
		} else {
			((BaseActivityFragments) getActivity()).getSupportActionBar().setIcon(R.drawable.back_button);
		}

		return v;
	}
	
	/**
	 * The loading dialog shown when navigating away, or by the activity, is dismissed once this
	 * fragment's activity is ready.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((BaseActivityFragments)getActivity()).ShowLoadingDialog(false);
	}
	/**
	 * Landscape binding. Unlike associateControls it has no pager and also binds the unit label,
	 * download button, back button and teacher photo.
	 */
	private void associateControlsTablet() {
		image = (ImageView) v.findViewById(R.id.thumb);
		openPlayer = (RelativeLayout) v.findViewById(R.id.player);
		calendar_detail = (RelativeLayout) v.findViewById(R.id.image_calendar_detail);
		know_more = (RelativeLayout) v.findViewById(R.id.image_know_more);
		imagePlayer = (ImageView) v.findViewById(R.id.image_play);
		tv_remains = (TextView) v.findViewById(R.id.tv_remains);
		tv_calendar_days = (TextView) v.findViewById(R.id.tv_calendar_days);
		back_button = (LinearLayout) v.findViewById(R.id.back_button);
		btn_know_more = (TextView) v.findViewById(R.id.btn_know_more);
		btn_know_more_calendar = (TextView) v.findViewById(R.id.btn_know_more_calendar);
		unity = (TextView) v.findViewById(R.id.tv_unity);
		btn_download = (ImageView) v.findViewById(R.id.btn_download);
		
		teacher_foto = (ImageView) v.findViewById(R.id.teacher_foto);

		tryit = (RelativeLayout) v.findViewById(R.id.boto_tryit);
		showmore_premium = (RelativeLayout) v.findViewById(R.id.showmore);
	}

	private void deleteFile() {
		// The path is fixed before the dialog opens; the OK handler deletes the file at this path.
		path = createPath(currentVideoClass);

		Log.v("deleting File", path);
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(getResources().getString(R.string.delete_warning))
				.setMessage(getResources().getString(R.string.delete_warning_sub))
				.setCancelable(false)
				.setPositiveButton(getResources().getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// A file that is already missing counts as deleted, so the flag
								// can still be cleared when the file disappeared some other way.
								File file = new File(path);
								boolean deleted = file.delete();
								// The UI is refreshed only when the file is gone and the
								// database update succeeds. Otherwise the dialog just closes.
								if(deleted || !file.exists()){
									// updateDownloaded(0) clears the flag on the model first, so
									// the image chosen below is always the plain download button.
									if (updateDownloaded(0)) {
										// Recomputed from the model after its flag has changed.
										path = createPath(currentVideoClass);
										// Landscape shows a button; portrait relies on the options
										// menu, which onCreateOptionsMenu rebuilds from the new
										// flag.
										if (isOnLandscape()) {
											if (currentVideoClass.getDownloaded()>0) {
												btn_download.setImageResource(R.drawable.download_delete_btn);
											} else {
												btn_download.setImageResource(R.drawable.download_btn);
											}
										}else {
											getActivity().supportInvalidateOptionsMenu();
										}
									}
								}
								
							}
						}).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
							
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						});
		AlertDialog alert = builder.create();
		alert.show();

	}
	
	/**
	 * Shared click handler for the landscape download button. It delegates to the same method the
	 * menu item uses.
	 */
	View.OnClickListener clickDownloadButton=new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			clickDownloadButton();
		}
	}	;
	/**
	 * Toggles between deleting and downloading based on the downloaded flag. It relies on
	 * videoName, which prepareControls sets.
	 */
	public void clickDownloadButton() {
			if (currentVideoClass.getDownloaded()>0) {
				deleteFile();
			} else {
				eMMa.trackEvent(getActivity(), "c966ea412e7f0b8054a329756a23a9bd");
				if (Utils.getNetworkConnectionType(getActivity()) > 0) {
					String url;
					// API levels above 10 use the class's own SD URL. Older ones fetch a ".3gp"
					// file built from the constant base and videoName, e.g. "videoclass_007.3gp".
					if (Build.VERSION.SDK_INT > 10) {
						url = currentVideoClass.getUrl_sd();
					} else {
						url = Constants.URL_Videos + videoName + ".3gp";
					}
					// The file is stored under videoName with an ".aba" extension, e.g.
					// "videoclass_007.aba".
					Utils.downloadFile(getActivity(), url, videoName
							+ ".aba", false, false);
					// The flag is set to 1 right after the download call, so the button or menu
					// switches to the delete form at once.
					updateDownloaded(1);
					Log.i("menuSup", "Downloading video");
					if (isOnLandscape()) {
						if (currentVideoClass.getDownloaded()>0) {
							btn_download.setImageResource(R.drawable.download_delete_btn);
						} else {
							btn_download.setImageResource(R.drawable.download_btn);
						}
					} else {
						getActivity().supportInvalidateOptionsMenu();
					}
				} else {
					Utils.showAlert(
							getResources().getString(R.string.error_1),
							getResources().getString(R.string.ERROR_NET_VIDEOS),
							getActivity());
				}
			}

	}

	/**
	 * Fills the landscape-only parts: the back button, unit label, download button, title in the
	 * chosen language, descriptions, teacher photo and teacher text.
	 */
	private void prepareControlsTablet() {
		if (isOnLandscape()) {
			
			back_button.setOnClickListener(new View.OnClickListener() {


				@Override
				public void onClick(View v) {
					((BaseActivityFragments)getActivity()).ClearBackStack();
					((BaseActivityFragments)getActivity()).mContent = null;
				}
			});
			// Matches the activity title set in onCreateView, e.g. the unit string followed by two
			// spaces and "12".
			unity.setText(getResources().getString(R.string.unity)+"  "+currentVideoClass.getId());
			if (currentVideoClass.getProgress()==100) {
				unity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detail_seen_icon, 0);
			}
			unity.setCompoundDrawablePadding(8);
			// The button is made visible only for downloaded classes or playable ones (status
			// "0"). In any other state it keeps its layout visibility and has no listener.
			if (currentVideoClass.getDownloaded()>0) {
				btn_download.setVisibility(View.VISIBLE);
				btn_download.setImageResource(R.drawable.download_delete_btn);
				btn_download.setOnClickListener(clickDownloadButton);
			} else if(currentVideoClass.getStatus().equals("0") && currentVideoClass.getDownloaded()==0){
				btn_download.setImageResource(R.drawable.download_btn);
				btn_download.setVisibility(View.VISIBLE);
				btn_download.setOnClickListener(clickDownloadButton);
			} 
		}

		// Picks the title getter by the numeric language code; any code other than "2" to "6"
		// falls back to English.
		if (language.equals("2")) {
			((TextView) v.findViewById(R.id.videoclass_title)).setText(currentVideoClass.getTitleES());
		} else if (language.equals("3")) {
			((TextView) v.findViewById(R.id.videoclass_title)).setText(currentVideoClass.getTitleFR());				
		} else if (language.equals("4")) {
			((TextView) v.findViewById(R.id.videoclass_title)).setText(currentVideoClass.getTitleIT());
		} else if (language.equals("5")) {
			((TextView) v.findViewById(R.id.videoclass_title)).setText(currentVideoClass.getTitlePT());
		} else if (language.equals("6")) {
			((TextView) v.findViewById(R.id.videoclass_title)).setText(currentVideoClass.getTitleDE());
		} else {
			((TextView) v.findViewById(R.id.videoclass_title)).setText(currentVideoClass.getTitleEN());
		}
		((TextView) v.findViewById(R.id.tv_descrip1)).setText(currentVideoClass.getDescription1());
		((TextView) v.findViewById(R.id.tv_descrip2)).setText(currentVideoClass.getDescription2());

		((TextView) v.findViewById(R.id.teahcerName)).setText(teacher.getName());
		// The photo is a drawable named after the lowercased teacher name. getIdentifier returns 0
		// when no such drawable exists.
		int foto = getActivity().getResources().getIdentifier(currentVideoClass.getTeacherName().toLowerCase(), "drawable", getActivity().getPackageName());
		teacher_foto.setImageResource(foto);

		LinearLayout description = (LinearLayout) v.findViewById(R.id.description);

		// Up to six description entries are added in order, stopping at the first null one.
		String descrip = teacher.getDescrip1();
		TextView descrip1;
		int i = 1;

		// Trace: i goes 2, 3, … 7, each pass adds the current entry with view id i and then
		// fetches the next one. After descrip6 is added at i = 7 the switch has no case and the
		// loop ends.
		while (i < 7 && descrip != null) {
			i++;
			descrip1 = new TextView(getActivity());
			descrip1.setId(i);
			// Entries starting with "**" are headings
			if (descrip.contains("**")) {
				// Although the check matches "**" anywhere in the text, substring(2) drops the
				// first two characters, so "**Career" is shown as "Career".
				descrip1.setTextAppearance(getActivity(), R.style.bold_profesor_text );
				descrip1.setText(descrip.substring(2));
			} else {
				descrip1.setTextAppearance(getActivity(), R.style.profesor_text );
				descrip1.setText(descrip);
			}
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// Margins are in pixels. Every entry after the first (i > 2) gets a 32-pixel top gap.
			layoutParams.setMargins(0, 32, 0, 0);

			if (i > 2) {
				description.addView(descrip1, layoutParams);
			} else {
				description.addView(descrip1);
			}
			switch (i) {
			case 2:
				descrip = teacher.getDescrip2();
				break;
			case 3:
				descrip = teacher.getDescrip3();
				break;
			case 4:
				descrip = teacher.getDescrip4();
				break;
			case 5:
				descrip = teacher.getDescrip5();
				break;
			case 6:
				descrip = teacher.getDescrip6();
				break;
			}

		}

		// Built here, so only the landscape path has this dialog. The tryit handler uses it only
		// when in landscape.
		courseAlert = new CourseDialog(getActivity(), ((BaseActivityFragments)getActivity()).app.getUser_2());

	}
	
	/**
	 * Portrait binding: the pager and its tab indicator plus the shared status views. The premium
	 * "show more" view is bound only on tablets.
	 */
	private void associateControls() {
		pager = (ViewPager)v.findViewById(R.id.pager);
		indicator = (TabPageIndicator)v.findViewById(R.id.indicator);
		
		image = (ImageView) v.findViewById(R.id.thumb);
		openPlayer = (RelativeLayout) v.findViewById(R.id.player);
		calendar_detail = (RelativeLayout) v.findViewById(R.id.image_calendar_detail);
		know_more = (RelativeLayout) v.findViewById(R.id.image_know_more);
		imagePlayer = (ImageView) v.findViewById(R.id.image_play);
		tv_remains = (TextView) v.findViewById(R.id.tv_remains);
		tv_calendar_days = (TextView) v.findViewById(R.id.tv_calendar_days);
		btn_know_more = (TextView) v.findViewById(R.id.btn_know_more);
		btn_know_more_calendar = (TextView) v.findViewById(R.id.btn_know_more_calendar);

		tryit = (RelativeLayout) v.findViewById(R.id.boto_tryit);
		// The showmore view is bound only here. prepareControls hides it only under the same
		// isTablet check.
		if (isTablet()) {
			showmore_premium = (RelativeLayout) v.findViewById(R.id.showmore);
		}
	}

	private void prepareControlsSmartphone() {
		// The titles must be loaded before setViewPager, because the indicator asks the adapter
		// for page titles.
		CONTENT = getResources().getStringArray(R.array.detail_content);
		mAdapter = new DetailPagerAdapter();
		pager.setAdapter(mAdapter);
		
		indicator = (TabPageIndicator) v.findViewById(R.id.indicator);
		indicator.setViewPager(pager);
	}
	
	/**
	 * Shared by both layouts. It sets the thumbnail, path and videoName, sets up the status panel,
	 * picks the language, loads the teacher and handles the premium try-it entry.
	 */
	private void prepareControls() {
		int id;
		// Selects the "x" variant of the thumbnail, e.g. "video007x" instead of "video007", from
		// the app's resources.
		if (xImage()) {
			id = ((BaseActivityFragments)getActivity()).app.getResources()
					.getIdentifier("video" + videoClassNumber+"x", "drawable",
							((BaseActivityFragments)getActivity()).app.getPackageName());
		} else {
			id = ((BaseActivityFragments)getActivity()).app.getResources()
					.getIdentifier("video" + videoClassNumber, "drawable",
							((BaseActivityFragments)getActivity()).app.getPackageName());

		}
		image.setImageDrawable(((BaseActivityFragments)getActivity()).app.getResources().getDrawable(id));

		// Stored before any listener runs; the player and delete handlers recompute it when
		// clicked.
		path = createPath(currentVideoClass);

		// Used as the base name for the download URL and the stored ".aba" file.
		videoName = "videoclass_" + videoClassNumber;

		 // Status is a numeric string; Integer.valueOf throws NumberFormatException for anything
		 // else. A positive value shows the countdown panel, -1 the info panel and 0 the play
		 // button. Other values show none of them.
		 if (Integer.valueOf(currentVideoClass.getStatus()).intValue() > 0) {
		    	calendar_detail.setVisibility(View.VISIBLE);
		    		tv_calendar_days.setText(currentVideoClass.getStatus());
		    		String remainingDays = "";
		    		// A status of 1 uses the singular strings; any larger count uses the plural
		    		// ones, each built as prefix, count and suffix.
		    		if (Integer.valueOf(currentVideoClass.getStatus()).intValue() == 1) {
		    			remainingDays += getResources().getString(R.string.detail_remaining_days_one) + " " + currentVideoClass.getStatus() + " " + getResources().getString(R.string.detail_remaining_days_one_b);
		    		} else {
		    			remainingDays += getResources().getString(R.string.detail_remaining_days_ones) + " " + currentVideoClass.getStatus() + " " + getResources().getString(R.string.detail_remaining_days_one_bs);
		    		}
		    		btn_know_more_calendar.setOnClickListener(showDialogKnowMore);
		    		Log.i("DetailFragment status", remainingDays);
		    	tv_remains.setText(remainingDays);
		    } else if (Integer.valueOf(currentVideoClass.getStatus()).intValue() == -1) {
		    	// Both the -1 panel and the countdown panel open the same info dialog.
		    	know_more.setVisibility(View.VISIBLE);
		    	btn_know_more.setOnClickListener(showDialogKnowMore);
		    } else if (Integer.valueOf(currentVideoClass.getStatus()).intValue() == 0) {

					imagePlayer.setVisibility(View.VISIBLE);

					openPlayer.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							// Records a tracking event before playback is attempted.
							eMMa.trackEvent(getActivity(), "ae9eba17c123fe2230f108a34e4ffd27");
							path = createPath(currentVideoClass);
							// Streaming needs a connection; local files play offline
							if(Utils.getNetworkConnectionType(getActivity())<=0 && path.startsWith("http://")){
								Utils.showAlert(getResources().getString(R.string.error_1), getResources().getString(R.string.ERROR_NET_VIDEOS), getActivity());
							}else{
								// Request code 6 is matched in onActivityResult to mark the class
								// as watched.
								Intent intent = new Intent(getActivity(),VideoPlayerActivity.class);
								intent.putExtra("videoClassPath", path);
								intent.putExtra("classNumber", videoClassNumber);				
								Log.v("VideoClassPath", path);
								startActivityForResult(intent, 6);
							}		
						}
					});
			}

		daot = new DAOTeacher(getActivity());
	
		// Maps the user locale to the numeric code that the title getters and the teacher query
		// use.
		if (((BaseActivityFragments)getActivity()).app.getUser_2().getLocale().equals("en")) {
			language = "1";
		} else if (((BaseActivityFragments)getActivity()).app.getUser_2().getLocale().equals("es")) {
			language = "2";
		} else if (((BaseActivityFragments)getActivity()).app.getUser_2().getLocale().equals("fr")) {
			language = "3";
		} else if (((BaseActivityFragments)getActivity()).app.getUser_2().getLocale().equals("it")) {
			language = "4";
		} else if (((BaseActivityFragments)getActivity()).app.getUser_2().getLocale().equals("pt")) {
			language = "5";
		} else if (((BaseActivityFragments)getActivity()).app.getUser_2().getLocale().equals("de")) {
			language = "6";
		}
		
		// The teacher must be loaded before prepareControlsTablet or pager page 1 reads it.
		teacher =	daot.getTeacherDescrip(
				currentVideoClass.getTeacherName(), language);
		
		// User type "2" hides the upgrade entry: the showmore view on tablets, the try-it button
		// on phones. Other users get a click handler on tryit instead.
		if (((BaseActivityFragments)getActivity()).app.getUser_2().getUserType().equals("2")) {
			if (isTablet()) {
				showmore_premium.setVisibility(View.GONE);
			} else {
				tryit.setVisibility(View.GONE);
			}
		} else {
			tryit.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					eMMa.trackEvent(getActivity(), "abe432198b14f443a03c338115ccbe3f");
					 if (Utils.getNetworkConnectionType(getActivity()) > 0) {
						
						// Landscape shows the course dialog built in prepareControlsTablet.
						// Portrait pushes a CourseFragment onto the back stack with this fragment
						// as its parent.
						if (isOnLandscape()) {
								
								courseAlert.show();
							
						} else {
							Fragment mFragment = Fragment.instantiate(getActivity(), CourseFragment.class.getName());
							((CourseFragment)mFragment).setParentFragment(DetailFragment.this);
							((BaseActivityFragments)getActivity()).switchContentWithBackStack(mFragment);
							
						}
						
					} else {
						Utils.showAlert(
								getResources().getString(R.string.error_1),
								getResources().getString(R.string.ERROR_NET),
								getActivity());
					}
					Log.i("DetailFragment", "click tryit");

				}
			});
		}
		
	}
	
	/**
	 * Shows the alert_know_more layout in a cancelable dialog whose OK button only closes it.
	 */
	View.OnClickListener showDialogKnowMore = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			View view = getActivity().getLayoutInflater().inflate(R.layout.alert_know_more, null);
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

			alertDialogBuilder.setIcon(R.drawable.ic_launcher);

			alertDialogBuilder.setView(view)
			.setCancelable(true)
			.setPositiveButton(getResources().getString(R.string.ok),null);

			AlertDialog alertDialog = alertDialogBuilder.create();	
			alertDialog.show();
		}
	};
	
	/**
	 * Only request code 6 from the player is handled; other codes just reach the superclass.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		switch (requestCode) {

		case 6:
			
			// Result code 32 marks the class as watched. Landscape only adds the seen icon to the
			// unit label.
			if (resultCode == 32 ) {
				if (isOnLandscape()) {
					unity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.detail_seen_icon, 0);
					unity.setCompoundDrawablePadding(8);	
				} else {
					// Portrait sets progress to 100, so the rebuilt options menu shows item 0.
					currentVideoClass.setProgress(100);
					getActivity().supportInvalidateOptionsMenu();
				}
			} 

		}
	}
	
	/**
	 * Restores the side menu that onCreateView hid in landscape.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if(isOnLandscape()){
			((BaseActivityFragments) getActivity()).findViewById(R.id.menu_lateral).setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Rebuilds the options menu on each resume so it matches the current download and progress
	 * state.
	 */
	@Override
	public void onResume() {
		super.onResume();
		getActivity().supportInvalidateOptionsMenu();
	}

	/**
	 * The model flag is updated first and the database second. The return value is only the
	 * database result; the model keeps the new flag even when that result is false.
	 */
	public boolean updateDownloaded(int downloaded) {
		DAOVideos daov = new DAOVideos(getActivity());
		currentVideoClass.setDownloaded(downloaded);
		return daov.updateVideoDownloaded(currentVideoClass.getId(), downloaded);
	}

    /**
     * Static, so it reaches the fragment's data only through the static fields currentVideoClass,
     * teacher, language and CONTENT.
     */
    public static class DetailPagerAdapter extends PagerAdapter {
		
		@Override
		public int getCount() {
			// Fixed at two pages: 0 is the class description, 1 the teacher profile.
			return 2;
		}
		
		@Override 
	    public CharSequence getPageTitle(int position) {

	      // The modulo keeps the index inside CONTENT; with two titles, position 1 uses the second
	      // title in upper case.
	      return CONTENT[position % CONTENT.length].toUpperCase();
	    }
		/**
		 * Inflates the page for the position, fills it from the static fields and adds it to the
		 * pager at index 0. The view itself is the page key checked by isViewFromObject.
		 */
		@Override
		public Object instantiateItem(View container, int position) {
			View view = null;
			LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			 
		    switch (position) {	    
		        case 0:
		        	int resId = R.layout.pager_descrip;        	
		            
		            view = inflater.inflate(resId, null);

					// Same language choice as the landscape title: codes "2" to "6", otherwise
					// English.
					if (language.equals("2")) {
						((TextView) view.findViewById(R.id.videoclass_title)).setText(currentVideoClass.getTitleES());
					} else if (language.equals("3")) {
						((TextView) view.findViewById(R.id.videoclass_title)).setText(currentVideoClass.getTitleFR());				
					} else if (language.equals("4")) {
						((TextView) view.findViewById(R.id.videoclass_title)).setText(currentVideoClass.getTitleIT());
					} else if (language.equals("5")) {
						((TextView) view.findViewById(R.id.videoclass_title)).setText(currentVideoClass.getTitlePT());
					} else if (language.equals("6")) {
						((TextView) view.findViewById(R.id.videoclass_title)).setText(currentVideoClass.getTitleDE());
					} else {
						((TextView) view.findViewById(R.id.videoclass_title)).setText(currentVideoClass.getTitleEN());
					}
					((TextView) view.findViewById(R.id.tv_descrip1)).setText(currentVideoClass.getDescription1());
					((TextView) view.findViewById(R.id.tv_descrip2)).setText(currentVideoClass.getDescription2());
					
		            break;

		        case 1:

		        	resId = R.layout.pager_profesor;
		            view = inflater.inflate(resId, null);    
					
					((TextView) view.findViewById(R.id.teahcerName)).setText(teacher.getName());
					int foto = container.getContext().getResources().getIdentifier(currentVideoClass.getTeacherName().toLowerCase(), "drawable", container.getContext().getPackageName());

					ImageView teacherImage = (ImageView)view.findViewById(R.id.teacher_foto);
					teacherImage.setImageResource(foto);

					LinearLayout description = (LinearLayout) view.findViewById(R.id.description);

					String descrip = teacher.getDescrip1();
					TextView descrip1;
					int i = 1;

					// Same walk as the tablet list, but the two teachers matched below skip i = 3
					// and 4. Because continue also skips the fetch, descrip2 is shown again at i =
					// 5: the result is entries 1, 2, 5 and 6, while descrip3 and descrip4 are
					// never read.
					while (i < 7 && descrip != null) {
						i++;
						// For these two teachers the third and fourth entries are skipped
						if (((i==3) || (i==4)) && (teacher.getName().equals("Oscar") || teacher.getName().equals("Victor"))) {
							continue;
						}
						descrip1 = new TextView(container.getContext());
						descrip1.setId(i);
						// Here only headings get the 32-pixel top margin, and only after the first
						// entry; plain entries are added without margins.
						if (descrip.contains("**")) {
							descrip1.setTextAppearance(container.getContext(), R.style.bold_profesor_text );
							descrip1.setText(descrip.substring(2));
							LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
									LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
							layoutParams.setMargins(0, 32, 0, 0);

							if (i > 2) {
								description.addView(descrip1, layoutParams);
							} else {
								description.addView(descrip1);
							}
						} else {
							descrip1.setTextAppearance(container.getContext(), R.style.profesor_text );
							descrip1.setText(descrip);
							description.addView(descrip1);
						}
						switch (i) {
						case 2:
							descrip = teacher.getDescrip2();
							break;
						case 3:
							descrip = teacher.getDescrip3();
							break;
						case 4:
							descrip = teacher.getDescrip4();
							break;
						case 5:
							descrip = teacher.getDescrip5();
							break;
						case 6:
							descrip = teacher.getDescrip6();
							break;
						}

					}
		            break;

		    }
		    ((ViewPager) container).addView(view, 0);
			return view;
		}

		public boolean isViewFromObject1(View arg0, Object arg1) {
			return false;
		}

		/**
		 * No pager state is saved; pages are rebuilt from the static fields when needed.
		 */
		@Override
		public Parcelable saveState() {
			return null;
		}

		/**
		 * Matches because instantiateItem returns the page view itself as the key.
		 */
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == (View) object;
		}		
		/**
		 * Removes the page view that instantiateItem added.
		 */
		@Override
		public void destroyItem(View container, int position, Object object) {
		    ((ViewPager) container).removeView((View) object);
		}
    } 
		
}
