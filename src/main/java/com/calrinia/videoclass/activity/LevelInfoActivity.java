/*
 * Shows the title and description of one course level and lists the video classes of that level.
 * The level comes from the launching intent, and the static texts are picked in prepareControls.
 * The video list is requested from DAOVideos, whose reply comes back through a Messenger to a
 * main-thread Handler that builds one row per video. The user's locale, read once in
 * prepareControls, chooses the title language of each row, and a loading dialog stays open from
 * the request until the reply is handled.
 */
package com.calrinia.videoclass.activity;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrinia.videoclass.CalriNiaApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.dao.DAOVideos;
import com.calrinia.videoclass.model.VideoClass;
import com.calrinia.videoclass.utils.Constants;
import com.calrinia.videoclass.utils.Utils;
import com.actionbarsherlock.view.MenuItem;

import java.util.List;

/**
 * Info level activity
 */

@SuppressLint("HandlerLeak")
public class LevelInfoActivity extends BaseActivity{

	/**
	 * Level from the intent extra, 1 to 6; stays 0 when the extra is absent, and then no title or
	 * description is set.
	 */
	private int levelNumber;
	private TextView info_level;

	private Handler handler;
	private Messenger messenger;
	/**
	 * Language code of the current user, set in prepareControls before the video request is sent.
	 */
	private String locale="";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		// lock to portrait where required, otherwise hide the action bar
		if(getResources().getBoolean(R.bool.portrait_only)){
		    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			getSupportActionBar().setHomeButtonEnabled(true);
			getSupportActionBar().setIcon(R.drawable.back_button);
		}else{
			getSupportActionBar().hide();
		}

		setContentView(R.layout.activity_level_info);
		
		Constants.setActivity(this);

		// An int extra is held boxed, so a non-null serializable value means the extra exists; -1
		// is only the fallback of getIntExtra.
		if(getIntent().getSerializableExtra("levelnumber")!=null){
			levelNumber = getIntent().getIntExtra("levelnumber", -1);
		}		
		associateControls();
		prepareControls();
		
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				setDescriptions(msg);
			}
		};
		// The reply is queued on the main thread's Handler, so setDescriptions runs only after
		// onCreate returns and the loading dialog below is already showing.
		messenger = new Messenger(handler);
		
		DAOVideos daov=new DAOVideos(this);
		// Needs a user on the application, which BaseActivity.onCreate restores from the persisted
		// token when there is one.
		daov.GetByLevel(messenger,levelNumber,this.app.getUser_2().getLocale());	
		ShowLoadingDialog(true);
		
	}

	private void associateControls() {
		info_level = (TextView)findViewById(R.id.tv_info_level);
	}

	private void prepareControls() {
		
		// Only the tablet layout has its own back image and title view; on phones the action bar
		// supplies both.
		if(Utils.isTablet(this))
		{
			ImageView back_button =  (ImageView) findViewById(R.id.back_button);
			back_button.setOnClickListener(clickBack);
		}
		
		switch (levelNumber) {
			case 1:
				if(Utils.isTablet(this))
				{
					TextView title = (TextView)findViewById(R.id.tv_level);
					title.setText(R.string.level_beginner);
				}
				else
					setTitle(getResources().getString(R.string.level_beginner));
				info_level.setText(getResources().getString(R.string.level_beginner_info));				
				break;

			case 2:
				if(Utils.isTablet(this))
				{
					TextView title = (TextView)findViewById(R.id.tv_level);
					title.setText(R.string.level_lower);
				}
				else
					setTitle(getResources().getString(R.string.level_lower));
				info_level.setText(getResources().getString(R.string.level_lower_info));				
				break;

			case 3:
				if(Utils.isTablet(this))
				{
					TextView title = (TextView)findViewById(R.id.tv_level);
					title.setText(R.string.level_intermediate);
				}
				else
					setTitle(getResources().getString(R.string.level_intermediate));				
				info_level.setText(getResources().getString(R.string.level_intermediate_info));				
				break;

			case 4:
				if(Utils.isTablet(this))
				{
					TextView title = (TextView)findViewById(R.id.tv_level);
					title.setText(R.string.level_upper);
				}
				else
					setTitle(getResources().getString(R.string.level_upper));	
				info_level.setText(getResources().getString(R.string.level_upper_info));				
				break;

			case 5:
				if(Utils.isTablet(this))
				{
					TextView title = (TextView)findViewById(R.id.tv_level);
					title.setText(R.string.level_advanced);
				}
				else
					setTitle(getResources().getString(R.string.level_advanced));			
				info_level.setText(getResources().getString(R.string.level_advanced_info));				
				break;

			case 6:
				if(Utils.isTablet(this))
				{
					TextView title = (TextView)findViewById(R.id.tv_level);
					title.setText(R.string.level_business);
				}
				else
					setTitle(getResources().getString(R.string.level_business));				
				info_level.setText(getResources().getString(R.string.level_business_info));				
				break;

		}
		// Read here so setDescriptions can pick the title language for every video.
		locale = ((CalriNiaApplication) this.getApplication()).getUser_2().getLocale();
	}
	
	private void setDescriptions(Message msg){
					
		// Only code 1 carries a List<VideoClass> in msg.obj; any other reply adds no rows but
		// still closes the loading dialog.
		if(msg.what == 1){	
			
			List<VideoClass> videos = (List<VideoClass>)msg.obj;			
			LinearLayout description = (LinearLayout) findViewById(R.id.layout_titles);			
			boolean first = true;
			
			for (VideoClass v : videos) {
				
				TextView descrip = new TextView(this);
				descrip.setId(v.getId());
				
				// Spanish, French, Italian, Portuguese and German get their own titles; every
				// other locale falls back to the English title.
				if(locale.equals("es"))descrip.setText(v.getTitleES());
						else if(locale.equals("fr"))descrip.setText(v.getTitleFR());
						else if(locale.equals("it"))descrip.setText(v.getTitleIT());
						else if(locale.equals("pt"))descrip.setText(v.getTitlePT());
						else if(locale.equals("de"))descrip.setText(v.getTitleDE());
						else descrip.setText(v.getTitleEN());
				
				descrip.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_correct_tick_icon, 0, 0, 0);
				descrip.setCompoundDrawablePadding(16);
				
				descrip.setTextAppearance(this, R.style.bold_profesor_text);
				
				LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
				
				// Every row but the first gets a 16-pixel top margin, so three videos get top
				// margins of 0, 16 and 16.
				if(first)
				{				
					first = false;
				}
				else
				{
					layout_params.setMargins(0, 16, 0, 0);
				}
				
				description.addView(descrip,layout_params);
			}
			
		}
		
		ShowLoadingDialog(false);
		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    boolean consumed = false;
	    switch (item.getItemId()) {
	        // The action bar home icon, shown with a back image on phones, behaves like the back
	        // key.
	        case android.R.id.home:
	            super.onBackPressed();
	            consumed = true;
	            break;
	        default:
	            consumed = super.onOptionsItemSelected(item);
	    }

	    return consumed;
	}

	/** Click listener **/

	View.OnClickListener clickBack = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// The tablet back image closes this screen.
			finish();
		}
	};
	
}
