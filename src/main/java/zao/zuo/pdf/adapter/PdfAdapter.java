/*
 * Lists PdfModel items by title only, one pdf_item row each. The adapter starts with no data;
 * items are supplied later through the base adapter.
 */
package zao.zuo.pdf.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zao.zuo.pdf.R;
import zao.zuo.pdf.entity.PdfModel;

public class PdfAdapter extends BaseQuickAdapter<PdfModel, BaseViewHolder> {
    public PdfAdapter() {
        super(R.layout.pdf_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PdfModel pdfModel) {
        baseViewHolder.setText(R.id.title, pdfModel.getTitle());
    }
}
