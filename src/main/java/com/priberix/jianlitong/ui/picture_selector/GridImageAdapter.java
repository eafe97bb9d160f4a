/*
 * Shows a form's pictures in a grid and lets the user add and remove them. getItemCount and
 * getItemViewType use list.size() and selectMax to decide whether a trailing add cell exists.
 * onCreateViewHolder builds one cell layout for both kinds, and onBindViewHolder switches its
 * child views and click handlers for each position. The list is shared with the caller, so addItem
 * and a delete tap change the caller's list directly, and each change ends in
 * notifyDataSetChanged.
 */
package com.priberix.jianlitong.ui.picture_selector;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.priberix.jianlitong.pojo.MyLocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Image grid of a form: one cell per picture, then an "add" cell while fewer than selectMax
 * pictures are shown. Each picture cell has a delete control. Pictures loaded from the server are
 * MyLocalMedia and their deletion goes to onRemovePicClickListener; pictures picked on the device
 * go to onLocalRemovePicClickListener. Either way the cell leaves the list.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * View types returned by getItemViewType; TYPE_CAMERA is the add cell at position list.size().
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private Context context;
    /**
     * The caller's own list (setList keeps the reference), so its changes show after a notify.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Once the list holds selectMax pictures or more, getItemCount drops the add cell.
     */
    private int selectMax = 9;

    private onAddPicClickListener mOnAddPicClickListener;
    private onRemovePicClickListener removePicClickListener;
    private onLocalRemovePicClickListener localRemovePicClickListener;
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * Takes effect on the next notify; lowering it below the current list size hides the add cell
     * but keeps every picture.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Does not notify, so a caller that changes the list after the first layout must call a notify
     * itself.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getList() {
        return list;
    }

    /**
     * Adds a picture unless an equal one (MyLocalMedia: same path) is already shown.
     */
    public void addItem(LocalMedia media) {
        // A media with a null path skips the duplicate check, so several of them can all be added;
        // the notify runs even when nothing was added.
        if (media.getPath() == null || !list.contains(media)) {
            list.add(media);
        }
        notifyDataSetChanged();
    }

    public void setRemovePicClickListener(onRemovePicClickListener removePicClickListener) {
        this.removePicClickListener = removePicClickListener;
    }

    public void setLocalRemovePicClickListener(onLocalRemovePicClickListener localRemovePicClickListener) {
        this.localRemovePicClickListener = localRemovePicClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // There is one extra cell for the add button while there is room: with selectMax 9, three
        // pictures give four cells and nine pictures give nine.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last picture is the add cell; when the list is full
        // getItemCount never reaches that position, so every cell is a picture.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Sizes are in dp scaled by density: at density 2 the cell is 160 px high with 8 px
        // margins and the delete control is 48 px square.
        float density = parent.getContext().getResources().getDisplayMetrics().density;
        int size = (int) (80 * density);
        int margin = (int) (4 * density);

        // Every cell gets the image, the add label and the delete control whatever viewType is, so
        // a recycled holder can serve either kind; onBindViewHolder sets all three visibilities on
        // each bind.
        FrameLayout cell = new FrameLayout(parent.getContext());
        RecyclerView.LayoutParams cellParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);
        cellParams.setMargins(margin, margin, margin, margin);
        cell.setLayoutParams(cellParams);

        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView add = new TextView(parent.getContext());
        add.setText("+");
        add.setTextSize(32);
        add.setGravity(Gravity.CENTER);
        add.setTextColor(Color.GRAY);
        add.setBackgroundColor(Color.parseColor("#EEEEEE"));
        add.setContentDescription("添加图片");
        cell.addView(add, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView delete = new TextView(parent.getContext());
        delete.setText("×");
        delete.setTextSize(16);
        delete.setGravity(Gravity.CENTER);
        delete.setTextColor(Color.WHITE);
        delete.setBackgroundColor(Color.parseColor("#99000000"));
        delete.setContentDescription("删除");
        int deleteSize = (int) (24 * density);
        // Added last, so it sits above the image in the top-end corner.
        cell.addView(delete, new FrameLayout.LayoutParams(deleteSize, deleteSize, Gravity.TOP | Gravity.END));

        return new ViewHolder(cell, image, add, delete);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The add cell shows only the "+" label, and a tap anywhere on it goes to
        // mOnAddPicClickListener; the return skips the picture binding below.
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.image.setVisibility(View.GONE);
            holder.delete.setVisibility(View.GONE);
            holder.add.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
            return;
        }
        // The visibilities are reset because the holder may last have been bound as the add cell.
        holder.add.setVisibility(View.GONE);
        holder.image.setVisibility(View.VISIBLE);
        holder.delete.setVisibility(View.VISIBLE);
        LocalMedia media = list.get(position);
        // Glide loads the path into the image, cropped to fill the fixed-height cell.
        Glide.with(context)
                .load(media.getPath())
                .apply(new RequestOptions().centerCrop())
                .into(holder.image);
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than taken from the bind, because
                // earlier deletions shift later pictures. The guard drops taps on a holder that is
                // no longer in the adapter or that lies past the last picture.
                int index = holder.getAdapterPosition();
                if (index == RecyclerView.NO_POSITION || index >= list.size()) {
                    return;
                }
                // The listener gets the index before the picture leaves the list.
                if (list.get(index) instanceof MyLocalMedia) {
                    if (removePicClickListener != null) {
                        removePicClickListener.onRemovePicClick(index);
                    }
                } else if (localRemovePicClickListener != null) {
                    localRemovePicClickListener.onLocalRemovePic(index);
                }
                // Removing from the shared list also removes the picture from the caller's list;
                // the full notify rebinds every cell, so positions and the add cell are shown
                // afresh.
                list.remove(index);
                notifyDataSetChanged();
            }
        });
        // Replaces the add-picker click left from when this holder was an add cell; a tap passes
        // the current position, or does nothing while the holder has none.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = holder.getAdapterPosition();
                if (mItemClickListener != null && index != RecyclerView.NO_POSITION) {
                    mItemClickListener.onItemClick(index, v);
                }
            }
        });
    }

    /**
     * Keeps the three child views built in onCreateViewHolder so that binding does not have to
     * look them up again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView add;
        TextView delete;

        public ViewHolder(View view, ImageView image, TextView add, TextView delete) {
            super(view);
            this.image = image;
            this.add = add;
            this.delete = delete;
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * Receives the index of a server picture (MyLocalMedia) while it is still in the list.
     */
    public interface onRemovePicClickListener {
        void onRemovePicClick(int position);
    }

    /**
     * Receives the index of a device picture while it is still in the list.
     */
    public interface onLocalRemovePicClickListener {
        void onLocalRemovePic(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
