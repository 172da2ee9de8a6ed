/*
 * Lists the entries from JieshaoData vertically and opens a tapped entry's title and content in
 * ArticleDetailActivity1. A tap does not open the article directly: it records the item and calls
 * showAd. The article is started from onResumeFragment, which then clears the pending item.
 */
package zao.zuo.pdf.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import zao.zuo.pdf.R;
import zao.zuo.pdf.activty.ArticleDetailActivity1;
import zao.zuo.pdf.ad.AdFragment;
import zao.zuo.pdf.adapter.HomeCellAdapter;
import zao.zuo.pdf.data.JieshaoData;
import zao.zuo.pdf.entity.ZixunEntity;

public class HomeFrament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.ivBanner)
    ImageView ivBanner;
    private HomeCellAdapter adapter;
    /**
     * Pending article chosen by a tap; it is non-null only between the click and the next
     * onResumeFragment.
     */
    private ZixunEntity selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topbar.setTitle("图文攻略");
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HomeCellAdapter(JieshaoData.getJieshaoList());
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the item through the outer adapter field rather than the callback's
                // adapter parameter.
                HomeFrament.this.selectedItem =
                    HomeFrament.this.adapter.getItem(position);
                HomeFrament.this.showAd();
            }
        });
    }

    @Override
    protected void onResumeFragment() {
        if (selectedItem != null) {
            ArticleDetailActivity1.start(getContext(), selectedItem.getTitle(),
                                        selectedItem.getContent());
            // Cleared so that a later resume does not reopen the same article.
            selectedItem = null;
        }
    }

    @Override
    protected void onStopFragment() {
    }
}
