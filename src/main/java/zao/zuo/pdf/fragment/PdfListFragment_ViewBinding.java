/*
 * ButterKnife binder that assigns PdfListFragment's topbar, list and emptyView from the inflated
 * view and clears them on unbind. Each id must exist with the expected type, or binding fails
 * immediately.
 */
package zao.zuo.pdf.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import zao.zuo.pdf.R;

public class PdfListFragment_ViewBinding implements Unbinder {
    private PdfListFragment target;

    public PdfListFragment_ViewBinding(PdfListFragment pdfListFragment, View view) {
        this.target = pdfListFragment;
        pdfListFragment.topbar = Utils.findRequiredViewAsType(view, R.id.topbar,
                                                         "field 'topbar'",
                                                         QMUITopBarLayout.class);
        pdfListFragment.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'",
                                                  RecyclerView.class);
        // The layout id is empty_view while the field is emptyView; the quoted name is used only
        // in the error message when the lookup fails.
        pdfListFragment.emptyView = Utils.findRequiredViewAsType(view, R.id.empty_view,
                                                        "field 'emptyView'",
                                                        QMUIEmptyView.class);
    }

    /**
     * Releases the three view references and the target, so the fragment's view fields are null
     * after this.
     */
    @Override
    public void unbind() {
        target.topbar = null;
        target.list = null;
        target.emptyView = null;
        target = null;
    }
}
