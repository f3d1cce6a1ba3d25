package com.melvarel.sdk;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Displays an in-app content of type image, either with a {@link SMWebView} or with an {@link ImageView}.
 *
 */
public class SMInAppContentImageFragment extends SMInAppContentFragment implements View.OnTouchListener {

    /**
     * Instantiates a new fragment to display an image
     *
     * @param category the category name of the in-app content that must be displayed. Cannot be {@code null}.
     * @return a created {@link SMInAppContentImageFragment} object ready to be used, or {@code null} if the category is {@code null}.
     */
    public static SMInAppContentImageFragment newInstance(final String category) {
        // Stays null if initialization throws, so callers get null both for a null category and
        // for a failed initialization.
        SMInAppContentImageFragment fragment = null;

        try {
            if (category == null) {
                SMLog.d("SM_SDK", "Argument 'category' cannot be null");
                return null;
            }

            fragment = new SMInAppContentImageFragment();
            SMInAppContentFragment.initialize(fragment, SMContentType.Image, category, 1);
        } catch (final Exception e) {
            SMLog.e("SM_SDK", "An error occurred while initializing the fragment", e);
            fragment = null;
        }

        return fragment;
    }

    /**
     * Creates the content view (the view that displays the in-app content) that will be shown by the fragment.
     *
     * @param inflater  the layout inflater
     * @param container the parent view
     * @return the created content view.
     */
    @Override
    View createContentView(final LayoutInflater inflater, final ViewGroup container) {
        // The same layout holds both the web view and the image view, so one inflation serves both
        // ways of showing the image.
        final View view = inflater.inflate(R.layout.fragment_sm_inappcontent_web_view, container, false);

        // With no content, the inflated layout is returned as is and nothing is recorded as
        // opened.
        if (hasContent()) {
            final SMInAppContent content = this.content.get(0);

            final SMWebView webView = (SMWebView) view.findViewById(R.id.sm_inappcontent_web_view);

            // use the bitmap of the content to display the image when there is one
            if (content.image != null) {
                final ImageView imageView = (ImageView) view.findViewById(R.id.sm_inappcontent_image_view);
                webView.setVisibility(View.GONE);
                imageView.setImageBitmap(content.image);
                imageView.setVisibility(View.VISIBLE);
                // The touch listener goes on whichever view shows the image, so onTouch behaves
                // the same for the bitmap and for the web view.
                imageView.setOnTouchListener(this);
            } else { // else display it using the webview
                webView.loadImage(content.payload.toString());
                webView.setOnTouchListener(this);
            }

            // Recorded once for each created view, after the image is set or its loading has
            // started.
            recordOpened(content);
        }

        return view;
    }

    /**
     * Listens to the touches on the image on the screen.
     *
     * @param v     the view that was touched
     * @param event the touch event
     * @return always {@code true}, the event is consumed
     */
    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        // Only the release of a touch opens the link. Down and move events are still consumed
        // below, so the touched view does not handle them itself.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (hasContent()) {
                final SMInAppContent content = this.content.get(0);

                // redirect to the first link when the image is touched
                if (content.links != null && content.links.length > 0) {
                    // Only the first link is used, and any further links are ignored.
                    createButtonFactory().onButtonClick(content.links[0], content);
                }
            }
        }

        // all touch events are consumed
        return true;
    }

    /**
     * Loads the content again into the given content view.
     *
     * @param contentView the content view to be attached to the fragment.
     */
    @Override
    void attachContentView(final View contentView) {
        // Reattaching always reloads the image through the web view, even when the image was first
        // shown from the bitmap.
        SMWebView webView = (SMWebView) contentView.findViewById(R.id.sm_inappcontent_web_view);
        if (hasContent()) {
            final SMInAppContent content = this.content.get(0);
            if (content != null) {
                final ImageView imageView = (ImageView) contentView.findViewById(R.id.sm_inappcontent_image_view);
                imageView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                webView.loadImage(content.payload.toString());
                webView.setOnTouchListener(this);
                // Each reattach records the content as opened again.
                recordOpened(content);
            }
        }
    }
}
