/*
 * Keeps in-memory caches of in-app messages, in-app contents grouped by category, events and one
 * notification message, and mirrors each into a StorageManager file with a fixed name. Caches are
 * filled either all at once by loadAllCaches or one at a time by the asynchronous load methods,
 * whose loaded and loading flags let data written in memory before a load finishes be merged with
 * what was stored. Each save replaces the whole stored file with the current collection. In-app
 * messages are stamped with the time they were saved, and clearExpiredMessages drops those older
 * than the interval of the resolved clear-cache mode; the load paths run that pass only when
 * shouldClearCache reports more than a day since the last recorded clear.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

class CacheManager {

    private static final String TAG = "SM_SDK";

    Context context;

    //region Fields
    /**
     * Cache structure
     */
    HashMap<String, InternalInAppMessage> inAppMessages = new HashMap<String, InternalInAppMessage>();
    /**
     * Contents keyed by category; addInAppContents keeps each list ordered newest first by
     * creationDate.
     */
    HashMap<String, ArrayList<SMInAppContent>> inAppContents = new HashMap<String, ArrayList<SMInAppContent>>();
    /**
     * saveEvents stores this as a plain ArrayList, and readCache and loadCache convert it back to
     * this type.
     */
    CopyOnWriteArrayList<SMEvent> events = new CopyOnWriteArrayList<>();
    NotificationMessage notificationMessage;

    /**
     * Clearing cache interval
     */
    private final long CLEAR_INTERVAL = 86400000;
    /**
     * Resolved once in init; None turns off both saving in-app messages and the expiry pass.
     */
    SMClearCache clearCacheMode;

    /**
     * Loading indicators
     */
    boolean messagesLoaded = false;
    /**
     * True while loadInAppMessages waits for its asynchronous read. saveInAppMessagesToStorage
     * skips writing during that time, so the stored messages are not overwritten before they are
     * merged.
     */
    boolean messagesLoading = false;
    boolean contentLoaded = false;
    /**
     * Set while the content read is running, so further loadInAppContents calls queue their
     * callbacks instead of starting another read.
     */
    boolean contentLoading = false;
    boolean eventsLoaded = false;
    boolean notificationsLoaded = false;

    /**
     * StorageManager
     */
    private StorageManager storageManager;

    /**
     * Callbacks for contents
     */
    ArrayList<GlobalCallback> pendingContentCallbacks = new ArrayList<>();

    //endregion

    //region Constructor
    CacheManager() {
    }

    /**
     * Unlike the no-argument constructor, this one runs init, which sets the context that
     * getStorageManager and the error messages need and resolves clearCacheMode.
     */
    CacheManager(Context context) {
        init(context);
    }
    //endregion

    //region Getters
    Date now() {
        // Every time check in this class goes through now(), so expiry stamps and clear times come
        // from one clock.
        return new Date();
    }

    /**
     * Gathers the images of all contents across categories, keyed by messageId. A later content
     * with the same messageId replaces an earlier one's image, and contents without an image are
     * skipped.
     */
    HashMap<String, Bitmap> getInAppBitmaps() {
        HashMap<String, Bitmap> bitmaps = new HashMap<>();

        for (Map.Entry<String, ArrayList<SMInAppContent>> entry : inAppContents.entrySet()) {
            for (SMInAppContent content : entry.getValue()) {
                if (content.image != null) {
                    bitmaps.put(content.messageId, content.image);
                }
            }
        }

        return bitmaps;
    }

    CopyOnWriteArrayList<SMEvent> getEvents() {
        return events;
    }

    /**
     * Auto becomes Week when in-app messages are enabled and Day otherwise. Any other setting from
     * SMManager is returned unchanged, so the result is never Auto.
     */
    SMClearCache resolveClearCacheMode() {
        if (SMManager.clearCacheInterval == SMClearCache.Auto) {
            if (SMManager.inAppMessagesEnabled) {
                return SMClearCache.Week;
            } else {
                return SMClearCache.Day;
            }
        } else {
            return SMManager.clearCacheInterval;
        }
    }

    NotificationMessage getNotificationMessage() {
        return this.notificationMessage;
    }

    /**
     * Created lazily from context, so init or the Context constructor must have run first.
     */
    StorageManager getStorageManager() {
        if (storageManager == null) {
            storageManager = new StorageManager(context);
        }

        return storageManager;
    }

    boolean shouldClearCache() {
        String lastClearTimeString = getStorageManager().getString("SMLastClearTime");
        // True when no clear time is stored or more than 24 hours have passed since it. For
        // example, a stored 1,000 ms and a current 86,401,001 ms give 86,400,001, just over the
        // interval. clearExpiredMessages stores the value as a decimal string of milliseconds.
        return TextUtils.isEmpty(lastClearTimeString) || now().getTime() - Long.parseLong(lastClearTimeString) > CLEAR_INTERVAL;
    }
    //endregion

    //region Initialization
    void init(Context context) {
        this.context = context;
        // SMManager's setting is read only here, so later changes take effect only after init runs
        // again.
        clearCacheMode = resolveClearCacheMode();
    }
    //endregion

    //region Loading caches
    @SuppressWarnings("unchecked")
    void loadAllCaches() {
        // Reads every cache synchronously on the calling thread and marks each one loaded, so
        // later load calls answer at once without reading again. A missing or unreadable file
        // becomes an empty collection through readCache.
        SMLog.i(TAG, "All cache loading...");

        StorageManager storageManager = getStorageManager();

        this.inAppMessages = readCache(HashMap.class, "SMInAppMessagesCache");
        this.messagesLoaded = true;

        this.inAppContents = readCache(HashMap.class, "SMInAppContentCache");
        this.contentLoaded = true;

        this.events = readCache(CopyOnWriteArrayList.class, "SMEventsCache");
        this.eventsLoaded = true;

        try {
            // The notification has no fallback instance, so a missing or failed read leaves it
            // null.
            this.notificationMessage = (NotificationMessage) storageManager.readFile("SMNotificationsCache");
        } catch (Exception ex) {
            this.notificationMessage = null;
            SMLog.e(TAG, "An error occurred while reading the cache", ex);
        }
        this.notificationsLoaded = true;

        SMLog.i(TAG, "All cache loaded");

        // The expiry pass runs after all caches are in memory, so it sees the stored messages.
        if (shouldClearCache()) {
            clearExpiredMessages();
        }
    }
    //endregion

    //region Converters
    @SuppressWarnings("unchecked")
    <T> T readCache(Class<T> clazz, String cacheName) {
        Object cache = null;

        try {
            cache = getStorageManager().readFile(cacheName);
            // saveEvents writes an ArrayList, so the events file is converted back to the
            // CopyOnWriteArrayList type that the events field holds.
            if (cacheName.equals("SMEventsCache") && cache instanceof ArrayList) {
                ArrayList<SMEvent> list = (ArrayList<SMEvent>) cache;
                cache = convertArrayListToCopyOnWriteArrayList(list);
            }
        } catch (Exception ex) {
            SMLog.e(TAG, "An error occurred while reading the cache", ex);
            cache = null;
        }

        // For a missing file or a failed read, a new empty instance of clazz is returned; if
        // creating that instance also fails, the result is null.
        if (cache == null) {
            try {
                cache = clazz.newInstance();
            } catch (Exception ex) {
                SMLog.e(TAG, "An error occurred while instantiating a cache object", ex);
            }
        }

        return (T) cache;
    }

    @SuppressWarnings("unchecked")
    <T> void loadCache(final Class<T> clazz, final String cacheName, final GlobalCallback callback) {
        // This is the asynchronous counterpart of readCache: the same events conversion and
        // empty-instance fallback run inside the StorageManager callback before the given callback
        // gets the result. If the empty instance cannot be created, the callback is never called,
        // so the caller's loaded flags stay unchanged.
        try {
            getStorageManager().readFileAsync(cacheName, new GlobalCallback() {
                //region Callback
                @Override
                public void onAfterProcess(Object object) {
                    if (cacheName.equals("SMEventsCache") && object instanceof ArrayList) {
                        ArrayList<SMEvent> list = (ArrayList<SMEvent>) object;
                        object = convertArrayListToCopyOnWriteArrayList(list);
                    }
                    if (object == null) {
                        try {
                            object = clazz.newInstance();
                            callback.onAfterProcess(object);
                        } catch (Exception ex) {
                            SMLog.e(TAG, "An error occurred while instantiating a cache object", ex);
                        }
                    } else {
                        callback.onAfterProcess(object);
                    }
                }
                //endregion
            });
        } catch (Exception ex) {
            SMLog.e(TAG, "An error occurred while reading the cache", ex);
        }
    }

    private CopyOnWriteArrayList<SMEvent> convertArrayListToCopyOnWriteArrayList(ArrayList<SMEvent> list) {
        return new CopyOnWriteArrayList<>(list);
    }
    //endregion

    //region Save
    void saveInAppMessage(InternalInAppMessage message) {
        // Does nothing when clearCacheMode is None. expiryTime holds the moment of saving, not a
        // deadline; clearExpiredMessages compares it with the current time minus the mode's
        // interval.
        if (this.clearCacheMode != SMClearCache.None) {
            message.expiryTime = now().getTime();
            this.inAppMessages.put(message.messageId, message);
            saveInAppMessagesToStorage();
        }
    }

    void saveInAppMessages(ArrayList<InternalInAppMessage> messages) {
        if (this.clearCacheMode != SMClearCache.None) {
            // One timestamp is used for the whole batch, so these messages expire in the same
            // pass. A message whose messageId is already cached replaces the old entry.
            long expiry = now().getTime();
            for (InternalInAppMessage message : messages) {
                message.expiryTime = expiry;
                this.inAppMessages.put(message.messageId, message);
            }
            saveInAppMessagesToStorage();
        }
    }

    void saveInAppMessagesToStorage() {
        // While the asynchronous message read runs, the write is skipped; the load callback later
        // merges these in-memory messages with the stored ones and saves the result.
        if (this.messagesLoading) {
            return;
        }
        try {
            // writeFile receives a copy of the map, not the live field.
            getStorageManager().writeFile("SMInAppMessagesCache", new HashMap<>(this.inAppMessages));
        } catch (Exception ex) {
            SMLog.e(TAG, context.getString(R.string.sm_error_writing_cache), ex);
        }
    }

    void saveInAppContents() {
        try {
            getStorageManager().writeFile("SMInAppContentCache", new HashMap<>(this.inAppContents));
        } catch (Exception ex) {
            SMLog.e(TAG, context.getString(R.string.sm_error_writing_cache), ex);
        }
    }

    void saveEvents() {
        try {
            getStorageManager().writeFile("SMEventsCache", new ArrayList<>(this.events));
        } catch (Exception ex) {
            SMLog.e(TAG, context.getString(R.string.sm_error_writing_cache), ex);
        }
    }

    void saveNotificationMessage(NotificationMessage notificationMessage) {
        this.notificationMessage = notificationMessage;
        try {
            getStorageManager().writeFile("SMNotificationsCache", this.notificationMessage);
        } catch (Exception ex) {
            SMLog.e(TAG, context.getString(R.string.sm_error_writing_cache), ex);
        }
    }
    //endregion

    //region Getters and adders
    ArrayList<SMInAppContent> getContentsFor(String category) {
        // Returns the live cached list when the category exists, so anything a caller adds to it
        // changes the cache. An unknown category gets a new empty list that is not stored in the
        // map.
        return inAppContents.containsKey(category) ? inAppContents.get(category) : new ArrayList<SMInAppContent>();
    }

    InternalInAppMessage getInAppMessage(String messageId) {
        return inAppMessages.get(messageId);
    }

    /**
     * Contents are appended without a duplicate check, and nothing is written to storage here;
     * saveInAppContents does that.
     */
    void addInAppContents(ArrayList<SMInAppContent> contents) {
        if (contents != null) {
            //Adding the new contents to the current contents, if any
            for (SMInAppContent content : contents) {
                if (!inAppContents.containsKey(content.category)) {
                    inAppContents.put(content.category, new ArrayList<SMInAppContent>());
                }

                inAppContents.get(content.category).add(content);
            }

            //Re-sorting all contents per category
            for (Map.Entry<String, ArrayList<SMInAppContent>> entry : inAppContents.entrySet()) {
                Collections.sort(entry.getValue(), new Comparator<SMInAppContent>() {
                    @Override
                    public int compare(SMInAppContent content1, SMInAppContent content2) {
                        if (content1.creationDate > content2.creationDate) {
                            return -1;
                        } else if (content1.creationDate == content2.creationDate) {
                            return 0;
                        }

                        return 1;
                    }
                });
            }
        }
    }
    //endregion

    //region Clear
    void clearEvents() {
        // A new empty list replaces the field, and that empty list is then written to storage.
        this.events = new CopyOnWriteArrayList<SMEvent>();
        saveEvents();
    }

    void clearExpiredMessages() {
        long now = now().getTime();

        // With None, both the removal and the update of SMLastClearTime are skipped, so once a day
        // has passed shouldClearCache keeps returning true.
        if (this.clearCacheMode != SMClearCache.None) {
            long interval = 0;
            switch (this.clearCacheMode) {
                case Day:
                    interval = 1000 * 60 * 60 * 24;
                    break;
                case Week:
                    interval = 1000 * 60 * 60 * 24 * 7;
                    break;
                case Month:
                    interval = 1000L * 60 * 60 * 24 * 30;
                    break;
                case Quarter:
                    interval = 1000L * 60 * 60 * 24 * 30 * 3;
                    break;
            }
            // Messages stamped before this cutoff are removed. In Week mode, a message saved eight
            // days ago has an expiryTime below now minus seven days and goes, while one saved six
            // days ago stays. Month and Quarter use long arithmetic because 1000 × 60 × 60 × 24 ×
            // 30 exceeds the int range.
            long time = now - interval;

            boolean removed = false;
            Iterator<Map.Entry<String, InternalInAppMessage>> iter = this.inAppMessages.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, InternalInAppMessage> entry = iter.next();
                if (entry.getValue().expiryTime < time) {
                    iter.remove();
                    removed = true;
                }
            }

            StorageManager storageManager = getStorageManager();

            // Storage is rewritten only when something was removed, but the clear time is stamped
            // on every pass, which restarts the 24-hour gate.
            if (removed) {
                saveInAppMessagesToStorage();
            }

            storageManager.putString("SMLastClearTime", String.valueOf(now));
        }
    }
    //endregion

    //region Load
    void loadInAppMessages(final GlobalCallback listener) {
        if (!this.messagesLoaded) {
            SMLog.i(TAG, "Loading In-App message cache...");
            // The flag is set before the read starts, so saves made in the meantime stay in memory
            // only.
            this.messagesLoading = true;
            loadCache(HashMap.class, "SMInAppMessagesCache", new GlobalCallback() {
                //region Callback
                @Override
                public void onAfterProcess(Object object) {
                    // Messages saved into memory while the read was running are kept on top of
                    // the stored ones.
                    HashMap<String, InternalInAppMessage> savedDuringRead = inAppMessages;
                    // The stored map becomes the base and the in-memory entries are put on top of
                    // it, so an in-memory message with the same messageId wins over the stored
                    // one.
                    inAppMessages = (HashMap<String, InternalInAppMessage>) object;
                    inAppMessages.putAll(savedDuringRead);
                    messagesLoading = false;
                    messagesLoaded = true;
                    // The merged map is written only when there was something to merge; otherwise
                    // it matches the stored file.
                    if (!savedDuringRead.isEmpty()) {
                        saveInAppMessagesToStorage();
                    }
                    SMLog.i(TAG, "In-App message cache loaded");

                    // The expiry check runs here as well as in loadAllCaches, because either one
                    // may be the path that brings messages into memory.
                    if (shouldClearCache()) {
                        clearExpiredMessages();
                    }

                    if (listener != null) {
                        listener.onAfterProcess(null);
                    }
                }
                //endregion
            });
        } else if (listener != null) {
            listener.onAfterProcess(null);
        }
    }

    void loadInAppContents(GlobalCallback listener) {
        // There are three cases. The first call starts the read and queues its listener; calls
        // made while the read runs only queue; calls made after loading finishes are answered at
        // once.
        if (!this.contentLoaded && !this.contentLoading) {
            this.contentLoading = true;
            if (listener != null) {
                this.pendingContentCallbacks.add(listener);
            }
            SMLog.i(TAG, "Loading In-App content cache...");
            loadCache(HashMap.class, "SMInAppContentCache", new GlobalCallback() {
                //region Callback
                @Override
                public void onAfterProcess(Object object) {
                    // If contents were added in memory while the read ran, the stored contents are
                    // discarded and the in-memory map is kept.
                    if (inAppContents.isEmpty()) {
                        inAppContents = (HashMap<String, ArrayList<SMInAppContent>>) object;
                    }
                    contentLoading = false;
                    contentLoaded = true;
                    SMLog.i(TAG, "In-App content cache loaded");

                    for (GlobalCallback callback : pendingContentCallbacks) {
                        try {
                            callback.onAfterProcess(null);
                        } catch (Exception ex) {
                            SMLog.e(TAG, "Error while executing callback", ex);
                        }
                    }

                    // The queue is used once and dropped. Later calls reach the contentLoaded
                    // branch, which never touches it.
                    pendingContentCallbacks = null;
                }
                //endregion
            });
        } else if (!this.contentLoaded && listener != null) {
            this.pendingContentCallbacks.add(listener);
        } else if (this.contentLoaded && listener != null) {
            //Content already loaded
            listener.onAfterProcess(null);
        }
    }

    void loadEvents(final GlobalCallback listener) {
        if (!this.eventsLoaded) {
            SMLog.i(TAG, "Loading event cache...");
            loadCache(CopyOnWriteArrayList.class, "SMEventsCache", new GlobalCallback() {
                //region Callback
                @Override
                public void onAfterProcess(Object object) {
                    // Stored events come first, and events added while the read ran are appended
                    // after them in their original order.
                    if (events.isEmpty()) {
                        events = (CopyOnWriteArrayList<SMEvent>) object;
                    } else {
                        CopyOnWriteArrayList<SMEvent> tempList = events;
                        events = (CopyOnWriteArrayList<SMEvent>) object;
                        events.addAll(tempList);
                    }

                    eventsLoaded = true;
                    SMLog.i(TAG, "Event cache loaded");

                    if (listener != null) {
                        listener.onAfterProcess(null);
                    }
                }
                //endregion
            });
        } else if (listener != null) {
            listener.onAfterProcess(null);
        }
    }

    void loadNotificationMessage(final GlobalCallback listener) {
        if (!this.notificationsLoaded) {
            SMLog.i(TAG, "Loading notification cache...");

            getStorageManager().readFileAsync("SMNotificationsCache", new GlobalCallback() {
                @Override
                public void onAfterProcess(Object object) {
                    // A message saved while the read ran is kept instead of the stored one.
                    if(notificationMessage == null) {
                        notificationMessage = (NotificationMessage) object;
                    }
                    notificationsLoaded = true;

                    SMLog.i(TAG, "Notification cache loaded");

                    if(listener != null) {
                        listener.onAfterProcess(null);
                    }
                }
            });
        } else {
            if(listener != null) {
                listener.onAfterProcess(null);
            }
        }
    }

    void removeEvent(SMEvent event) {
        // Each change to the events list rewrites the whole events file.
        this.events.remove(event);
        saveEvents();
    }

    void addEvent(SMEvent event) {
        this.events.add(event);
        saveEvents();
    }

    void clearInAppContents() {
        // Only memory is cleared; the stored content file stays as it is until saveInAppContents
        // runs.
        this.inAppContents = new HashMap<String, ArrayList<SMInAppContent>>();
    }
    //endregion
}
