package com.calrinia.videoclass.fragments;

import android.content.res.Configuration;

import com.actionbarsherlock.app.SherlockFragment;
import com.calrinia.videoclass.model.VideoClass;
import com.calrinia.videoclass.utils.Constants;
import com.calrinia.videoclass.utils.Utils;

import java.io.File;

/**
 * Base of the content fragments of BaseActivityFragments.
 */
public class BaseFragment extends SherlockFragment {

	protected boolean isTablet() {
		return Utils.isTablet(getActivity());
	}

	/** Extra-large screens show the large ("x") video class images. */
	protected boolean xImage() {
		return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
				== Configuration.SCREENLAYOUT_SIZE_XLARGE;
	}

	protected boolean isOnLandscape() {
		return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
	}

	/**
	 * Where a video class plays from: its downloaded file once the download has finished
	 * (downloaded 2, see DownloadReceiver), else its streaming url.
	 */
	protected String createPath(VideoClass videoClass) {
		String img = videoClass.getImg();
		File file = new File(Constants.VIDEO_PATH + Utils.getPackageName(getActivity()) + "/contents/",
				"videoclass_" + img.substring(img.length() - 3) + Constants.TAG_EXTENSION_LOCAL);
		if (videoClass.getDownloaded() == 2 && file.exists()) {
			return file.getPath();
		}
		return videoClass.getUrl_sd();
	}
}
