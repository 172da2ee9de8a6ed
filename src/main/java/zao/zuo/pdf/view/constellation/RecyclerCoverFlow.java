/*
 * Installs a CoverFlowLayoutManger on itself when constructed and forwards the selection listener
 * and the selected position to it. It pads itself on each size change so one item fits exactly in
 * the centre.
 */
package zao.zuo.pdf.view.constellation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import zao.zuo.pdf.R;

/**
 * A cover-flow carousel. Side padding lets the first and last items reach the centre.
 */
public class RecyclerCoverFlow extends RecyclerView {
    private final CoverFlowLayoutManger layoutManager;

    public RecyclerCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new CoverFlowLayoutManger(context);
        setLayoutManager(layoutManager);
        // Items must draw into the padding, or the first and last items would be clipped at the
        // padded edges.
        setClipToPadding(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Padding each side by half the leftover width centres one item; for example, a width of
        // 1080 and an item of 600 give 240 on each side, so item layouts must use
        // R.dimen.cover_flow_item as their width.
        int side = (w - getResources().getDimensionPixelSize(R.dimen.cover_flow_item)) / 2;
        setPadding(side, 0, side, 0);
    }

    public void setOnItemSelectedListener(CoverFlowLayoutManger.OnItemSelectedListener listener) {
        layoutManager.setOnItemSelectedListener(listener);
    }

    public int getSelectedPos() {
        return layoutManager.getSelectedPos();
    }
}
