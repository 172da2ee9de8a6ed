/*
 * Binds ZixunEntity items to home_cell rows. The title and description fill two text views. Glide
 * loads the image reference into the image view and shows a placeholder drawable until the load
 * finishes.
 */
package zao.zuo.pdf.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import zao.zuo.pdf.R;
import zao.zuo.pdf.entity.ZixunEntity;

public class HomeCellAdapter extends BaseQuickAdapter<ZixunEntity, BaseViewHolder> {
    public HomeCellAdapter(List<ZixunEntity> data) {
        super(R.layout.home_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZixunEntity item) {
        helper.setText(R.id.title1, item.getTitle());
        helper.setText(R.id.title2, item.getDesString());
        // Glide is tied to the adapter's context, so the load follows that context's lifecycle.
        Glide.with(getContext()).load(item.getImage()).placeholder(R.drawable.placeholder)
                .into((ImageView) helper.getView(R.id.img));
    }
}
