/*
 * Holds one unit row of the course list. The constructor binds the row's views, and bind fills
 * them from a UnitItem each time the row is shown. Tapping the row passes the unit's id to the
 * supplied callback. The selection marker and the completion tick are shown or hidden, and
 * completed units get a faded background image.
 */
package com.calrinia.ui.course;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.common.model.unit.UnitItem;
import com.calrinia.ui.utils.ImageUtils;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.callback.ValueCallback;

class CourseViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.mainView) View view;
    @BindView(R.id.backgroundImageView) AppCompatImageView backgroundImageView;
    @BindView(R.id.squareImageView) AppCompatImageView squareImageView;
    @BindView(R.id.unitCompleteImageView) AppCompatImageView unitCompleteImageView;
    @BindView(R.id.titleTextView) AppCompatTextView titleTextView;
    @BindView(R.id.subtitleTextView) AppCompatTextView subtitleTextView;

    CourseViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    private static void supplyUnitId(ValueCallback callback, final UnitItem unit, final View view) {
        callback.supply(unit.getId());
    }

    public void bind(final UnitItem unit, final String imageUrl, final boolean isSelected, final ValueCallback<String> callback) {
        // The listener is replaced on every bind, so a recycled row reports the unit it was most
        // recently bound to.
        view.setOnClickListener(view -> supplyUnitId(callback, unit, view));

        // An id of "3" and a title of "Greetings" give "3. Greetings", and the content
        // descriptions set below become "unit_3" and "title_Greetings".
        titleTextView.setText(String.format("%s. %s", unit.getId(), unit.getTitle()));
        subtitleTextView.setText(unit.getDescription());
        subtitleTextView.setContentDescription(unit.getDescription());
        // INVISIBLE rather than GONE keeps the marker's space, so the row is laid out the same way
        // whether it is selected or not.
        squareImageView.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        unitCompleteImageView.setVisibility(unit.isCompleted() ? View.VISIBLE : View.INVISIBLE);
        view.setContentDescription(String.format("%s_%s", "unit", unit.getId()));
        titleTextView.setContentDescription(String.format("%s_%s", "title", unit.getTitle()));
        // Completed units draw their background at 40% opacity, and all other units at full
        // opacity.
        backgroundImageView.setAlpha(unit.isCompleted() ? 0.4f : 1f);

        ImageUtils.displayImage(imageUrl, backgroundImageView, ImageUtils.DisplayType.COURSE);
    }

    @Override
    public String toString() {
        return super.toString() + " '" + titleTextView.getText() + "'";
    }
}
