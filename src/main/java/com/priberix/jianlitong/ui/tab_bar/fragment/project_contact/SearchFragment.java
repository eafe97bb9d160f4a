/*
 * Search results panel for project contacts: the host hands it the full contact list through
 * bindDatas and each query through bindQueryText, and a Filterable adapter narrows the list to
 * contacts whose pinyin starts with the query or whose phone or name contains it. A query that
 * arrives before any data is held and applied once bindDatas builds the adapter. Tapping a result
 * sends that contact through Messenger with token 1000 and finishes the host activity.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment.project_contact;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.MyContact;
import com.priberix.jianlitong.pojo.MyProjectContact;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.Messenger;

public class SearchFragment extends Fragment {

    private RecyclerView mRecyclerView;
    private SearchAdapter mAdapter;
    /**
     * Full, unfiltered contact list; the filter scans this, while the adapter's items hold the
     * current matches.
     */
    private List<MyProjectContact> mDatas = new ArrayList<>();
    private TextView mTvNoResult;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_contact, container, false);
        mTvNoResult = (TextView) view.findViewById(R.id.tv_no_result);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recy);
        return view;
    }

    /**
     * Needs onCreateView to have run, since mRecyclerView is set there. Each call builds a fresh
     * adapter that starts out showing every contact, then applies any query stored before data
     * arrived.
     */
    public void bindDatas(List<MyProjectContact> datas) {
        mDatas = datas;
        mAdapter = new SearchAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        if (mQueryText != null) {
            mAdapter.getFilter().filter(mQueryText);
        }
    }

    private String mQueryText;

    /**
     * Lowercases the query before use, e.g. "Zh" becomes "zh" and matches a contact whose pinyin
     * starts with "zh". Before bindDatas the query is only stored; afterwards an empty query is
     * ignored and the previous results stay.
     */
    public void bindQueryText(String queryText) {
        if (mAdapter == null) {
            mQueryText = queryText.toLowerCase();
        } else if (!TextUtils.isEmpty(queryText)) {
            mAdapter.getFilter().filter(queryText.toLowerCase());
        }
    }

    private class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.VH> implements Filterable {

        private List<MyProjectContact> items = new ArrayList<>();

        /**
         * Copies mDatas rather than sharing it, so filtering can replace items without touching
         * the full list.
         */
        public SearchAdapter() {
            items.clear();
            items.addAll(mDatas);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            final VH holder = new VH(LayoutInflater.from(getActivity()).inflate(R.layout.item_contact, parent, false));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skips taps that arrive while the holder has no adapter position, e.g. during
                    // a data change.
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Messenger.getDefault().send(items.get(position), Integer.valueOf(1000));
                    getActivity().finish();
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            holder.tvName.setText(items.get(position).name);
            holder.tvMobile.setText(items.get(position).phone);
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<MyContact> FilteredArrayNames = new ArrayList<>();
                    for (MyContact p : mDatas) {
                        if (p.pinyin.startsWith(constraint.toString())
                                || p.phone.contains(constraint)
                                || p.name.contains(constraint)) {
                            FilteredArrayNames.add(p);
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.count = FilteredArrayNames.size();
                    results.values = FilteredArrayNames;
                    return results;
                }

                @Override
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // Runs on the UI thread; a null result is treated as no matches, and the
                    // no-result text is shown when the count is zero and made invisible otherwise.
                    List<MyProjectContact> list = (List<MyProjectContact>) filterResults.values;
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    items.clear();
                    items.addAll(list);
                    if (filterResults.count == 0) {
                        mTvNoResult.setVisibility(View.VISIBLE);
                    } else {
                        mTvNoResult.setVisibility(View.INVISIBLE);
                    }
                    notifyDataSetChanged();
                }
            };
        }

        class VH  extends  RecyclerView.ViewHolder {

            TextView tvName;
            TextView tvMobile;
            TextView tvGroupDesc;

            public VH(View itemView) {
                super(itemView);
                tvName = (TextView) itemView.findViewById(R.id.tv_title);
                tvMobile = (TextView) itemView.findViewById(R.id.tv_phone);
                tvGroupDesc = (TextView) itemView.findViewById(R.id.tv_group_desc);
            }
        }
    }
}
