package com.calrinia.ui.level.levelselection;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.model.user.OldLevel;
import com.calrinia.videoclass.ui.utils.Predicate;

import org.jetbrains.annotations.NotNull;

/**
 * View holder for a {@link OldLevel} RecyclerView list item.
 */
class LevelViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.level_item)
    View view;
    @BindView(R.id.level_id)
    TextView levelIdView;
    @BindView(R.id.level_title)
    TextView titleView;
    @BindView(R.id.level_description)
    TextView descriptionView;

    LevelViewHolder(View view) {
        super(view);
        // Fills every @BindView field from the item layout. The fields stay null until this runs,
        // so nothing may touch them earlier.
        ButterKnife.bind(this, view);
    }

    /**
     * Bind data to the item view.
     *
     * @param level          data to bind to
     * @param currentLevel   text shown in the level id view
     * @param completedLevel text shown in the description view
     * @param isNewLevel     true to highlight the title and level id
     * @param predicate      listener called when user picks a level
     */
    void bindLevel(final OldLevel level, String currentLevel, String completedLevel, boolean isNewLevel,
                   final Predicate<OldLevel> predicate) {
        String text = currentLevel;
        levelIdView.setText(text);
        // The level id view's content description is "true" or "false", copied from isNewLevel,
        // not from the text it shows.
        levelIdView.setContentDescription(String.valueOf(isNewLevel));

        text = level.getName();
        titleView.setText(text);
        titleView.setContentDescription(level.getName());

        descriptionView.setText(completedLevel);

        // The listener is replaced on every bind, so a recycled holder only ever reports the level
        // bound last.
        view.setOnClickListener(v -> {
            predicate.supply(level);
        });
        view.setContentDescription(level.getName() + "_item");

        // Both branches set both colors, so a recycled holder never keeps the highlight from a
        // level it showed before.
        if (isNewLevel) {
            titleView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.blue));
            levelIdView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.blue));
        } else {
            titleView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.light_midnight_blue));
            levelIdView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.light_midnight_blue));
        }
    }

    @NotNull
    @Override
    public String toString() {
        return super.toString() + " '" + titleView.getText() + "'";
    }
}
