/*
 * Picks one of two fixed text resources, with a matching title, from the int "type" extra.
 */
package zao.zuo.pdf.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import zao.zuo.pdf.R;
import zao.zuo.pdf.base.BaseActivity;

/**
 * Type 0 shows the privacy policy, type 1 the user agreement.
 */
public class PrivacyActivity extends BaseActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initViews() {
        // A missing extra defaults to 0, and any value other than 0 shows the user agreement; type
        // 2, for example, shows it too.
        boolean policy = getIntent().getIntExtra("type", 0) == 0;
        initTopBar(policy ? "隐私政策" : "用户协议");
        ((TextView) findViewById(R.id.content)).setText(policy ? R.string.privacy_policy : R.string.user_agreement);
    }
}
