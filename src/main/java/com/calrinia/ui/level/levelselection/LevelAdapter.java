/*
 * Feeds a RecyclerView with one header row followed by one row per level, so adapter position p
 * shows level p − 1. The constructor picks the layout manager from the screen orientation. init
 * swaps in the levels together with two parallel lists of certificate labels and descriptions
 * derived from them, then redraws everything. Binding reads all three lists at the same index, so
 * they must stay equal in length and order.
 */
package com.calrinia.ui.level.levelselection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinia.common.utils.LevelAndUnitUtils;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.model.level.Level;
import com.calrinia.videoclass.ui.extensions.ContextExtKt;
import com.calrinia.videoclass.ui.utils.Predicate;

import java.util.ArrayList;
import java.util.List;

public class LevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Built once in the constructor and exposed through getLayoutManager; the RecyclerView must
     * use this exact instance so the header span rule takes effect.
     */
    private final LinearLayoutManager layoutManager;

    private List levels;
    private List certificateIds;
    private List levelDescriptions;
    private Predicate levelPredicate;
    private String selectedLevelId;

    LevelAdapter(Context context) {
        this.context = context;
        this.levels = new ArrayList<>();
        this.certificateIds = new ArrayList<>();
        this.levelDescriptions = new ArrayList<>();

        final int spanCount = ContextExtKt.isOrientationLandscape(context) ? 2 : 1;
        if (spanCount == 1){
            this.layoutManager = new LinearLayoutManager(context);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, spanCount);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int pos) {
                    // Only the header at position 0 fills a whole row; with two spans, positions 1
                    // and 2 share the next row, then 3 and 4.
                    return pos == 0 ? spanCount : 1;
                }
            });
            this.layoutManager = gridLayoutManager;
        }
    }

    /**
     * Replaces all data at once, recomputing the certificate labels and descriptions from the new
     * levels so they line up with them. A null levelId leaves every row unselected.
     */
    public void init(List<Level> levels, String levelId, Predicate<Level> levelPredicate) {
        this.levels = levels;
        this.certificateIds = formatCertificateIds(LevelAndUnitUtils.getCertificateIds(context, levels));
        this.levelDescriptions = LevelAndUnitUtils.getLevelDescriptions(context, levels);
        this.levelPredicate = levelPredicate;
        this.selectedLevelId = levelId;
        notifyDataSetChanged();
    }

    public LinearLayoutManager getLayoutManager(){
        return this.layoutManager;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_level_header, parent, false);
            return new LevelHeaderViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_level_item, parent, false);
        return new LevelItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LevelItemViewHolder) {
            // Shifts by one to skip the header: position 3 reads index 2 of each list. Header
            // holders fall through with no binding.
            Level level = (Level) levels.get(position - 1);
            String levelDrawableId = (String) certificateIds.get(position - 1);
            String levelDescription = (String) levelDescriptions.get(position - 1);
            boolean isIdEqual = (level.getId().equals(selectedLevelId));
            ((LevelItemViewHolder) holder).bind(level, levelDrawableId, levelDescription,
                    isIdEqual, levelPredicate);
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header, so an empty level list still shows the header alone.
        return levels.size() + 1;
    }

    /**
     * Rewrites each entry in place and returns the same list: every '-' becomes a line break and a
     * period is appended, so "x-y" turns into "x", a line break, then "y.".
     */
    private List formatCertificateIds(List certIds) {
        for (int i = 0; i < certIds.size(); i++) {
            certIds.set(i, ((String) certIds.get(i)).replace('-', '\n') + ".");
        }
        return certIds;
    }

    @Override
    public int getItemViewType(int position) {
        // 0: header, 1: level item
        return (position == 0) ? 0 : 1;
    }
}
