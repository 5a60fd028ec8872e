/*
 * Holds a list of detail entries and inflates one layout per position. Binding sets nothing, so
 * every item shows the layout exactly as inflated.
 */
package com.torvetor.cxz.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torvetor.cxz.R;
import com.torvetor.cxz.bean.ShootShowDetailsBean;

import java.util.List;

public class ShootShowDetailsAdapter extends RecyclerView.Adapter<ShootShowDetailsAdapter.VideoHolder> {
    private static final String TAG = "ShootShowDetailsAdapter";
    /**
     * Its size is the item count, so a null list would throw as soon as the list is measured.
     */
    private List<ShootShowDetailsBean> videos;

    public ShootShowDetailsAdapter(List<ShootShowDetailsBean> videos) {
        this.videos = videos;
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Logs each holder creation at debug level.
        Log.d(TAG, "onCreateViewHolder: ");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shoot_show_details, parent,false);
        return new VideoHolder(view);
    }

    @Override
    public void onBindViewHolder(final VideoHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public void onViewDetachedFromWindow(VideoHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * The holder keeps no views of its own and only wraps the inflated layout.
     */
    public static class VideoHolder extends RecyclerView.ViewHolder {
        VideoHolder(View view) {
            super(view);
        }
    }



}
