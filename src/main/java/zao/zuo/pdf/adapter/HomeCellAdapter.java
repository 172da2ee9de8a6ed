package zao.zuo.pdf.adapter;

import android.widget.ImageView;

import com.bumptech.glide.i_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import zao.zuo.pdf.R;
import zao.zuo.pdf.entity.JieshaoModel;

public class HomeCellAdapter extends g.b.a.a.a.a<JieshaoModel, BaseViewHolder> {
    public HomeCellAdapter(List<JieshaoModel> data) {
        super(R.layout.home_cell, data);
    }

    @Override
    protected void g(BaseViewHolder helper, JieshaoModel item) {
        // Text comes from title and description. The image view is filled from item.getImage()
        // together with the placeholder drawable.
        helper.setText(R.id.title1, item.getTitle());
        helper.setText(R.id.title2, item.getDesString());
        ((i_2) com.bumptech.glide.b.u(n()).u(item.getImage()).T(R.drawable.placeholder))
                .s0((ImageView) helper.getView(R.id.img));
    }
}
