/*
 * Shows a list of drawable resource ids as images, one item_character_image row each. Each Integer
 * item is set directly as the image resource of iv_item_character, so every item must be a valid
 * drawable id.
 */
package zao.zuo.pdf.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import zao.zuo.pdf.R;

public class CharacterImageAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public CharacterImageAdapter(List<Integer> data) {
        super(R.layout.item_character_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.iv_item_character, item);
    }
}
