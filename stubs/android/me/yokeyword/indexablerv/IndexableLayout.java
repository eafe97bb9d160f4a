// Stand-in for me.yokeyword.indexablerv.IndexableLayout (IndexableRecyclerView, not on Maven Central).
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A RecyclerView of items grouped under their index letter (the first letter of the pinyin of
 * getFieldIndexBy(), "#" when it is not A-Z, that group last), with a letter bar on the right
 * that scrolls to a group and shows its letter in an overlay. Compare mode 1 orders the items of a
 * group by their whole pinyin; other modes keep the given order inside a group.
 */
public class IndexableLayout extends FrameLayout {

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CONTENT = 1;

    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private final TextView overlay;
    private final List<Row> rows = new ArrayList<>();
    private final RowAdapter rowAdapter = new RowAdapter();
    private IndexableAdapter<IndexableEntity> adapter;
    private int compareMode;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;

        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(rowAdapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));

        overlay = new TextView(context);
        overlay.setGravity(Gravity.CENTER);
        overlay.setTextColor(Color.WHITE);
        overlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        overlay.setBackgroundColor(Color.GRAY);
        overlay.setVisibility(GONE);
        int size = (int) (72 * density);
        addView(overlay, new LayoutParams(size, size, Gravity.CENTER));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    @SuppressWarnings("unchecked")
    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = (IndexableAdapter<IndexableEntity>) adapter;
        adapter.attach(this);
        refresh();
    }

    /**
     * Only changes the background color of the gray overlay centered over the list; in the library
     * this call switches to a Material Design style bubble shown beside the index bar.
     */
    public void setOverlayStyle_MaterialDesign(int color) {
        overlay.setBackgroundColor(color);
    }

    public void setCompareMode(int mode) {
        this.compareMode = mode;
        refresh();
    }

    /**
     * Sorts the adapter's items into lettered groups and shows them.
     */
    void refresh() {
        rows.clear();
        indexBar.removeAllViews();
        if (adapter == null) {
            rowAdapter.notifyDataSetChanged();
            return;
        }
        List<Row> items = new ArrayList<>();
        List<IndexableEntity> datas = adapter.getDatas();
        for (int i = 0; i < datas.size(); i++) {
            IndexableEntity entity = datas.get(i);
            String field = entity.getFieldIndexBy();
            String pinyin = field == null ? "" : Pinyin.toPinyin(field, "");
            entity.setFieldPinyinIndexBy(pinyin);
            char first = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
            items.add(new Row(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#", pinyin.toUpperCase(), entity, i));
        }
        Collections.sort(items, new Comparator<Row>() {
            @Override
            public int compare(Row a, Row b) {
                if (!a.title.equals(b.title)) {
                    return "#".equals(a.title) ? 1 : "#".equals(b.title) ? -1 : a.title.compareTo(b.title);
                }
                return compareMode == 1 ? a.pinyin.compareTo(b.pinyin) : 0;
            }
        });
        String group = null;
        for (Row item : items) {
            if (!item.title.equals(group)) {
                group = item.title;
                rows.add(new Row(group, null, null, -1));
                addIndexLetter(group, rows.size() - 1);
            }
            rows.add(item);
        }
        rowAdapter.notifyDataSetChanged();
    }

    private void addIndexLetter(final String letter, final int position) {
        TextView letterView = new TextView(getContext());
        letterView.setText(letter);
        letterView.setGravity(Gravity.CENTER);
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        letterView.setPadding(padding * 2, padding / 2, padding * 2, padding / 2);
        // Each letter here reacts only to a click, scrolling to its title row; the library's index
        // bar also follows a finger pressed and dragged along the letters.
        letterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
                } else {
                    recyclerView.scrollToPosition(position);
                }
                overlay.setText(letter);
                overlay.setVisibility(VISIBLE);
                overlay.removeCallbacks(hideOverlay);
                overlay.postDelayed(hideOverlay, 500);
            }
        });
        indexBar.addView(letterView);
    }

    private final Runnable hideOverlay = new Runnable() {
        @Override
        public void run() {
            overlay.setVisibility(GONE);
        }
    };

    /**
     * A title row (entity null) or a content row with its place in the adapter's list.
     */
    private static class Row {

        final String title;
        final String pinyin;
        final IndexableEntity entity;
        final int originalPosition;

        Row(String title, String pinyin, IndexableEntity entity, int originalPosition) {
            this.title = title;
            this.pinyin = pinyin;
            this.entity = entity;
            this.originalPosition = originalPosition;
        }
    }

    /**
     * Title rows scroll away with the content in this stub, while the library keeps the current
     * group's title pinned at the top of the list.
     */
    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).entity == null ? TYPE_TITLE : TYPE_CONTENT;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            }
            final RecyclerView.ViewHolder holder = adapter.onCreateContentViewHolder(parent);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    IndexableAdapter.OnItemContentClickListener<IndexableEntity> listener = adapter.getOnItemContentClickListener();
                    if (position != RecyclerView.NO_POSITION && listener != null) {
                        Row row = rows.get(position);
                        listener.onItemClick(v, row.originalPosition, position, row.entity);
                    }
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            if (row.entity == null) {
                adapter.onBindTitleViewHolder(holder, row.title);
            } else {
                adapter.onBindContentViewHolder(holder, row.entity);
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
