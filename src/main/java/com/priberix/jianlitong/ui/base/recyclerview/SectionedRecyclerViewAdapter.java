/*
 * Flattens sections and their items into the flat positions RecyclerView asks for. Four parallel
 * arrays, rebuilt from the subclass's counts, record for each adapter position whether it is a
 * header or footer, which section it belongs to, and its index inside that section. getItemCount,
 * getItemViewType and onBindViewHolder read these arrays, rebuilding them first when a notify call
 * has marked them stale. Subclasses must call a notify method after changing counts, or the old
 * layout keeps being used.
 */
package com.priberix.jianlitong.ui.base.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * RecyclerView adapter made of sections. Each section is a header, then its items, then an
 * optional footer. Subclasses say how many sections and items there are and create and bind the
 * three kinds of holder; this class maps adapter positions to (section, position in section).
 *
 * @param <H>  section header holder
 * @param <VH> item holder
 * @param <F>  section footer holder
 */
public abstract class SectionedRecyclerViewAdapter<H extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The three view types that the create and bind paths branch on.
     */
    protected static final int TYPE_SECTION_HEADER = -1;
    protected static final int TYPE_SECTION_FOOTER = -2;
    protected static final int TYPE_ITEM = -3;

    /**
     * Parallel arrays indexed by adapter position; after each rebuild all four have length count.
     */
    private int[] sectionForPosition;
    private int[] positionWithinSection;
    private boolean[] isHeader;
    private boolean[] isFooter;
    private int count;
    /**
     * Set by every notify call. The positions are rebuilt lazily, because subclass fields are not
     * yet assigned while this constructor runs.
     */
    private boolean dirty = true;

    public SectionedRecyclerViewAdapter() {
        // Every kind of notify call marks the indices stale. The observer holds no positions
        // itself, so the arrays are rebuilt whole on the next read.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                dirty = true;
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                dirty = true;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                dirty = true;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                dirty = true;
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                dirty = true;
            }
        });
    }

    /**
     * Works in two passes: the first sums one header, the items and an optional footer per section
     * to size the arrays, and the second fills them. For example, section 0 with 2 items and a
     * footer plus section 1 with 0 items and no footer gives count 5: 0 header s0, 1 item (s0,0),
     * 2 item (s0,1), 3 footer s0, 4 header s1. The count methods are called in both passes and
     * must return the same values each time.
     */
    private void setupIndices() {
        count = 0;
        int sections = getSectionCount();
        for (int s = 0; s < sections; s++) {
            count += 1 + getItemCountForSection(s) + (hasFooterInSection(s) ? 1 : 0);
        }
        sectionForPosition = new int[count];
        positionWithinSection = new int[count];
        isHeader = new boolean[count];
        isFooter = new boolean[count];
        int index = 0;
        for (int s = 0; s < sections; s++) {
            setPosition(index++, true, false, s, 0);
            int items = getItemCountForSection(s);
            for (int i = 0; i < items; i++) {
                setPosition(index++, false, false, s, i);
            }
            if (hasFooterInSection(s)) {
                // Headers and footers record position 0; only items use positionWithinSection.
                setPosition(index++, false, true, s, 0);
            }
        }
        dirty = false;
    }

    private void setPosition(int index, boolean header, boolean footer, int section, int position) {
        isHeader[index] = header;
        isFooter[index] = footer;
        sectionForPosition[index] = section;
        positionWithinSection[index] = position;
    }

    private void ensureIndices() {
        // The null check covers a read before any rebuild has happened; dirty already starts true,
        // so both conditions lead to the same rebuild.
        if (dirty || sectionForPosition == null) {
            setupIndices();
        }
    }

    @Override
    public int getItemCount() {
        ensureIndices();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        ensureIndices();
        // A position outside 0..count-1 throws ArrayIndexOutOfBoundsException here.
        if (isHeader[position]) {
            return TYPE_SECTION_HEADER;
        } else if (isFooter[position]) {
            return TYPE_SECTION_FOOTER;
        }
        return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_SECTION_HEADER) {
            return onCreateSectionHeaderViewHolder(parent, viewType);
        } else if (viewType == TYPE_SECTION_FOOTER) {
            return onCreateSectionFooterViewHolder(parent, viewType);
        }
        // Any type other than header or footer creates an item holder, so the item path is the
        // default.
        return onCreateItemViewHolder(parent, viewType);
    }

    /**
     * The casts rely on onCreateViewHolder having produced an H for header positions, an F for
     * footers and a VH otherwise; a mismatch fails with ClassCastException when the holder is
     * bound.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ensureIndices();
        int section = sectionForPosition[position];
        if (isHeader[position]) {
            onBindSectionHeaderViewHolder((H) holder, section);
        } else if (isFooter[position]) {
            onBindSectionFooterViewHolder((F) holder, section);
        } else {
            onBindItemViewHolder((VH) holder, section, positionWithinSection[position]);
        }
    }

    protected abstract int getSectionCount();

    protected abstract int getItemCountForSection(int section);

    protected abstract boolean hasFooterInSection(int section);

    protected abstract H onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType);

    protected abstract F onCreateSectionFooterViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindSectionHeaderViewHolder(H holder, int section);

    protected abstract void onBindSectionFooterViewHolder(F holder, int section);

    protected abstract void onBindItemViewHolder(VH holder, int section, int position);
}
