/*
 * Renders a unit's sections as list rows with a name, icon, four-part progress bar and lock or
 * status marker, and forwards row clicks to a SectionClickListener. getView inflates or reuses a
 * row and restores the default look cached in the row's tag at first inflation. It then applies
 * per-section progress, lock styling and a blue or green icon circle. Each row gets an
 * ItemClickListener carrying its position, which looks up the item in the same list handed to
 * ArrayAdapter.
 */
package com.calrinia.videoclass.presentation.unit.variation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.calrinia.videoclass.R;

import java.util.ArrayList;
import java.util.List;

class SectionsAdapter extends ArrayAdapter<SectionItem> {
    private final ArrayList<SectionItem> sections;
    private SectionClickListener listener;
    /**
     * Field initializers run after the ArrayAdapter constructor, so getContext() already returns
     * the context passed in.
     */
    private Resources resources = getContext().getResources();
    private int disabledColor = resources.getColor(R.color.abaDisabledGrey);
    private Drawable greenCircle = resources.getDrawable(R.drawable.circle_green_big);
    private Drawable blueCircle = resources.getDrawable(R.drawable.circle_blue);
    private int greenColor = resources.getColor(R.color.abaEmailGreen);


    SectionsAdapter(Context context, ArrayList<SectionItem> sections, SectionClickListener listener) {
        super(context, 0, sections);
        this.sections = sections;
        this.listener = listener;
    }

    @Override
    @NonNull
    public View getView(int position, View convertView, ViewGroup parent) {
        SectionItem section = getItem(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_section_variation, parent, false);
            ViewHolder initial = new ViewHolder(convertView);
            // Default text colors, status drawable, icon alpha and icon background are captured
            // once per inflated row, in this fixed index order.
            convertView.setTag(new Object[]{initial.sectionNameTv.getTextColors(), initial.statusImageView.getDrawable(),
                    initial.iconView.getAlpha(), initial.iconView.getBackground()});
        }

        // A fresh ViewHolder binds the row's views on every call, and the cached defaults are
        // reapplied so a recycled row loses any lock styling or circle from the section it showed
        // before.
        ViewHolder viewHolder = new ViewHolder(convertView);
        Object[] defaults = (Object[]) convertView.getTag();
        viewHolder.sectionNameTv.setTextColor((ColorStateList) defaults[0]);
        viewHolder.statusImageView.setImageDrawable((Drawable) defaults[1]);
        viewHolder.iconView.setAlpha((Float) defaults[2]);
        viewHolder.iconView.setBackgroundDrawable((Drawable) defaults[3]);

        setProgressBars(viewHolder.progressBars, section.getProgress());
        viewHolder.iconView.setImageResource(section.getIconRes());
        convertView.setOnClickListener(new ItemClickListener(position));

        // Locked sections get grey text, a lock icon and a half-transparent icon.
        if (!section.isUnlocked()){
            viewHolder.sectionNameTv.setTextColor(disabledColor);
            viewHolder.statusImageView.setImageResource(R.drawable.lock_icon);
            viewHolder.iconView.setAlpha(0.5f);
        }

        // The current section gets the blue circle even when complete; a section that is not
        // current gets the green one only at exactly 100.
        if (section.isCurrent()){
            viewHolder.iconView.setBackgroundDrawable(blueCircle);
        } else if (section.getProgress() == 100) {
            viewHolder.iconView.setBackgroundDrawable(greenCircle);
        }

        viewHolder.sectionNameTv.setText(resources.getString(section.getNameRes()));

        return convertView;
    }

    class ViewHolder {

        @BindView(R.id.textView)
        TextView sectionNameTv;

        @BindView(R.id.imageView)
        ImageView iconView;

        @BindView(R.id.iv_chevron)
        ImageView statusImageView;

        @BindViews({
                R.id.progressBar,
                R.id.progressBar2,
                R.id.progressBar3,
                R.id.progressBar4
        })
        List<ProgressBar> progressBars;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Progress is spread over the bars in quarters of 25. For 60, bar one gets 25, bar two 25, bar
     * three 10 and bar four -15, which ProgressBar clamps to 0. At exactly 100 every bar is tinted
     * green; otherwise any earlier tint on a reused bar is cleared.
     */
    private void setProgressBars(List<ProgressBar> bars, int progress){
        int progressBarCount = bars.size();
        for (int i = 0; i < progressBarCount; i++) {
            bars.get(i).setMax(25);
            int progressForBar = progress - (i * 25);
            if (progressForBar >= 25) {
                progressForBar = 25;
            }
            bars.get(i).setProgress(progressForBar);
            if (progress == 100){
                bars.get(i).getProgressDrawable().setColorFilter(greenColor, PorterDuff.Mode.SRC_IN);
            } else {
                bars.get(i).getProgressDrawable().clearColorFilter();
            }
        }
    }

    private class ItemClickListener implements View.OnClickListener {
        private final int position;

        ItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Looks up the section by the position captured when the row was bound.
            listener.onSectionClick(sections.get(position));
        }
    }

    interface SectionClickListener {
        void onSectionClick(SectionItem section);
    }
}
