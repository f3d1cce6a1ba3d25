/*
 * Lists the video classes of one level as rows added one by one to a LinearLayout. onCreateView
 * inflates the container and wraps a Handler in a Messenger. It passes that Messenger, the level
 * read from the arguments and the static locale to DAOVideos.GetByLevel. A reply with what == 1
 * carries the list, and inflateClassInListOfClasses builds one row per class from it. Each row
 * shows a thumbnail, a status and the title in the locale's language. Clicking a row hands its
 * VideoClass to the parent fragment, which must be a VideoFragment.
 */
package com.calrinia.videoclass.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.dao.DAOVideos;
import com.calrinia.videoclass.model.VideoClass;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Main container to videos, inflates one row per video class of a level.
 * 
 */
public final class VFragmentContent extends Fragment {
	/**
	 * Argument key for the level number; onCreateView calls getArguments().getInt with it, so the
	 * caller must set arguments holding this key.
	 */
	public static final String ARG_OBJECT = "object";

	// locale
	private static String locale = "";

	// dao
	private DAOVideos daov;

	// layout
	private LinearLayout listVideos;

	private static Context context;
	private View layout;
	private Fragment parent;
	private List<VideoClass> videos = new ArrayList<VideoClass>();
	private Messenger messenger;
	private Handler handler;

	/**
	 * locale and context are static and shared by every instance, so the last call sets them for
	 * all instances, including those already shown.
	 */
	public static VFragmentContent newInstance(Fragment fragmentParent,
			int classNumber, int userlevel, String Locale, Context ctx) {
		VFragmentContent fragment = new VFragmentContent();
		fragment.parent = fragmentParent;
		locale = Locale;
		context = ctx;

		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A fragment rebuilt by the system through its no-argument constructor has no parent set
		// by newInstance, so the enclosing fragment is used instead.
		if (parent == null) {
			parent = getParentFragment();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Bundle args = getArguments();
		daov = new DAOVideos(getActivity());
		
		layout = inflater.inflate(R.layout.fragment_videos_container, null);
		listVideos = (LinearLayout) layout.findViewById(R.id.listclases);
		
		// messenger

		handler = new Handler() {
			@SuppressWarnings("unchecked")
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				// The getActivity() check skips building rows once the fragment is detached,
				// because inflation reads the activity's context.
				if (msg.what == 1 && getActivity() != null) {
					inflateClassInListOfClasses((List<VideoClass>) msg.obj);
				}
			}
		};
		messenger = new Messenger(handler);

		// async videos retrieving
		daov.GetByLevel(messenger, (args.getInt(ARG_OBJECT)),
				locale);

		return layout;
	}

	private View inflateClassInListOfClasses(List<VideoClass> videoClases) {

		ImageView image_class;
		ImageView check_icon;
		ImageView shadow;
		RelativeLayout right_icon;
		TextView time_remaining;
		TextView tv_class_num;

		TextView tv_class_title;
		View convertView;
		LayoutInflater mInflater = (LayoutInflater) getActivity()
				.getApplicationContext().getSystemService(
						Context.LAYOUT_INFLATER_SERVICE);

		int id;
		for (VideoClass vc : videoClases) {

			// Each class gets a freshly inflated row; nothing is recycled.
			convertView = mInflater.inflate(R.layout.item_video_class, null,
					false);

			// Assign graphic elements
			image_class = (ImageView) convertView
					.findViewById(R.id.image_class);
			shadow = (ImageView) convertView.findViewById(R.id.shadow);
			check_icon = (ImageView) convertView.findViewById(R.id.check_icon);
			right_icon = (RelativeLayout) convertView
					.findViewById(R.id.right_icon);
			time_remaining = (TextView) convertView
					.findViewById(R.id.time_to_level_class);
			tv_class_num = (TextView) convertView.findViewById(R.id.tv_index);

			// Init class number
			tv_class_num.setText((context.getResources()
					.getString(R.string.videoclase))
					+ "  " + vc.getId());

			// Init images
			id = context
					.getResources()
					.getIdentifier(vc.getImg() + "thumb", "drawable",
							context.getPackageName());
			// getIdentifier returns 0 when no drawable has the name getImg() + "thumb". For
			// example, img "lesson1" looks up "lesson1thumb". On 0 the image view keeps its layout
			// default.
			if (id != 0) {
				Picasso.with(context).load(id).into(image_class);
			}
			// Status is a numeric string; any value other than "0" dims the row with the shadow.
			if (!vc.getStatus().equals("0")) {
				shadow.setVisibility(View.VISIBLE);
			} else {
				shadow.setVisibility(View.INVISIBLE);
			}

			// get icon of current video class or time to available to view it
			if (Integer.valueOf(vc.getStatus()) > 0) {// not ready
				check_icon.setImageResource(R.drawable.videoclass_calendar_icon);
				time_remaining.setText(vc.getStatus());
				time_remaining.setVisibility(View.VISIBLE);
				right_icon.setVisibility(View.VISIBLE);
				tv_class_num.setTypeface(tv_class_num.getTypeface(), 0);
			} else {// ready

				// For an available class, progress 100 shows the check icon in normal style (0).
				// Any other progress shows the number in bold (1) and hides the right icon.
				if (vc.getProgress() == 100) {
					check_icon
							.setImageResource(R.drawable.videoclass_check_icon);
					right_icon.setVisibility(View.VISIBLE);
					time_remaining.setVisibility(View.INVISIBLE);
					tv_class_num.setTypeface(tv_class_num.getTypeface(), 0);
				} else {
					tv_class_num.setTypeface(tv_class_num.getTypeface(), 1);
					right_icon.setVisibility(View.INVISIBLE);
				}

			}

			// set video title
			tv_class_title = (TextView) convertView.findViewById(R.id.tv_title);

			// The title follows the locale code; any other code, including the initial empty
			// string, gets the English title.
			if (locale.equals("es")) {
				tv_class_title.setText(vc.getTitleES());
			} else if (locale.equals("fr")) {
				tv_class_title.setText(vc.getTitleFR());
			} else if (locale.equals("it")) {
				tv_class_title.setText(vc.getTitleIT());
			} else if (locale.equals("pt")) {
				tv_class_title.setText(vc.getTitlePT());
			} else if (locale.equals("de")) {
				tv_class_title.setText(vc.getTitleDE());
			} else {
				tv_class_title.setText(vc.getTitleEN());
			}
			// save reference to data, for click event
			convertView.setTag(vc);

			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					VideoClass video = (VideoClass) v.getTag();
					((VideoFragment) parent).setClickedData(video);
				}
			});
			// Rows are appended, so a second reply adds rows after the existing ones instead of
			// replacing them.
			listVideos.addView(convertView);

		}

		return layout;

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

}
