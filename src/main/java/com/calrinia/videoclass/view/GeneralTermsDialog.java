/*
 * Shows the general terms in a title-less, transparent dialog. It picks a bundled HTML asset by
 * locale code and closes when the close image is tapped.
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

public class GeneralTermsDialog extends Dialog {

	public GeneralTermsDialog(Context context,String locale) {
		super(context);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.alert_conditions);
        
        WebView myWebView = (WebView) getWindow().findViewById(R.id.webview);
        
        // Matching is exact: de, es, fr, it and pt each get their own file, and anything else,
        // such as en or es_ES, falls back to English. A null locale throws here.
        if(locale.equals("de")){
        	myWebView.loadUrl("file:///android_asset/general_terms_de.html");
        }
        else if(locale.equals("es")){
        	myWebView.loadUrl("file:///android_asset/general_terms_es.html");
        }
        else if(locale.equals("fr")){
        	myWebView.loadUrl("file:///android_asset/general_terms_fr.html");
        }
        else if(locale.equals("it")){
        	myWebView.loadUrl("file:///android_asset/general_terms_it.html");
        }
        else if(locale.equals("pt")){
        	myWebView.loadUrl("file:///android_asset/general_terms_pt.html");
        }
        else{
        	myWebView.loadUrl("file:///android_asset/general_terms_en.html");
        }

		
		
		// The transparent window background leaves only the layout's own views visible, without
		// the default dialog background behind them.
		getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		    
		ImageView bt_close = (ImageView) getWindow().findViewById(R.id.close_button);
		bt_close.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						dismiss();
					}
				});
	}

	
}
