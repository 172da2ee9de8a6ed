/*
 * Checks the feedback box on each tap of submit and responds only with a tip and, on success, by
 * closing the screen.
 */
package zao.zuo.pdf.activty;

import android.widget.EditText;

import zao.zuo.pdf.R;
import zao.zuo.pdf.base.BaseActivity;

/**
 * A text box and a 提交 button. Empty text is refused; otherwise the screen closes once the
 * success tip has gone.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        initTopBar("意见反馈");
        EditText etContent = findViewById(R.id.etContent);
        findViewById(R.id.submit).setOnClickListener(view -> {
            // trim makes text of only spaces count as empty, so "   " also gets the warning.
            if (etContent.getText().toString().trim().isEmpty()) {
                showWarningTip(view, "请输入反馈内容");
            } else {
                showSuccessTip(view, "提交成功");
                // finish is posted on the button's handler one second later, so the success tip is
                // seen before the screen closes.
                view.postDelayed(this::finish, 1000);
            }
        });
    }
}
