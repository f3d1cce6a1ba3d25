/*
 * Follows the same pattern as the terms dialog and shares its alert_conditions layout. It loads
 * the privacy policy asset for the given locale and dismisses when the close image is tapped.
 */
package com.calrinia.videoclass.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;

import com.calrinia.videoclass.R;

public class PrivacyPolicyDialog extends Dialog {

	public PrivacyPolicyDialog(Context context,String locale) {
		super(context);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.alert_conditions);
        
        WebView myWebView = (WebView) getWindow().findViewById(R.id.webview);
        
        // Only the exact codes de, es, fr, it and pt pick a localized page. Any other value,
        // including regional forms like pt_BR, shows the English policy. The locale must not be
        // null.
        if(locale.equals("de")){
        	myWebView.loadUrl("file:///android_asset/privacy_policy_de.html");
        }
        else if(locale.equals("es")){
        	myWebView.loadUrl("file:///android_asset/privacy_policy_es.html");
        }
        else if(locale.equals("fr")){
        	myWebView.loadUrl("file:///android_asset/privacy_policy_fr.html");
        }
        else if(locale.equals("it")){
        	myWebView.loadUrl("file:///android_asset/privacy_policy_it.html");
        }
        else if(locale.equals("pt")){
        	myWebView.loadUrl("file:///android_asset/privacy_policy_pt.html");
        }
        else{
        	myWebView.loadUrl("file:///android_asset/privacy_policy_en.html");
        }
        
        

		
		
		getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		    
		// close_button must exist in the layout; otherwise the view is null and setting the
		// listener throws.
		ImageView bt_close = (ImageView) getWindow().findViewById(R.id.close_button);
		bt_close.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						dismiss();
					}
				});
	}

	
}
