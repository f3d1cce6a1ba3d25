/*
 * Shows a title-less, transparent dialog whose WebView opens the course page for the given user.
 * The request is signed with Utils.getSignature over the user's id, locale and type. Links clicked
 * inside the page open in the same WebView.
 */
package com.calrinia.videoclass.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.model.User;
import com.calrinia.videoclass.utils.Constants;
import com.calrinia.videoclass.utils.Utils;

public class CourseDialog extends Dialog {

	public CourseDialog(Context context, User user) {
		super(context);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.alertcourse);
		
        WebView myWebView = (WebView) getWindow().findViewById(R.id.webview);     
        
        String firma = Utils.getSignature(user.getId(), user.getLocale(),user.getUserType());
        // For a user with id 42, locale es and type 2, this gives
        // URL_VIEW_COURSE?signature=<sig>&userId=42&lang=es&userType=2, with each value appended
        // as it is.
        String url = Constants.URL_VIEW_COURSE+"?signature="+firma+"&userId="+user.getId()+"&lang="+user.getLocale()+"&userType="+user.getUserType();        
              
       
        WebViewClient webViewClient = new WebViewClient() {
        	@Override
        	public boolean shouldOverrideUrlLoading(WebView view, String url) {
        		view.loadUrl(url);
        		return true;
        	}
        };
        myWebView.setWebViewClient(webViewClient);
        myWebView.loadUrl(url);
        // The signature is kept out of the log
        Log.i("Webview url", Constants.URL_VIEW_COURSE);
        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);        
		
		getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	}

	
}
