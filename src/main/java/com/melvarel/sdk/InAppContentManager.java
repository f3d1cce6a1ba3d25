/*
 * Keeps the in-app content cache in sync with the server and serves filtered views of it.
 * refreshContents loads the cache, asks the base class whether a fetch is due, and hands a
 * successful response to handleReceivedContents. That method replaces the cached contents with the
 * parsed list, reattaches or downloads images, saves the cache and announces per-category counts
 * through a broadcast and the observer manager. loadContents and getContents both filter cached
 * contents by type, expiry, display mode and seen state; loadContents first waits for the cache to
 * load and getContents does not.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

class InAppContentManager extends InAppManager {

    public InAppContentManager() {
        super("SMInAppContent");
    }

    /**
     * Download task creation goes through this method, so a subclass can supply its own task.
     */
    DownloadAsyncTask createDownloadTask(AfterDownload listener) {
        return new DownloadAsyncTask(listener);
    }

    /**
     * A content is marked seen only once, and the cache is saved only on that first time.
     * firstSeenInSession keeps it visible through filterContents even after it is seen.
     */
    void markContentShown(SMInAppContent content) {
        if (!content.seen) {
            content.seen = true;
            content.firstSeenInSession = true;
            getManager().getCacheManager().saveInAppContents();
        }
    }

    void refreshContents(final Context context) {
        getManager().getCacheManager().loadInAppContents(new GlobalCallback() {
            @Override
            public void onAfterProcess(Object result) {
                // Any due result, including 0 for a first fetch, triggers the same full content
                // request; the returned timestamp itself is not passed to the server.
                long lastFetch = getLastFetchIfDue(context, SMManager.inAppContentRefreshType);
                // The time is taken before the request is sent, and that time is what gets stored
                // as the last fetch on success.
                final long now = getNow().getTime();
                if (lastFetch != -1) {
                    getWebServiceManager(context).fetchContent(new SMCallback() {
                        @Override
                        public void onError(int errorCode, Exception errorMessage) {
                            SMLog.d("SM_SDK", context.getString(R.string.sm_error_getting_content_from_server));
                        }

                        @Override
                        public void onSuccess(String response) {
                            SMLog.i("SM_SDK", context.getString(R.string.sm_content_retrieved_from_server));
                            handleReceivedContents(context, response, now);
                        }
                    });
                } else {
                    SMLog.d("SM_SDK", "In-App contents: no fetch needed");
                }
            }
        });
    }

    /**
     * The listener receives the filtered ArrayList once the cache has loaded; a null listener just
     * skips the callback.
     */
    void loadContents(final String category, final SMContentType type, final int count, final GlobalCallback listener) {
        getManager().getCacheManager().loadInAppContents(new GlobalCallback() {
            @Override
            public void onAfterProcess(Object result) {
                ArrayList<SMInAppContent> contentList = getManager().getCacheManager().getContentsFor(category);
                ArrayList<SMInAppContent> filteredList = filterContents(contentList, type, count);
                if (listener != null) {
                    listener.onAfterProcess(filteredList);
                }
            }
        });
    }

    /**
     * Reads whatever is in the cache right now without loading it first, so it can return an empty
     * list if the cache has not been loaded yet.
     */
    ArrayList<SMInAppContent> getContents(String category, SMContentType type, int count) {
        ArrayList<SMInAppContent> contents = getManager().getCacheManager().getContentsFor(category);
        return filterContents(contents, type, count);
    }

    /**
     * count -1 means no limit. Otherwise the loop stops after count matches, in cache order; for
     * example count 2 over five matching items returns the first two. A content is kept when its
     * type matches and it has no expiry (0) or has not expired yet. It must also be UntilReplaced,
     * unseen, or first seen in this session.
     */
    ArrayList<SMInAppContent> filterContents(ArrayList<SMInAppContent> contents, SMContentType type, int count) {
        int cnt           = 0;
        int contentsCount = contents.size();
        ArrayList<SMInAppContent> result = new ArrayList<>();
        long now = getNow().getTime();

        for (int i = 0; (count == -1 || cnt < count) && i < contentsCount; ++i) {
            SMInAppContent content = contents.get(i);
            if (content.type.equals(type) &&
                (content.expirationDate == 0 || content.expirationDate > now) &&
                ( (content.displayMode == SMInAppContent.DisplayMode.UntilReplaced) || !content.seen || content.firstSeenInSession)) {
                result.add(contents.get(i));
                cnt++;
            }
        }
        return result;
    }

    void handleReceivedContents(Context context, String response, long fetchTime) {
        // The fetch time is stored before the response is checked, so an empty or unparsable
        // response still counts as a completed fetch.
        saveLastFetch(context, fetchTime);
        if (TextUtils.isEmpty(response)) {
            //Nothing to do
            return;
        }

        //Contains all retrieved contents
        ArrayList<SMInAppContent> retrievedContents = new ArrayList<>();
        //Contains the count of contents per category for received contents
        HashMap<String, Integer> receivedCounts     = new HashMap<>();

        CacheManager cm = getManager().getCacheManager();
        // The bitmap map is read before the cache is cleared and is consulted by messageId below,
        // so an image already downloaded for the same messageId is reused instead of downloaded
        // again.
        HashMap<String, Bitmap> inAppBitmaps = cm.getInAppBitmaps();
        //Clear contents
        cm.clearInAppContents();

        try {
            JSONArray contentsArray = new JSONArray(response);
            int length = contentsArray.length();
            for (int i = 0; i < length; ++i) {
                SMInAppContent content = new SMInAppContent(contentsArray.get(i).toString());
                retrievedContents.add(content);
                //This will count the items per category for received contents
                if (!receivedCounts.containsKey(content.category)) {
                    receivedCounts.put(content.category, 1);
                } else {
                    // Counts are per category across the whole response; categories a, b, a give
                    // {a=2, b=1}.
                    receivedCounts.put(content.category, receivedCounts.get(content.category) + 1);
                }

                if (content.type.equals(SMContentType.Image) && content.downloadable) {
                    if (inAppBitmaps.containsKey(content.messageId)) {
                        content.image = inAppBitmaps.get(content.messageId);
                    } else {
                        downloadImage(content);
                    }
                }
            }
            // Once every received content has picked up its bitmap, the old map is emptied; images
            // for contents that are no longer received are dropped here.
            inAppBitmaps.clear();
            cm.addInAppContents(retrievedContents);
            //Save cache
            cm.saveInAppContents();
            //Send broadcast to warn receivers that contents have been received from server, send counts per category
            sendBroadcast(context, "SMReceivedInAppContent", "SMDataInAppContents", receivedCounts);
            //Notify data is received
            getManager().getObserverManager().getInAppContents().postValue(receivedCounts);
        } catch (Exception e) {
            // A parse failure is logged only; nothing is broadcast or posted, and the cache keeps
            // whatever was added to it before the failure.
            SMLog.e("SM_SDK", context.getString(R.string.sm_error_parsing_content), e);
        }
    }

    /**
     * For image contents, the payload string is used as the download URL. The download runs
     * asynchronously, and a null result leaves the content without an image and the cache unsaved.
     */
    void downloadImage(final SMInAppContent content) {
        AfterDownload listener = new AfterDownload() {
            @Override
            public void onAfterDownload(Bitmap result) {
                if (result != null) {
                    content.image = result;
                    getManager().getCacheManager().saveInAppContents();
                }
            }
        };

        DownloadAsyncTask downloadTask = createDownloadTask(listener);
        downloadTask.execute(new String[] { content.payload.toString() });
    }
}
