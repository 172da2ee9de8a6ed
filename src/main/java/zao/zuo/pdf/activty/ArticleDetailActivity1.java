/*
 * Receives a title and content as intent extras and shows them in the top bar and the shared text
 * layout.
 */
package zao.zuo.pdf.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import zao.zuo.pdf.R;
import zao.zuo.pdf.base.BaseActivity;

/**
 * One guide: its title in the top bar and its content below.
 */
public class ArticleDetailActivity1 extends BaseActivity {

    /**
     * The extra keys "title" and "content" must match the ones read in initViews; a caller that
     * passes null gets null back from getStringExtra.
     */
    public static void start(Context context, String title, String content) {
        context.startActivity(new Intent(context, ArticleDetailActivity1.class)
                .putExtra("title", title).putExtra("content", content));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initViews() {
        initTopBar(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.content)).setText(getIntent().getStringExtra("content"));
    }
}
