/*
 * Header row holder for the moment types list: the constructor binds the subtitle view from the
 * row view, and bindSubtitle fills it from two string resources.
 */
package com.calrinia.ui.moments.types;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.videoclass.R;

/**
 * Holds the view for the subtitle in abamoments types.
 */
final class MomentTypesHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.momentTypeSubtitle) TextView subtitleTextView;

    private View itemView;

    MomentTypesHeaderViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        ButterKnife.bind(this, itemView);
    }

    void bindSubtitle() {
        String firstText = itemView.getResources().getString(R.string.abamoment_introduction_text1);
        String secondText = itemView.getContext().getString(R.string.abamoment_introduction_text2);
        // The two texts are joined with a single space; for example "A" and "B" give "A B".
        subtitleTextView.setText(String.format("%s %s", firstText, secondText));
    }
}
