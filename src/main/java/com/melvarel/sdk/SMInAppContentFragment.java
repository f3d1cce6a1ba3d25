/*
 * Base dialog fragment that shows a list of in-app content for one category and type, either
 * embedded in a layout or as a full-screen dialog. initialize stores the category, type and count
 * both as fields and as fragment arguments so they survive recreation, and onCreateView restores
 * them before asking the subclass for its view. Content comes from InAppContentManager, either
 * synchronously at setup or, when SMManager.loadCacheAsynchronously is set, through callbacks that
 * replace the list and make the subclass reattach its view. Opening an unseen item sends a
 * push-opened event and marks the item shown.
 */
package com.melvarel.sdk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Hashtable;

abstract class SMInAppContentFragment extends DialogFragment {
    private WebServiceManager webServiceManager;

    /**
     * Built lazily from the hosting activity, so it needs the fragment to be attached.
     */
    WebServiceManager getWebServiceManager() {
        if (webServiceManager == null) {
            webServiceManager = new WebServiceManager(getActivity());
        }

        return webServiceManager;
    }

    /**
     * The factory methods here return a new object on every call, and subclasses can override
     * them.
     */
    ButtonFactory createButtonFactory() {
        return new ButtonFactory(getActivity());
    }

    InAppContentManager createInAppContentManager() {
        return new InAppContentManager();
    }

    SMEventPushOpened createPushOpenedEvent(String messageId, Hashtable<String, String> parameters, SMInAppContent.DisplayMode displayMode) {
        return new SMEventPushOpened(messageId, parameters, displayMode);
    }

    /**
     * In asynchronous mode the list starts empty and is filled later by onViewCreated or show;
     * otherwise it is loaded from the cache right away.
     */
    static void initialize(SMInAppContentFragment fragment, SMContentType type, String category, int contentCount) {
        Bundle args = new Bundle();
        args.putInt("ContentType", type.getValue());
        args.putString("ContentCategory", category);
        args.putInt("ContentCount", contentCount);

        fragment.setArguments(args);

        fragment.contentCount = contentCount;
        fragment.contentCategory = category;
        fragment.contentType = type;

        if (SMManager.loadCacheAsynchronously) {
            fragment.content = new ArrayList<>();
        } else {
            fragment.content = fragment.createInAppContentManager().getContents(category, type, contentCount);
        }
    }

    abstract void attachContentView(View view);

    boolean fullScreen = false;

    /**
     * Defaults for a fragment not set up by initialize; the arguments override them in
     * onCreateView.
     */
    int contentCount = 1;
    String contentCategory = null;
    SMContentType contentType = null;
    ArrayList<SMInAppContent> content = null;

    public String getContentCategory() {
        return contentCategory;
    }

    /**
     * Counts the loaded items, not the requested count: a fragment asked for 5 items with 2 in the
     * cache reports 2.
     */
    public int getContentCount() {
        if (content == null) {
            return 0;
        }

        return content.size();
    }

    public SMContentType getContentType() {
        return contentType;
    }

    public boolean hasContent() {
        return content != null && content.size() > 0;
    }

    abstract View createContentView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Arguments are applied again on each view creation because the fields are lost when
            // the system recreates the fragment through its empty constructor.
            SMContentType contentType = SMContentType.fromInteger(arguments.getInt("ContentType"));
            String category = arguments.getString("ContentCategory");
            int count = arguments.getInt("ContentCount");

            this.contentType = contentType;
            this.contentCount = count;
            this.contentCategory = category;
        }

        // After recreation the full-screen state is restored, along with the saved list in
        // synchronous mode; in asynchronous mode the list is loaded again later.
        if (savedInstanceState != null) {
            fullScreen = savedInstanceState.getBoolean("IsFullScreen");

            if (SMManager.loadCacheAsynchronously == false) {
                content = (ArrayList<SMInAppContent>) savedInstanceState.getSerializable("Content");
            } else {
                content = new ArrayList<>();
            }
        }

        // Without a content type no view is built and null is returned, so nothing is shown.
        if (contentType != null) {
            try {
                view = createContentView(inflater, container);

                // Only full-screen dialogs opened through show get a visible close button, which
                // dismisses them.
                if (fullScreen) {
                    ImageButton closeButton = (ImageButton) view.findViewById(R.id.sm_close_button);
                    closeButton.setVisibility(View.VISIBLE);
                    closeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                        }
                    });
                }
            } catch (Exception e) {
                SMLog.e("SM_SDK", getString(R.string.sm_error_iac_creating_fragment_layout), e);
            }
        } else {
            SMLog.d("SM_SDK", getString(R.string.sm_iac_no_content, contentCategory));
        }

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("IsFullScreen", fullScreen);

        // The list is saved only in synchronous mode, matching what onCreateView reads back.
        if (SMManager.loadCacheAsynchronously == false) {
            outState.putSerializable("Content", content);
        }

        saveState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // In asynchronous mode a fragment without content loads it now and rebuilds the adapter in
        // the callback.
        if (hasContent() == false && SMManager.loadCacheAsynchronously) {
            GlobalCallback cb = o -> {
                content = (ArrayList<SMInAppContent>) o;
                attachContentView(view);
            };

            InAppContentManager manager = createInAppContentManager();
            manager.loadContents(contentCategory, contentType, contentCount, cb);
        }
    }

    /**
     * Reloads the content and redraws only when the new list differs from the current one by item
     * ids or order and the fragment is visible with content; a null result keeps the old list.
     */
    public void refresh() {
        try {
            InAppContentManager manager = createInAppContentManager();
            manager.loadContents(contentCategory, contentType, contentCount, o -> {
                ArrayList<SMInAppContent> listResults = (ArrayList<SMInAppContent>) o;

                if (listResults != null && listResults.equals(content) == false) {
                    content = listResults;

                    if (isVisible() && hasContent()) {
                        View view = getView();

                        if (view != null) {
                            attachContentView(view);
                        }
                    }
                }
            });
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while refreshing the In App Content", e);
        }
    }

    @Override
    public void show(final FragmentManager manager, final String tag) {
        // The full-screen style is set before loading so the dialog opens without a frame once
        // content arrives.
        fullScreen = true;
        setStyle(STYLE_NO_FRAME, R.style.SMFullScreenDialog);

        if (SMManager.loadCacheAsynchronously) {
            // The dialog is shown only after the callback delivers content; an empty category just
            // logs.
            GlobalCallback cb = o -> {
                content = (ArrayList<SMInAppContent>) o;

                if (hasContent()) {
                    showFragment(manager, tag);
                } else {
                    SMLog.d("SM_SDK", String.format("No content for the category \"%s\"", contentCategory));
                }
            };

            InAppContentManager contentManager = createInAppContentManager();
            contentManager.loadContents(contentCategory, contentType, contentCount, cb);
        } else {
            if (hasContent()) {
                showFragment(manager, tag);
            } else {
                SMLog.d("SM_SDK", String.format("No content for the category \"%s\"", contentCategory));
            }
        }
    }

    @Override
    public int show(final FragmentTransaction transaction, final String tag) {
        // This overload loads synchronously even in asynchronous mode, since it must return its
        // result right away.
        if (SMManager.loadCacheAsynchronously) {
            InAppContentManager contentManager = createInAppContentManager();
            content = contentManager.getContents(contentCategory, contentType, contentCount);
        }

        // Stays -1 when nothing is shown; otherwise it holds the value returned by
        // DialogFragment.show.
        int returnInt = -1;

        if (hasContent()) {
            fullScreen = true;
            setStyle(STYLE_NO_FRAME, R.style.SMFullScreenDialog);

            returnInt = showWithTransaction(transaction, tag);
        } else {
            SMLog.d("SM_SDK", String.format("No content for the category \"%s\"", contentCategory));
        }

        return returnInt;
    }

    /**
     * These wrappers call DialogFragment's own methods directly, bypassing the overrides above, so
     * showFragment does not load the content again.
     */
    void saveState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    void showFragment(final FragmentManager manager, final String tag) {
        super.show(manager, tag);
    }

    int showWithTransaction(final FragmentTransaction transaction, final String tag) {
        return super.show(transaction, tag);
    }

    /**
     * Items already marked seen send nothing, so reopening them records no further event.
     */
    void recordOpened(SMInAppContent contentItem) {
        if (!contentItem.seen) {
            SMEventPushOpened pushOpenedEvent = createPushOpenedEvent(contentItem.getId(), contentItem.parameters, contentItem.getDisplayMode());

            WebServiceManager webservice = getWebServiceManager();
            webservice.sendEvent(pushOpenedEvent);

            InAppContentManager module = createInAppContentManager();
            module.markContentShown(contentItem);
        }
    }
}
