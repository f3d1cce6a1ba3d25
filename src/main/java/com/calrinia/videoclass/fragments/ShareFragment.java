/*
 * Shows a screen of share buttons that send the app's share message and two fixed links through
 * Facebook, Twitter, WhatsApp or email. onCreate stores the links and shows the host activity's
 * loading dialog, and onActivityCreated hides it again. onCreateView inflates the layout, finds
 * the buttons and registers this fragment as their click listener. onClick picks the branch by
 * view id, logs an analytics event with a fixed key and starts an Intent built from string
 * resources and the link fields. The host activity must be a BaseActivityFragments, because every
 * lifecycle and click method casts getActivity() to it.
 */
package com.calrinia.videoclass.fragments;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.activity.privat.BaseActivityFragments;
import com.emma.android.eMMa;

import java.util.List;

public class ShareFragment extends BaseFragment implements View.OnClickListener {

	// TextViews
	private TextView btn_share_face;
	private TextView btn_share_tw;
	private TextView btn_share_whats;
	private TextView btn_share_email;

	// layout
	private View v;

	// share testual contents
	private String share_link = "";
	/**
	 * Used only in the Twitter, WhatsApp and email texts, after the share_message_apple string;
	 * the Facebook branch sends share_link alone.
	 */
	private String share_link_apple = "";
		
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((BaseActivityFragments) getActivity()).ShowLoadingDialog(true);
		
		// Without this, the fragment's onOptionsItemSelected is not called for action bar items
		// such as home.
		setHasOptionsMenu(true);

		this.share_link = "http://goo.gl/4CFwt2";
		this.share_link_apple = "http://goo.gl/KxSRI1";

	}
	
	@Override
	public boolean onOptionsItemSelected(final com.actionbarsherlock.view.MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		// The home button toggles the host activity's menu through toggle(); every other id goes
		// to the superclass, and its result is returned.
		case android.R.id.home:				
			((BaseActivityFragments)getActivity()).toggle();					
			break;
			
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
	    return result;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((BaseActivityFragments) getActivity()).ShowLoadingDialog(false);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		getActivity().setTitle(getResources().getString(R.string.menu_lat_share));
		
		v = inflater.inflate(R.layout.fragment_share, null);

		// The custom_bar view is made visible only in landscape; in portrait it keeps the
		// visibility from the layout file.
		if (this.isOnLandscape()) {
		    RelativeLayout r = ((RelativeLayout)v.findViewById(R.id.custom_bar));
		    r.setVisibility(View.VISIBLE);
		}
		
		// The order matters: initControls uses the button fields that associateControls sets, so
		// swapping the calls would throw a NullPointerException.
		associateControls();
		initControls();

		return v;
	}

	/**
	 * Associate views from layout
	 */
	private void associateControls() {

		btn_share_face = (TextView) v.findViewById(R.id.share_fb);
		btn_share_tw = (TextView) v.findViewById(R.id.share_twitter);
		btn_share_whats = (TextView) v.findViewById(R.id.share_whats);
		btn_share_email = (TextView) v.findViewById(R.id.share_by_email);
	}

	/**
	 * Init control and set listeners
	 */
	private void initControls() {
		// setting listeners on share buttons
		btn_share_face.setOnClickListener(this);
		btn_share_tw.setOnClickListener(this);
		btn_share_email.setOnClickListener(this);
		// On tablets the WhatsApp button is hidden and gets no listener, so the share_whats branch
		// of onClick cannot run there.
		if (isTablet()){
			
			btn_share_whats.setVisibility(View.GONE);
		}else{
			btn_share_whats.setOnClickListener(this);
		
		}

	}

	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.share_fb:
			
			eMMa.trackEvent(getActivity(), "43c97a7f6234ca496db8b20128fba1b6");
			
			// open FB
			boolean exists_fb = false;
			((BaseActivityFragments) getActivity()).ShowLoadingDialog(true);
			
			// A plain-text SEND intent is built first so that PackageManager can list every
			// activity that accepts it; the loop below then targets one of them directly.
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "http://www.videoclass.example/en/ " + share_link);

			PackageManager packageManager = v.getContext().getPackageManager();
			List<ResolveInfo> activities = packageManager.queryIntentActivities(shareIntent, 0);

			for(final ResolveInfo app : activities) {
			    // The match is a substring test on the activity class name; the first activity
			    // whose name contains "facebook" wins, and the break stops the search.
			    if ((app.activityInfo.name).contains("facebook")) {
			    	((BaseActivityFragments) getActivity()).ShowLoadingDialog(false);
			        final ActivityInfo activity = app.activityInfo;
			        final ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
			        shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
			        // NEW_TASK is set because the activity is started from the view's Context
			        // rather than from the fragment.
			        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			        shareIntent.setComponent(name);
			        v.getContext().startActivity(shareIntent);
			        exists_fb = true;
			        break;
			    }
			}
			((BaseActivityFragments) getActivity()).ShowLoadingDialog(false);
			// When no installed activity matched, the share falls back to a web sharer URL opened
			// with ACTION_VIEW. That URL carries the app name, the share message and share_link.
			if (!exists_fb) {
				
				String FaceUrl = "http://www.facebook.com/sharer.php?s=100&p[url]=http://www.videoclass.example/en/&p[title]=" + (getResources().getString(R.string.app_name)) + "&p[summary]=" + (getResources().getString(R.string.share_message)) + " " + share_link + "&p[images][0]=http://www.videoclass.example/en/wp-content/themes/site/front/images/logo.png";
	        	Uri urif = Uri.parse(FaceUrl);
	        	
	        	startActivity(new Intent(
						Intent.ACTION_VIEW, urif ));
			}
			
			break;
			
		case R.id.share_twitter:
			
			eMMa.trackEvent(getActivity(), "919aa998780ffde886b0e7efd4e02985");
			
			((BaseActivityFragments) getActivity()).ShowLoadingDialog(true);
			
			// Twitter is always shared through a web intent URL opened with ACTION_VIEW; no
			// installed app is searched for.
			String tweetUrl = "https://twitter.com/intent/tweet?text=" + (getResources().getString(R.string.share_message)) + " " + share_link + " " + (getResources().getString(R.string.share_message_apple)) + "\n"+ share_link_apple;
        	Uri urit = Uri.parse(tweetUrl);
        	
        	startActivity(new Intent(
					Intent.ACTION_VIEW, urit ));
        	((BaseActivityFragments) getActivity()).ShowLoadingDialog(false);
			break;
		case R.id.share_whats:
			
			eMMa.trackEvent(getActivity(), "796cc26062d41a5ff1bc77a0ec052e30");
			
			Intent waIntent = new Intent(Intent.ACTION_SEND);
			waIntent.setType("text/plain");
			
			String text = (getResources().getString(R.string.share_message)) + "\n" + share_link + " " + (getResources().getString(R.string.share_message_apple)) + "\n"+ share_link_apple;

			// setPackage limits the chooser to activities of that one package.
			waIntent.setPackage("com.whatsapp");

			if (waIntent != null) {
			    waIntent.putExtra(Intent.EXTRA_TEXT, text);
			    startActivity(Intent.createChooser(waIntent, (getResources().getString(R.string.share_the_app))));
			}
			
			break;
			
		case R.id.share_by_email:
			
			eMMa.trackEvent(getActivity(), "8cbecfcebc75132dc87e71ec33baa454");
			
			// The mailto URI has no recipient; the subject is the app name and the body is the
			// message followed by both links. ACTION_SENDTO with mailto data limits the chooser to
			// apps that handle email.
			String uriText = "mailto:" + 
                    		"?subject=" + (getResources().getString(R.string.app_name)) + 
                    		"&body=" + (getResources().getString(R.string.share_message)) + " " + share_link + " " + (getResources().getString(R.string.share_message_apple)) + "\n"+ share_link_apple;
					

			Uri uri = Uri.parse(uriText);

			Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
			
			sendIntent.setData(uri);
			startActivity(Intent.createChooser(sendIntent, (getResources().getString(R.string.share_the_app))));
			break;

		default:
			break;
		}
	}

	
}
