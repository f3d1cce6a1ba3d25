/*
 * Builds the course page address from the current user's id, locale and user type, adds a
 * signature computed from those same three values, and loads it in the inflated WebView with
 * JavaScript enabled.
 */
package com.calrinia.videoclass.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.activity.privat.BaseActivityFragments;
import com.calrinia.videoclass.model.User;
import com.calrinia.videoclass.utils.Constants;
import com.calrinia.videoclass.utils.Utils;

/**
 * The signed course page, pushed over the video class detail in portrait (landscape shows
 * CourseDialog instead). Links open in the same view.
 */
public class CourseFragment extends BaseFragment {

	private Fragment parentFragment;

	public void setParentFragment(Fragment parentFragment) {
		this.parentFragment = parentFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.alertcourse, container, false);
		WebView webView = (WebView) v.findViewById(R.id.webview);

		// The cast expects the host activity to be a BaseActivityFragments; any other host throws
		// ClassCastException here.
		User user = ((BaseActivityFragments) getActivity()).app.getUser_2();
		String firma = Utils.getSignature(user.getId(), user.getLocale(), user.getUserType());
		// The signature and the query parameters come from the same three getters, so a change to
		// one of them has to go to both calls.
		String url = Constants.URL_VIEW_COURSE + "?signature=" + firma + "&userId=" + user.getId()
				+ "&lang=" + user.getLocale() + "&userType=" + user.getUserType();

		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
		});
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl(url);
		return v;
	}
}
