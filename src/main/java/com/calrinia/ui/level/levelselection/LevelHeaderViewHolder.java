package com.calrinia.ui.level.levelselection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Header row of the level selection list; its title and description come from the layout.
 */
class LevelHeaderViewHolder extends RecyclerView.ViewHolder {

    LevelHeaderViewHolder(View view) {
        super(view);
    }
}
