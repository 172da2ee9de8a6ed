/*
 * Shows the list from VideoModel.getVideos vertically and plays a tapped video in SimplePlayer. A
 * tap stores the video and calls showAd. On resume, onResumeFragment posts a check to the top bar,
 * and if a video is pending the check starts the player and clears it. The static accessors let
 * the anonymous listener and runnable read and write the private adapter and selectedVideo. Views
 * come from a per-view cache that onDestroyView empties.
 */
package zao.zuo.pdf.fragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;

import zao.zuo.pdf.R;
import zao.zuo.pdf.ViewIds;
import zao.zuo.pdf.activty.SimplePlayer;
import zao.zuo.pdf.ad.AdFragment;
import zao.zuo.pdf.adapter.VideoTabAdapter;
import zao.zuo.pdf.entity.VideoModel;

public final class Tab3Fragment extends AdFragment {
    private VideoTabAdapter adapter;
    private VideoModel selectedVideo;

    public Tab3Fragment() {
    }

    /**
     * Static accessors used by the inner classes; each reads or writes the field of the given
     * instance.
     */
    public static final VideoTabAdapter getAdapter(Tab3Fragment tab3Fragment) {
        return tab3Fragment.adapter;
    }

    public static final VideoModel getSelectedVideo(Tab3Fragment tab3Fragment) {
        return tab3Fragment.selectedVideo;
    }

    public static final void setSelectedVideo(Tab3Fragment tab3Fragment, VideoModel videoModel) {
        tab3Fragment.selectedVideo = videoModel;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initData() {
        super.initData();
        ((QMUITopBarLayout) findCachedView(ViewIds.topBar)).setTitle("视频");
        this.adapter = new VideoTabAdapter();

        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Looks up the same id as the line before, so this lookup is served from the cache that
        // the first one filled.
        RecyclerView listView = (RecyclerView) findCachedView(ViewIds.list);
        listView.setAdapter(this.adapter);
        this.adapter.setList(VideoModel.getVideos());
        this.adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                // Records the tapped item instead of starting playback, so the player opens on a
                // later resume.
                Tab3Fragment.setSelectedVideo(Tab3Fragment.this, Tab3Fragment.getAdapter(Tab3Fragment.this).getItem(position));
                Tab3Fragment.this.showAd();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    protected void onResumeFragment() {
        super.onResumeFragment();
        ((QMUITopBarLayout) findCachedView(ViewIds.topBar)).post(new Runnable() {
            @Override
            public final void run() {
                if (Tab3Fragment.getSelectedVideo(Tab3Fragment.this) != null) {
                    Context context = Tab3Fragment.this.requireContext();
                    VideoModel video = Tab3Fragment.getSelectedVideo(Tab3Fragment.this);
                    SimplePlayer.start(context, video.name, video.url);
                    // Cleared after starting, so later resumes do not replay the same video.
                    Tab3Fragment.setSelectedVideo(Tab3Fragment.this, null);
                }
            }
        });
    }

    private HashMap viewCache;

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * On a cache miss, calls findViewById on the root view and stores the result. With no root
     * view it returns null without caching.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewById(id);
                this.viewCache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
