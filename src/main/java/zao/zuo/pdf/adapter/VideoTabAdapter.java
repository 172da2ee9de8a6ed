package zao.zuo.pdf.adapter;

import android.widget.ImageView;

import com.bumptech.glide.i_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zao.zuo.pdf.R;
import zao.zuo.pdf.entity.VideoModel;

/**
 * Items are bound from the public cover and name fields. The cover goes to iv together with the
 * placeholder drawable.
 */
public class VideoTabAdapter extends g.b.a.a.a.a<VideoModel, BaseViewHolder> {
    public VideoTabAdapter() {
        super(R.layout.item_tab3);
    }

    @Override
    protected void g(BaseViewHolder helper, VideoModel item) {
        ((i_2) com.bumptech.glide.b.u(n()).u(item.cover).T(R.drawable.placeholder))
                .s0((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.title, item.name);
    }
}
