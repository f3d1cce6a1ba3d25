package com.calvofen.sdk.services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.media.projection.MediaProjectionManager;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.CalvofenSDK;
import com.calvofen.android.media.utils.VideoCapturerProvider;
import com.calvofen.promise.Promise;
import com.calvofen.sdk.network.endpoints.IRestApiScreenShare;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.promises.StartCustomScreensharePromise;
import com.calvofen.sdk.services.conference.promises.StartScreensharePromise;
import com.calvofen.sdk.services.conference.promises.StopScreenSharePromise;
import com.calvofen.sdk.services.screenshare.RequestScreenSharePermissionEvent;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.MediaAPI;
import com.calvofen.sdk.utils.NoDocumentation;
import com.calvofen.sdk.utils.ScreenHelper;

@Annotate()
public class ScreenShareService extends AbstractCalvofenService {
    private static final String TAG = "ScreenShareService";

    /**
     * Matched in onActivityResult so the result can be told apart from the host activity's own
     * requests.
     */
    private static final int REQUEST_SCREEN_CAPTURE = 672;

    private static final int DEFAULT_WIDTH = 640;
    private static final int DEFAULT_HEIGHT = 480;

    /**
     * Holds the last granted capture result until consumeRightsToScreenShare uses it.
     */
    private int mLastResultCode;
    @Nullable
    private Intent mLastData;
    @Nullable
    private Point mLastPoint;

    @NoDocumentation
    public ScreenShareService(@NonNull SdkEnvironmentHolder sdk) {
        super(sdk);

        // If the size cannot be read, the trace is printed and mLastPoint stays null.
        // startScreenShare then falls back to 640x480.
        try {
            Context context = sdk.calvofenSdk.getApplicationContext();
            Point screen_size = ScreenHelper.getScreenSize(context);
            // The longer side is used for both dimensions, giving a square. For example, 1080x1920
            // becomes 1920x1920.
            screen_size.x = screen_size.x > screen_size.y ? screen_size.x : screen_size.y;
            screen_size.y = screen_size.x;

            setScreenSizeInformation(screen_size);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isScreenShareOn() {
        ConferenceInformation current_conference = CalvofenSDK.conference().getCurrentConference();
        return null != current_conference && current_conference.isScreenShareOn();
    }

    public void consumeRightsToScreenShare() {
        // The grant is used once. mLastData is cleared right after starting, without waiting for
        // the promise, so a second call does nothing until a new OK result arrives.
        if (mLastResultCode == Activity.RESULT_OK && null != mLastData) {
            startScreenShare(mLastData).then((result, solver) -> {
                        Log.d(TAG, "onCall: starting screen share");
                    })
                    .error(error -> {
                        error.printStackTrace();
                    });
            mLastData = null;
        }
    }

    /**
     * @param context
     */
    @NonNull
    public Point getScreenSize(@NonNull Context context) {
        Point result = new Point();
        WindowManager window_manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (null != window_manager) {
            window_manager.getDefaultDisplay().getSize(result);
        }

        return result;
    }

    /**
     * @param source
     * @param height
     */
    @NonNull
    public Point getScreenSizeScaled(@NonNull Point source, int height) {
        // Keeps the aspect ratio at the requested height. For example, 1920x1080 scaled to 720
        // gives 1280x720. A non-positive source height returns an unchanged copy.
        Point screenSize = new Point(source);

        int width = source.x;
        int previousHeight = source.y;
        if (previousHeight > 0) {
            screenSize.y = height;
            // 1.f turns the product into a float before the division, so the result is truncated
            // only once.
            screenSize.x = (int) (width * height * 1.f / previousHeight);
        }

        return screenSize;
    }

    /**
     * Permission request activity result handler,
     * should be called from hosting activity onActivityResult method
     *
     * @param resultCode
     * @param resultData
     */
    public boolean onActivityResult(int requestCode, int resultCode, @NonNull Intent resultData) {
        // Other request codes return false so the host can handle them itself.
        if (requestCode != REQUEST_SCREEN_CAPTURE) return false;
        if (Activity.RESULT_OK == resultCode) {
            mLastResultCode = resultCode;
            mLastData = resultData;
            return true;
        } else {
            // A refused or cancelled request notifies the conference and returns false. Any
            // previously stored grant is kept.
            CalvofenSDK.conference().onParticipantCanceledScreenShare();
        }
        return false;
    }

    /**
     * Sends a Screen share permission request
     * When dispatched, the hosting activity will get RequestScreenSharePermissionEvent
     * <p>
     * The default implementation, bundled with the SDK, automatically prompt
     * the current hosting activity requesting user's screen share permission.
     */
    public void sendRequestStartScreenShare() {
        getEventBus().post(new RequestScreenSharePermissionEvent());
    }

    /**
     * Request user's permission to set screen share as an outgoing media
     * This method triggers permission asking activity and thus
     * should be invoked from hosting activity
     * <p>
     * If the operation results to a success, the user is asked for permission.
     * The application should implement the {@link Activity#onActivityResult(int, int, Intent)}
     * to intercept the resulting authorization/refusal.
     *
     * @param activity activity to be used for requesting permission
     * @return {@code true} if the permission request is successfully sent
     */
    public boolean sendUserPermissionRequest(@NonNull Activity activity) {
        return sendUserPermissionRequest(activity, false);
    }

    public ScreenShareService setScreenSizeInformation(@NonNull Point screen_size) {
        Log.d(TAG, "sendUserPermissionRequest: set the screenshare dimension to " + screen_size.x + "x" + screen_size.y);

        mLastPoint = screen_size;
        return this;
    }

    @NonNull
    @MediaAPI
    public Promise<Boolean> startCustomScreenShare(@NonNull VideoCapturerProvider customScreenCapturer) {
        StartCustomScreensharePromise promise = new StartCustomScreensharePromise(
                CalvofenSDK.conference(),
                CalvofenSDK.mediaDevice(),
                getService(IRestApiScreenShare.class),
                CalvofenSDK.conference().getCurrentConference(),
                getEventBus(),
                customScreenCapturer);

        return promise.createPromise();
    }

    /**
     * Start screen share media session
     *
     * @param intent data intent from onActivityResult
     * @return promise on a Boolean on whether capture success
     */
    @NonNull
    @MediaAPI
    public Promise<Boolean> startScreenShare(@NonNull Intent intent) {
        // The defaults apply only when no size was ever set.
        int width = DEFAULT_WIDTH;
        int height = DEFAULT_HEIGHT;
        if (null != mLastPoint) {
            width = mLastPoint.x;
            height = mLastPoint.y;
        }

        StartScreensharePromise promise = new StartScreensharePromise(CalvofenSDK.conference(), CalvofenSDK.mediaDevice(), getService(IRestApiScreenShare.class),
                CalvofenSDK.conference().getCurrentConference(),
                getEventBus(),
                intent,
                width,
                height);
        return promise.createPromise();
    }

    /**
     * Stops the active screen share media session
     *
     * @return promise on a Boolean on whether capture stops successfully
     */
    @NonNull
    @MediaAPI
    public Promise<Boolean> stopScreenShare() {
        StopScreenSharePromise promise = new StopScreenSharePromise(CalvofenSDK.conference(), CalvofenSDK.mediaDevice(),
                getService(IRestApiScreenShare.class),
                CalvofenSDK.conference().getCurrentConference(),
                getEventBus());

        return promise.createPromise();
    }


    /**
     * Activates screen share in the current conference and triggers a request
     * to ask screen share permissions if needed
     *
     * @see #startScreenShare(Intent)
     * @see #stopScreenShare()
     * @deprecated use {@link #startScreenShare(Intent)} and {@link #stopScreenShare()}
     */
    @Deprecated
    @NoDocumentation
    public void toggleScreenShare() {
        if (isScreenShareOn()) {
            stopScreenShare().then((result, solver) -> {
                Log.d(TAG, "onSuccess: toggleScreenShare " + result);
            }).error(manageError());
        } else {
            CalvofenSDK.screenShare().sendRequestStartScreenShare();
        }
    }

    /**
     * Intent based implementation of permission asking
     *
     * @param reset_dimension reset the dimension to the larger size
     */
    public boolean sendUserPermissionRequest(@NonNull Activity activity, boolean reset_dimension) {
        // Recomputes the square size from the activity, with the same rule as the constructor.
        if (reset_dimension) {
            Point screen_size = ScreenHelper.getScreenSize(activity);
            screen_size.x = screen_size.x > screen_size.y ? screen_size.x : screen_size.y;
            screen_size.y = screen_size.x;

            setScreenSizeInformation(screen_size);
        }

        Activity _activity = activity;
        MediaProjectionManager projectionManager =
                (MediaProjectionManager) _activity.getSystemService(android.content.Context.MEDIA_PROJECTION_SERVICE);
        // The result reaches the activity's onActivityResult, which has to forward it to this
        // service. true is returned as soon as the intent is launched, not when permission is
        // granted.
        _activity.startActivityForResult(projectionManager.createScreenCaptureIntent(),
                REQUEST_SCREEN_CAPTURE);

        return true;
    }
}
