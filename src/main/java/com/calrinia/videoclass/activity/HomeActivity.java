/*
 * Shows the entry screen: a swipeable pager of home fragments with a dot indicator, and buttons
 * leading to registration or login. If a valid persisted user can be restored, the screen is
 * skipped and the private area opens instead. Each way out calls finish, so this activity does not
 * stay on the back stack.
 */
package com.calrinia.videoclass.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.activity.privat.BaseActivityFragments;
import com.calrinia.videoclass.adapters.HomeFragmentPagerAdapter;
import com.calrinia.videoclass.utils.Constants;
import com.viewpagerindicator.CirclePageIndicator;
import com.viewpagerindicator.PageIndicator;

/**
 * Application Home activity 
 */

public class HomeActivity extends BaseActivity implements View.OnClickListener {

	private PageIndicator mIndicator;
	private HomeFragmentPagerAdapter mAdapter;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Constants.setActivity(this);
		
		if(getResources().getBoolean(R.bool.portrait_only)){
		    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		// Window features must be requested before setContentView adds content, so this call and
		// the fullscreen flags come first.
		requestWindowFeature((long) Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
	
		setContentView(R.layout.activity_main);

		ViewPager pager = (ViewPager)findViewById(R.id.pager);
	    
	    mAdapter = new HomeFragmentPagerAdapter(getSupportFragmentManager());
	    
	    // Keeps two pages on each side of the current one alive instead of recreating them on
	    // swipe.
	    pager.setOffscreenPageLimit(2);
	    
	    pager.setAdapter(mAdapter);
	 
	    mIndicator = (CirclePageIndicator)findViewById(R.id.indicator);
	    mIndicator.setViewPager(pager);
	    
		Button registryBtn = (Button) findViewById(R.id.btn_register);
		registryBtn.setOnClickListener(this);
		
		Button loginBtn = (Button) findViewById(R.id.btn_enter);
		loginBtn.setOnClickListener(this);
		
		// Runs after the layout is built; a restored valid user skips straight to the private area
		// and closes this screen.
		if(canAutologin()){
			Intent utils = new Intent(this,BaseActivityFragments.class);
			startActivity(utils);
			finish();
		}
		
	  }

	@Override
	public void onClick(View v) {
		
		Intent intent;
		switch (v.getId()) {
			case R.id.btn_register:
				intent = new Intent(this,RegistryActivity.class);
				startActivity(intent);
			    finish();
				break;
			
			case R.id.btn_enter:
				intent = new Intent(this,LoginActivity.class);
				startActivity(intent);
				finish();
				break;	
		}
	}
}
