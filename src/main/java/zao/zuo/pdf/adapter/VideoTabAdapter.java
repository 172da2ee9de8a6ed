/*
 * Binds VideoModel items to item_tab3 rows, reading the public cover and name fields directly.
 * Glide loads the cover into the image view, with a placeholder shown meanwhile, and the name
 * fills the title. The adapter starts with no data.
 */
package zao.zuo.pdf.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zao.zuo.pdf.R;
import zao.zuo.pdf.entity.VideoModel;

public class VideoTabAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoTabAdapter() {
        super(R.layout.item_tab3);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        Glide.with(getContext()).load(item.cover).placeholder(R.drawable.placeholder)
                .into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.title, item.name);
    }
}
