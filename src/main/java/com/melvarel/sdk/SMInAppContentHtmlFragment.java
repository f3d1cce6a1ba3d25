/*
 * In-app content fragment that shows HTML items in a vertical RecyclerView. newInstance checks the
 * arguments and initializes a fragment with the HTML type. createContentView builds the list with
 * an adapter over the current content, and attachContentView puts in a new adapter when the
 * content list is replaced after loading.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SMInAppContentHtmlFragment extends SMInAppContentFragment {
    LinearLayoutManager createLayoutManager(Context context, int orientation, boolean reverseLayout) {
        return new LinearLayoutManager(context, orientation, reverseLayout);
    }

    IACHtmlLayoutAdapter createAdapter(Activity activity, SMInAppContentHtmlFragment fragmentInstance, ArrayList<SMInAppContent> wrapper) {
        return new IACHtmlLayoutAdapter(activity, fragmentInstance, wrapper);
    }

    public SMInAppContentHtmlFragment() {
        // Required empty public constructor
    }

    public static SMInAppContentHtmlFragment newInstance(String categoryTag) {
        // -1 is passed as the count when the caller gives none.
        return newInstance(categoryTag, -1);
    }

    public static SMInAppContentHtmlFragment newInstance(String categoryTag, int count) {
        SMInAppContentHtmlFragment fragment = null;

        try {
            // Bad input returns null instead of throwing: a null category, count 0 or count -2 all
            // give null, while -1 or 3 are accepted.
            if (categoryTag == null) {
                SMLog.d("SM_SDK", "Argument 'category' cannot be null");
                return fragment;
            } else if (count < -1 || count == 0) {
                SMLog.d("SM_SDK", "Argument 'count' is invalid");
                return fragment;
            }

            fragment = new SMInAppContentHtmlFragment();
            initialize(fragment, SMContentType.Html, categoryTag, count);
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while initializing the fragment", e);
            fragment = null;
        }

        return fragment;
    }

    @Override
    View createContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_sm_inappcontent_recycler_view, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.sm_inappcontent_recycler_view);

        LinearLayoutManager layoutManager = createLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        IACHtmlLayoutAdapter adapter = createAdapter(getActivity(), this, content);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Declares that changes to the items do not change the size of the RecyclerView itself.
        recyclerView.setHasFixedSize(true);

        return view;
    }

    @Override
    void attachContentView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.sm_inappcontent_recycler_view);
        // A new adapter is built because the content field may now point to a different list than
        // the one given in createContentView.
        IACHtmlLayoutAdapter adapter = createAdapter(getActivity(), this, content);
        recyclerView.setAdapter(adapter);
    }
}
