/*
 * Binds a list of VideoClass items to rows showing the class number, an image named by the item, a
 * status marker and a title in the adapter's language. Rows are recycled, so getView sets the
 * shadow, marker and font weight on each call, so a reused row does not keep another item's state.
 * The item is stored as the row's tag and its own id is used as the row id.
 */
package com.calrinia.videoclass.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.model.VideoClass;

import java.util.List;

public class VideoListAdapter extends BaseAdapter {
	
	private List<VideoClass> videoClases;
	private LayoutInflater inflater;
	private Context context;
	/**
	 * A language code; only "es", "fr", "it" and "pt" pick their own title, and any other value
	 * shows the English title.
	 */
	private String locale;

	public VideoListAdapter (List<VideoClass>videos, Context c, String locale) {
		this.videoClases = videos;
		context = c;
		this.locale = locale;
	}

	@Override
	public int getCount() {
		return videoClases.size();
	}

	@Override
	public Object getItem(int position) {
		return videoClases.get(position);
	}

	@Override
	public long getItemId(int position) {
		return videoClases.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		// A new row is inflated only when no recycled view is given; otherwise the old view is
		// filled again.
		if (convertView == null) {
			inflater = (LayoutInflater) parent.getContext().getSystemService(
					Context.LAYOUT_INFLATER_SERVICE);
			vi = inflater.inflate(R.layout.item_video_class, parent, false);
		}
		
		
		//Recuperar las imagenes
		
		ImageView class_image = (ImageView) vi.findViewById(R.id.image_class);
		ImageView shadow = (ImageView) vi.findViewById(R.id.shadow);
		ImageView clock_icon = (ImageView) vi.findViewById(R.id.check_icon);
		RelativeLayout right_icon = (RelativeLayout) vi.findViewById(R.id.right_icon);
		TextView time_left = (TextView) vi.findViewById(R.id.time_to_level_class);
		TextView tv_index = (TextView) vi.findViewById(R.id.tv_index);
		tv_index.setText(context.getResources().getString(R.string.videoclase)+"  " +videoClases.get(position).getId());
		// The item's img string is a drawable name, turned into a resource id at runtime.
		int id = context.getResources().getIdentifier(videoClases.get(position).getImg(), "drawable", context.getPackageName());
		class_image.setImageDrawable(context.getResources().getDrawable(id));
		// Status "0" hides the shadow and any other value shows it.
		if (videoClases.get(position).getStatus().equals("0")) {
			shadow.setVisibility(View.INVISIBLE);
		}
		else
		{
			shadow.setVisibility(View.VISIBLE);

		}
		// Status is read as a number; for example "3" shows the calendar icon with the text "3",
		// while "0" falls through to the progress check.
		if (Integer.valueOf(videoClases.get(position).getStatus()) > 0 ) {
			clock_icon.setImageResource(R.drawable.videoclass_calendar_icon);
			time_left.setText(videoClases.get(position).getStatus());
			time_left.setVisibility(View.VISIBLE);
			right_icon.setVisibility(View.VISIBLE);
			// Typeface.create with NORMAL removes any bold left by a recycled row.
			tv_index.setTypeface(Typeface.create(tv_index.getTypeface(), Typeface.NORMAL));
		}
		else
		{
			// Progress 100 shows the check icon and hides the time text; below 100 the index is
			// bold and the whole right icon is hidden.
			if (videoClases.get(position).getProgress() == 100 ) {
				clock_icon.setImageResource(R.drawable.videoclass_check_icon);
				right_icon.setVisibility(View.VISIBLE);
				time_left.setVisibility(View.INVISIBLE);
				tv_index.setTypeface(Typeface.create(tv_index.getTypeface(), Typeface.NORMAL));
			}else
			{
				tv_index.setTypeface(tv_index.getTypeface() ,Typeface.BOLD);
				right_icon.setVisibility(View.INVISIBLE);
			}
			
		}
		
		TextView tv_title = (TextView) vi.findViewById(R.id.tv_title);
		if (locale.equals("es")) {
			tv_title.setText(videoClases.get(position).getTitleES());
		} else if (locale.equals("fr")) {
			tv_title.setText(videoClases.get(position).getTitleFR());
		} else if (locale.equals("it")) {
			tv_title.setText(videoClases.get(position).getTitleIT());
		} else if (locale.equals("pt")) {
			tv_title.setText(videoClases.get(position).getTitlePT());
		} else {
			tv_title.setText(videoClases.get(position).getTitleEN());
		}

		// The row carries its VideoClass so code holding the view can read the item back.
		vi.setTag(videoClases.get(position));

		return vi;
	}

}
