/*
 * Takes a title and a file path from the intent, shows a loading state, and loads the PDF with
 * PDFBox on a new thread. Each page is rendered to a Bitmap. The finished list is handed back to
 * the UI thread, which adds one ImageView per page to the pages layout and then ends the loading
 * state. If the file cannot be read, a warning tip is shown, and the page list holds whatever was
 * rendered before the failure.
 */
package zao.zuo.pdf.activty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import zao.zuo.pdf.R;
import zao.zuo.pdf.base.BaseActivity;

/**
 * Shows every page of one PDF file as an image, one under another. The pages are rendered off
 * the main thread.
 */
public class PdfPrewActivity extends BaseActivity {
    /**
     * The extra keys "title" and "path" are read in initViews; path must name a file on disk.
     */
    public static void open(Context context, String title, String path) {
        context.startActivity(new Intent(context, PdfPrewActivity.class)
                .putExtra("title", title).putExtra("path", path));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pdf_prew;
    }

    @Override
    protected void initViews() {
        initTopBar(getIntent().getStringExtra("title"));
        showLoading("加载中");
        String path = getIntent().getStringExtra("path");
        // Rendering can be slow, so it runs off the main thread; views are touched only inside
        // runOnUiThread.
        new Thread(() -> {
            List<Bitmap> pages = new ArrayList<>();
            // PDFBox on Android needs its resources initialised with a context before a document
            // is loaded.
            PDFBoxResourceLoader.init(getApplicationContext());
            // try-with-resources closes the document after the loop, whether rendering succeeds or
            // throws.
            try (PDDocument document = PDDocument.load(new File(path))) {
                PDFRenderer renderer = new PDFRenderer(document);
                // Page indices start at zero; a two-page file yields bitmaps for pages 0 and 1.
                for (int i = 0; i < document.getNumberOfPages(); i++) {
                    pages.add(renderer.renderImage(i));
                }
            } catch (IOException e) {
                runOnUiThread(() -> showWarningTip(findViewById(R.id.pages), "无法打开该文件"));
            }
            // Runs after an IOException as well, so dismissLoading is always reached; pages may
            // then be partial or empty.
            runOnUiThread(() -> showPages(pages));
        }).start();
    }

    private void showPages(List<Bitmap> pages) {
        LinearLayout pagesView = findViewById(R.id.pages);
        for (Bitmap page : pages) {
            ImageView imageView = new ImageView(this);
            // Keeps each page's aspect ratio when the ImageView is scaled to the layout's width.
            imageView.setAdjustViewBounds(true);
            imageView.setImageBitmap(page);
            pagesView.addView(imageView);
        }
        dismissLoading();
    }
}
