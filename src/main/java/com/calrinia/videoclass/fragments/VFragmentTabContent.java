/*
 * Loads the video classes of one level the same way as VFragmentContent but shows them in a
 * GridView through VideoListAdapter. onCreateView calls DAOVideos.GetByLevel with a Messenger
 * around an inner Handler. setDetailPage handles the reply with what == 1 by storing the list and
 * setting a new adapter. An item click passes the VideoClass from the clicked view's tag to the
 * parent, which must be a VideoFragment.
 */
package com.calrinia.videoclass.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.adapters.VideoListAdapter;
import com.calrinia.videoclass.dao.DAOVideos;
import com.calrinia.videoclass.model.VideoClass;

import java.util.ArrayList;
import java.util.List;

public final class VFragmentTabContent extends Fragment {
	public static final String ARG_OBJECT = "object";

	// locale
	private static String locale = "";

	// dao
	private DAOVideos daov;

	// layout
	private GridView listVideos;
	private Fragment parent;
	private List<VideoClass> videos = new ArrayList<VideoClass>();
	private VideoListAdapter vAdapter;
	private Messenger messenger;
	private Handler handler;

	/**
	 * locale is static, so the last newInstance call applies to every instance.
	 */
	public static VFragmentTabContent newInstance(Fragment fragmentParent, int classNumber, int userlevel, String Locale) {
		VFragmentTabContent fragment = new VFragmentTabContent();
		fragment.parent = fragmentParent;
		locale = Locale;

		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// After the system recreates the fragment, parent is null, so the enclosing fragment from
		// getParentFragment is used.
		if (parent == null) {
			parent = getParentFragment();
		}
	}

	/**
	 * The anonymous Handler is an inner class that holds a reference to this fragment.
	 */
	@SuppressLint("HandlerLeak")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.fragment_videos_container, null);
       
       Bundle args = getArguments();
       listVideos = (GridView) layout.findViewById(R.id.listclases);
       
	   daov = new DAOVideos(getActivity());	   
 
       // messenger
       handler = new Handler() {
    	   @Override
    	   public void handleMessage(Message msg) {
    		   super.handleMessage(msg);
    		   setDetailPage(msg);
    	   }
       };
       messenger = new Messenger(handler);
       
       daov.GetByLevel(messenger, (args.getInt(ARG_OBJECT)), locale);

        return layout;
    }
    
    @SuppressWarnings("unchecked")
    private void setDetailPage(Message msg){
    	// Messages with any other what value are ignored; each reply with what == 1 replaces the
    	// list and the adapter.
    	if (msg.what == 1) {
    		videos = (List<VideoClass>) msg.obj;
    		
    	    vAdapter = new VideoListAdapter(videos, getActivity(), locale);
    	    listVideos.setAdapter(vAdapter);
    	    listVideos.setOnItemClickListener(new AdapterView.OnItemClickListener() {	
  			  @Override
  			  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
  				  
  				  // The VideoClass is read from the item view's tag, not from the position, so
  				  // each item view must carry its VideoClass as tag.
  				  VideoClass v = (VideoClass) view.getTag();
  				  ((VideoFragment) parent).setClickedData(v);
  			  }    		    
    	    });
    	}
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
