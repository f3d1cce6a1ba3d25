/*
 * Binds a Level and its texts into a recycled row. The binding is created once per holder. bind
 * resets the texts, the click action, the content description and the colour each time, so nothing
 * from a level shown earlier in the row remains.
 */
package com.calrinia.ui.level.levelselection;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.databinding.FragmentLevelItemBinding;
import com.calrinia.videoclass.domain.model.level.Level;
import com.calrinia.videoclass.ui.utils.Predicate;

/**
 * One level row of the level selection list: certificate id, name and description; the user's
 * current level is highlighted.
 */
class LevelItemViewHolder extends RecyclerView.ViewHolder {

    private final FragmentLevelItemBinding binding;

    LevelItemViewHolder(View view) {
        super(view);
        binding = FragmentLevelItemBinding.bind(view);
    }

    void bind(final Level level, String certificateId, String levelDescription, boolean isCurrentLevel,
              final Predicate<Level> predicate) {
        binding.levelId.setText(certificateId);
        binding.levelTitle.setText(level.getName());
        binding.levelDescription.setText(levelDescription);

        // The listener captures this call's level, so a recycled row reports the level it now
        // shows.
        binding.levelItem.setOnClickListener(v -> predicate.supply(level));
        // The name plus "_item": a level named A1 gets A1_item.
        binding.levelItem.setContentDescription(level.getName() + "_item");

        // Title and id share one colour: blue for the current level and light midnight blue
        // otherwise.
        int color = ContextCompat.getColor(itemView.getContext(), isCurrentLevel ? R.color.blue : R.color.light_midnight_blue);
        binding.levelTitle.setTextColor(color);
        binding.levelId.setTextColor(color);
    }
}
