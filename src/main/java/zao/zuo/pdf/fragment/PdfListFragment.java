/*
 * Finds PDF files by walking the whole external storage tree on a background thread and shows them
 * in a two-column grid. Tapping one opens it in PdfPrewActivity and then calls showAd. initView
 * sets up the grid and calls loadData, and onLoadData starts the scan, which first shows the empty
 * view with a loading title. When the walk ends, the result is posted to the UI thread to fill the
 * adapter and then either hide the empty view or show a no-files message. pdfList is written by
 * the scan thread and read afterwards on the UI thread.
 */
package zao.zuo.pdf.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zao.zuo.pdf.R;
import zao.zuo.pdf.activty.PdfPrewActivity;
import zao.zuo.pdf.ad.AdFragment;
import zao.zuo.pdf.adapter.PdfAdapter;
import zao.zuo.pdf.decoration.SpacingItemDecoration;
import zao.zuo.pdf.entity.PdfModel;

public class PdfListFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.empty_view)
    QMUIEmptyView emptyView;

    private PdfAdapter adapter;
    /**
     * Filled by scanPdfFiles on the scan thread and handed to the adapter once the walk finishes.
     */
    private List<PdfModel> pdfList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pdf_list;
    }

    @Override
    protected void initView() {
        topbar.setTitle("首页");
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Spacing for two columns, given as 10dp and 14dp converted to pixels for the display
        // density; at density 3, for example, 10dp becomes 30px.
        list.addItemDecoration(new SpacingItemDecoration(2, QMUIDisplayHelper.dp2px(getActivity(), 10),
                                               QMUIDisplayHelper.dp2px(getActivity(), 14)));
        adapter = new PdfAdapter();
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PdfModel pdfModel = PdfListFragment.this.adapter.getItem(position);
                Context context = PdfListFragment.this.requireContext();
                PdfPrewActivity.open(context, pdfModel.getTitle(),
                                     pdfModel.getPath());
                PdfListFragment.this.showAd();
            }
        });
        loadData();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        startScan();
    }

    private void startScan() {
        emptyView.setTitleText("加载中");
        emptyView.show();
        // The walk runs off the main thread because it visits every file under external storage.
        new Thread(() -> scanExternalStorage()).start();
    }

    private void scanExternalStorage() {
        scanPdfFiles(Environment.getExternalStorageDirectory());
        // getActivity is null if the fragment was detached while the scan was running.
        Activity activity = getActivity();
        if (activity != null) {
            // Adapter and empty-view updates must happen on the UI thread, so the finish step is
            // posted there.
            activity.runOnUiThread(() -> onScanFinished());
        }
    }

    private void onScanFinished() {
        adapter.setList(pdfList);
        updateEmptyView();
    }

    private void updateEmptyView() {
        if (pdfList.size() > 0) {
            emptyView.hide();
        } else {
            // Turns off the loading indicator and reuses the same empty view as the no-results
            // message.
            emptyView.setLoadingShowing(false);
            emptyView.setTitleText("没有在手机里查询到pdf文件");
        }
    }

    /**
     * Depth-first recursion: it descends into directories and adds files whose names end exactly
     * in lowercase .pdf, using the file name as the title. A file named X.PDF is skipped.
     * listFiles gives null for a path it cannot list, which ends that branch.
     */
    private void scanPdfFiles(File file) {
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            return;
        }
        for (File child : listFiles) {
            if (child.isDirectory()) {
                scanPdfFiles(child);
            } else if (child.getName().endsWith(".pdf")) {
                pdfList.add(new PdfModel(child.getName(), child.getPath()));
            }
        }
    }

    @Override
    protected void onResumeFragment() {
    }

    @Override
    protected void onStopFragment() {
    }
}
