/*
 * Shows one moment type as a card in a RecyclerView list and passes taps on it to a callback. The
 * constructor fills the view fields through ButterKnife. bind writes the type's texts, counts,
 * category icon and shape, and a remote icon into those fields, then picks a look from the type's
 * status. applyState, with applyCardColors, tintIcons and createRoundedBackground, turns that
 * status into a stroke color and width, card and text colors, badge visibility and whether the row
 * and its tap area are shown.
 */
package com.calrinia.ui.moments.types;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.common.callback.ClickCallback;
import com.calrinia.common.model.moment.MomentType;
import com.calrinia.common.utils.CategoryResourceUtils;
import com.calrinia.common.utils.DeviceUtils;
import com.calrinia.common.utils.ImageUrlUtils;
import com.calrinia.videoclass.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

final class MomentTypesViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_view)
    View view;
    @BindView(R.id.relativeLayout_card)
    RelativeLayout categoryCard;
    @BindView(R.id.relativeLayout_ripple)
    RelativeLayout rippleLayout;
    @BindView(R.id.separator)
    FrameLayout separator;
    @BindView(R.id.categoryTitle)
    TextView categoryTitle;
    @BindView(R.id.categorySubtitle)
    TextView categorySubtitle;
    @BindView(R.id.categoryName)
    TextView categoryName;
    @BindView(R.id.categoryDuration)
    TextView categoryDuration;
    @BindView(R.id.remainingMoments)
    TextView categoryRemainingMoments;

    @BindView(R.id.categoryNameIcon)
    AppCompatImageView categoryNameIcon;
    @BindView(R.id.categoryDurationIcon)
    AppCompatImageView categoryDurationIcon;
    @BindView(R.id.remainingMomentsIcon)
    AppCompatImageView categoryRemainingMomentsIcon;


    @BindView(R.id.imageViewCategoryShape)
    ImageView imageViewCategoryBigShape;
    @BindView(R.id.imageViewCategoryDownloadable)
    ImageView imageViewCategoryBigDownload;
    @BindView(R.id.imageViewCategoryNew)
    ImageView imageViewTypeNew;
    @BindView(R.id.imageViewCategoryLocked)
    ImageView imageViewLocked;
    @BindView(R.id.relativeLayoutCardContent)
    RelativeLayout relativeLayoutCardContent;

    private ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions imageOptions = new DisplayImageOptions.Builder().c(true).a(true).build();
    /**
     * Receives the bound MomentType when the ripple area is clicked.
     */
    private ClickCallback<MomentType> listener;
    /**
     * Last type passed to bind; only toString reads it.
     */
    private MomentType moment;

    MomentTypesViewHolder(View itemView, ClickCallback<MomentType> listener) {
        super(itemView);
        this.listener = listener;
        // The annotated fields stay null until this call binds them from itemView.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public String toString() {
        // Throws NullPointerException if called before the first bind, because moment is still
        // null.
        return "MomentTypeView with item: " + moment.getName();
    }

    void bind(MomentType type) {
        this.moment = type;

        // The type's id, not a readable label, becomes the row's content description.
        view.setContentDescription(type.getId());
        // Category name, icon and shape are all looked up in CategoryResourceUtils by the category
        // key, so getCategory() must not return null.
        categoryName.setText(CategoryResourceUtils.getCategoryName(type.getCategory().getKey()));
        categorySubtitle.setText(type.getDescription());
        categoryTitle.setText(type.getName());

        // Example: estimated time 10 and text time "min" give "10 min", and 3 done of 12 available
        // gives "3 / 12".
        categoryDuration.setText(String.format("%s %s", type.getEstimatedTime(), type.getTextTime()));
        categoryRemainingMoments.setText(String.format("%s / %s", type.getMomentsDone(), type.getMomentsAvailable()));


        int namePlayIcon = CategoryResourceUtils.getCategoryIcon(type.getCategory().getKey());
        categoryNameIcon.setImageDrawable(view.getContext().getResources().getDrawable(namePlayIcon));

        int shapeIcon = CategoryResourceUtils.getCategoryShape(type.getCategory().getKey());
        imageViewCategoryBigShape.setImageResource(shapeIcon);

        // Loads the type's icon from a URL that ImageUrlUtils builds from the context and icon
        // name, using the shared loader and the options above.
        imageLoader.displayImage(ImageUrlUtils.getImageUrl(view.getContext(), type.getIcon()), imageViewCategoryBigDownload, imageOptions);

        // The lambda captures this bind's type, so a reused holder reports the type from its
        // latest bind. The lambda's parameter hides the view field.
        rippleLayout.setOnClickListener(view -> listener.supply(type));


        // The category color becomes the stroke and icon tint for the ACTIVE, PENDING and NEW
        // states.
        int categoryColor = CategoryResourceUtils.getCategoryColor(view.getContext(), type.getCategory().getColor());
        int darkSandColor = ContextCompat.getColor(view.getContext(), R.color.darkSand);

        // Each status picks a color and the pending, new and clickable flags. Example: PENDING
        // gives the category color, a 4-pixel stroke, no badge and a clickable row. INACTIVE gives
        // dark sand, no stroke and the lock badge. getStatus() must not return null, because a
        // switch on null throws.
        switch (type.getStatus()) {
            case ACTIVE:
                applyState(categoryColor, false, false, true);
                break;
            case PENDING:
                applyState(categoryColor, true, false, true);
                break;
            case NEW:
                applyState(categoryColor, true, true, true);
                break;
            case INACTIVE:
                applyState(darkSandColor, false, false, false);
                break;
            default:
                // Any other status falls back to light midnight blue with no stroke and no badge,
                // and stays clickable.
                applyState(ContextCompat.getColor(view.getContext(), R.color.lightMidnightBlue), false, false, true);
        }
    }

    /**
     * colorRes holds a resolved color value, since every caller passes a getColor result.
     */
    private void applyState(int colorRes, boolean isPending, boolean isNew, boolean isClickable) {
        // A locked row is hidden entirely unless DeviceUtils reports locked content as visible.
        // Clickable rows are always shown.
        view.setVisibility(isClickable || DeviceUtils.isLockedContentVisible() ? View.VISIBLE : View.GONE);
        // The card background is a rounded rectangle, white when clickable and sand otherwise,
        // outlined in colorRes at width 4 only when pending. The text color passed on is a
        // resource id that applyCardColors resolves.
        applyCardColors(createRoundedBackground(colorRes, ContextCompat.getColor(view.getContext(), isClickable ? R.color.white : R.color.sand), isPending ? 4 : 0), isClickable ? R.color.lightMidnightBlue : R.color.darkSand);
        tintIcons(colorRes);
        imageViewTypeNew.setVisibility(isNew ? View.VISIBLE : View.GONE);
        imageViewLocked.setVisibility(isClickable ? View.GONE : View.VISIBLE);
        // Reset to visible first because the holder is reused, and a locked row may have hidden it
        // on an earlier bind.
        rippleLayout.setVisibility(View.VISIBLE);

        // Only for locked rows while locked content is hidden: the separator turns dark sand,
        // overriding the sand set in applyCardColors, and the ripple area is hidden so no click
        // reaches the listener.
        if (!isClickable) {
            if (!DeviceUtils.isLockedContentVisible()) {
                separator.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.darkSand));
                rippleLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * textColor is a color resource id, resolved here for each text view. The separator is reset
     * to sand on every call.
     */
    private void applyCardColors(Drawable cardBackground, int textColor) {
        categoryCard.setBackgroundDrawable(cardBackground);
        separator.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.sand));
        categoryName.setTextColor(ContextCompat.getColor(view.getContext(), textColor));
        categorySubtitle.setTextColor(ContextCompat.getColor(view.getContext(), textColor));
        categoryTitle.setTextColor(ContextCompat.getColor(view.getContext(), textColor));
        categoryDuration.setTextColor(ContextCompat.getColor(view.getContext(), textColor));
        categoryRemainingMoments.setTextColor(ContextCompat.getColor(view.getContext(), textColor));
    }

    private void tintIcons(int colorRes) {
        // The big shape uses ImageView's default SRC_ATOP tint, while the three small icons use
        // SRC_IN, which keeps only the icon's alpha shape filled with the color.
        imageViewCategoryBigShape.setColorFilter(colorRes);
        categoryNameIcon.setColorFilter(colorRes, PorterDuff.Mode.SRC_IN);
        categoryDurationIcon.setColorFilter(colorRes, PorterDuff.Mode.SRC_IN);
        categoryRemainingMomentsIcon.setColorFilter(colorRes, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Both color arguments are resolved color values and strokeWidth is in pixels. A width of 0
     * draws no visible outline.
     */
    private GradientDrawable createRoundedBackground(int strokeColorId, int backgroundColorId, int strokeWidth) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        // The eight values are x and y radius pairs for the four corners, giving every corner an
        // 8-pixel radius.
        shape.setCornerRadii(new float[]{8, 8, 8, 8, 8, 8, 8, 8});
        shape.setColor(backgroundColorId);
        shape.setStroke(strokeWidth, strokeColorId);
        return shape;
    }
}
