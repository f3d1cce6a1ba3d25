/*
 * Binds a list of HTML in-app content items to card views in a RecyclerView. onCreateViewHolder
 * inflates a card and records the parent's current width in the holder. onBindViewHolder fills the
 * title and HTML body, then shows zero, one or two link buttons depending on how many links the
 * content has. Clicks on those buttons go to one ButtonFactory that the adapter creates lazily and
 * shares across all bindings. Every bind also reports the content as opened to the owning
 * fragment.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The adapter reads the contents list it is given and does not copy it, so changes to that list
 * are only reflected after the usual RecyclerView notify calls.
 */
class IACHtmlLayoutAdapter extends RecyclerView.Adapter<IACHtmlLayoutAdapter.IACHtmlViewHolder> {

    Activity                activity;
    SMInAppContentFragment  fragment;
    ArrayList<SMInAppContent> contents;
    private ButtonFactory   buttonFactory;

    static class IACHtmlViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView bodyView;
        Button   firstButton;
        Button   secondButton;
        /**
         * Parent width taken when the holder was created; it is passed to the button measurement
         * that decides button orientation.
         */
        int      width;

        LinearLayout buttonContainer;

        /**
         * The view must be the inflated card layout; the button container and both buttons are
         * looked up once here and reused on every rebind.
         */
        public IACHtmlViewHolder(View v, int width) {
            super(v);
            CardView cardView = (CardView) v;
            titleView  = (TextView) v.findViewById(R.id.sm_iac_html_title);
            bodyView   = (TextView) v.findViewById(R.id.sm_iac_html_body);
            this.width = width;

            buttonContainer = (LinearLayout) v.findViewById(R.id.sm_iac_html_button_container);
            firstButton     = (Button) v.findViewById(R.id.sm_iac_html_first_button);
            secondButton    = (Button) v.findViewById(R.id.sm_iac_html_second_button);
        }
    }

    public IACHtmlLayoutAdapter(Activity activity, SMInAppContentFragment fragment, ArrayList<SMInAppContent> contents) {
        this.activity = activity;
        this.fragment = fragment;
        this.contents = contents;
    }

    /**
     * Inflater creation goes through this method, so a subclass can supply a different inflater.
     */
    LayoutInflater inflaterFor(Context c) {
        return LayoutInflater.from(c);
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    /**
     * Created on first use and then reused, so every button listener across all bound rows calls
     * into the same factory.
     */
    ButtonFactory getButtonFactory() {
        if (buttonFactory == null) {
            buttonFactory = new ButtonFactory(activity);
        }
        return buttonFactory;
    }

    @Override
    public void onBindViewHolder(final IACHtmlViewHolder holder, final int position) {
        final SMInAppContent content = contents.get(position);

        holder.titleView.setText(content.title);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // On older platforms the one-argument fromHtml is the only form available; from N on
            // the legacy mode flag is passed explicitly.
            holder.bodyView.setText(Html.fromHtml(content.payload.toString()));
        } else {
            holder.bodyView.setText(Html.fromHtml(content.payload.toString(), Html.FROM_HTML_MODE_LEGACY));
        }

        // With null or empty links, the buttons stay hidden.
        holder.firstButton.setVisibility(View.GONE);
        // Both buttons are reset first because holders are recycled: a holder that last showed a
        // two-link item would otherwise keep its buttons visible for an item with fewer links.
        holder.secondButton.setVisibility(View.GONE);
        if (content.links != null) {
            final ButtonFactory factory  = getButtonFactory();
            // Only the first two links are ever shown; a content with three or more links falls
            // into the default branch and still gets just two buttons.
            switch (content.links.length) {
                case 0: {
                    break;
                }
                case 1: {
                    holder.firstButton.setVisibility(View.VISIBLE);
                    holder.firstButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            factory.onButtonClick(content.links[0], content);
                        }
                    });
                    holder.firstButton.setText(content.links[0].label);
                    break;
                }
                default: {
                    // The factory measures the links against the row width using the link layout
                    // and styles; the two returned values decide the layout below.
                    float[] dimensions = factory.getButtonMaxWidths(R.layout.sm_iac_link,
                                                                    activity.getLayoutInflater(),
                                                                    holder.width,
                                                                    content.links,
                                                                    R.style.Melvarel_InAppContents_Html_CardLinkContainer,
                                                                    R.style.Melvarel_InAppContents_Html_CardLink);
                    // When the second measured value exceeds the first, the buttons are stacked;
                    // for example 300 versus 250 gives a vertical container, and 200 versus 250 a
                    // horizontal one.
                    boolean vertical = dimensions[1] > dimensions[0];

                    holder.buttonContainer.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                    holder.firstButton.setVisibility(View.VISIBLE);
                    holder.firstButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            factory.onButtonClick(content.links[0], content);
                        }
                    });
                    holder.firstButton.setText(content.links[0].label);
                    holder.secondButton.setVisibility(View.VISIBLE);
                    holder.secondButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            factory.onButtonClick(content.links[1], content);
                        }
                    });
                    holder.secondButton.setText(content.links[1].label);
                }
            }
        }
        // This runs on every bind, so scrolling an item out and back in reports it as opened
        // again; whether repeats are ignored is up to the fragment.
        fragment.recordOpened(content);
    }

    @Override
    public IACHtmlViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = inflaterFor(parent.getContext());
        View v = inflater.inflate(R.layout.iac_html_card_layout, parent, false);
        // parent.getWidth() is the width at the time of inflation, and it is 0 if the RecyclerView
        // has not been laid out yet.
        return createViewHolder(v, parent.getWidth());
    }

    IACHtmlViewHolder createViewHolder(View v, int width) {
        return new IACHtmlViewHolder(v, width);
    }
}
