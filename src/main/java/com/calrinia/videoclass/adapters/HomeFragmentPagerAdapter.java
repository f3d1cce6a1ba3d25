/*
 * Supplies the three pages of a fragment pager: a video page at position 0 and two welcome pages
 * after it, each built by a static newInstance factory. getCount fixes the count at 3, so the
 * pager asks getItem only for positions 0 to 2. Both nested page fragments inflate a fixed layout
 * and, when the xImage resource flag is true, swap in an alternate drawable looked up by name.
 */
package com.calrinia.videoclass.adapters;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.fragments.PagerFragmentVideo;

public class HomeFragmentPagerAdapter extends FragmentPagerAdapter {

	public HomeFragmentPagerAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);	
	}
	
	@Override
	public Fragment getItem(int position) {
		// Stays null for any position outside 0 to 2.
		Fragment fragment = null;
		
	   	 switch (position) {

         case 0:
        	 Log.i("case 0", "adapter 0");
        	 fragment = PagerFragmentVideo.newInstance();
             break;
         case 1:
        	 Log.i("case 1", "adapter 1");
        	 fragment = PagerFragmentFirst.newInstance();
             break;
         case 2:
        	 Log.i("case 2", "adapter 2");
        	 fragment =  PagerFragmentSecond.newInstance();
             break;

         }
	   	 
		return fragment;
		
	}

	@Override
	public int getCount() {
		
		 return 3;
	}
	public static class PagerFragmentFirst extends Fragment {

		public static PagerFragmentFirst newInstance() {
			PagerFragmentFirst pagerFragmentFirst = new PagerFragmentFirst();
			
			return pagerFragmentFirst;
		}
		  @Override
		  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			  View v = inflater.inflate(R.layout.pager_one, container, false);
			  // When xImage is true, the layout's default image in imageView1 is replaced by a
			  // drawable found by its resource name at runtime.
			  if (getResources().getBoolean(R.bool.xImage) ) {
				  int id = getResources().getIdentifier("welcome_slide2_x", "drawable", v.getContext().getPackageName());
				  ((ImageView)v.findViewById(R.id.imageView1)).setImageDrawable(getResources().getDrawable(id));
			}
			return v;
		  }
	}
	public static class PagerFragmentSecond extends Fragment {

		public static PagerFragmentSecond newInstance() {
			PagerFragmentSecond pagerFragmentSecond = new PagerFragmentSecond();
			return pagerFragmentSecond;
		}
		 @Override
		  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			  View v = inflater.inflate(R.layout.pager_two, container, false);
			  // Works like the first page, using pager_two and a different drawable name.
			  if (getResources().getBoolean(R.bool.xImage) ) {
				  int id = getResources().getIdentifier("welcome_img3_x", "drawable", v.getContext().getPackageName());
				  ((ImageView)v.findViewById(R.id.imageView1)).setImageDrawable(getResources().getDrawable(id));
			}
			  
			return v;
		  }
	}

}
