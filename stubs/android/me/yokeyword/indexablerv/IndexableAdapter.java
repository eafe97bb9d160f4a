// Stand-in for me.yokeyword.indexablerv.IndexableAdapter (IndexableRecyclerView, not on Maven Central).
package me.yokeyword.indexablerv;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes and binds the rows of an IndexableLayout: one title row per index letter, one content row
 * per item.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {

    private List<T> datas = new ArrayList<>();
    private OnItemContentClickListener<T> onItemContentClickListener;
    private IndexableLayout layout;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    /**
     * Replaces the items; the layout sorts and shows them again.
     */
    public void setDatas(List<T> datas) {
        this.datas = datas;
        if (layout != null) {
            layout.refresh();
        }
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        this.onItemContentClickListener = listener;
    }

    List<T> getDatas() {
        return datas;
    }

    OnItemContentClickListener<T> getOnItemContentClickListener() {
        return onItemContentClickListener;
    }

    void attach(IndexableLayout layout) {
        this.layout = layout;
    }

    /**
     * Told about a click on a content row: its place in the list given to setDatas and its place
     * among the shown rows (titles included).
     */
    public interface OnItemContentClickListener<T> {

        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }
}
