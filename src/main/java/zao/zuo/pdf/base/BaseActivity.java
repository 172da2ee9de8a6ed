/*
 * Base for screens that share slide transitions, one setup sequence and tip dialogs. onCreate
 * plays the enter animation, sets the subclass layout, binds views with ButterKnife and only then
 * calls initViews, so subclasses can use bound fields there. At most one loading dialog and one
 * timed tip are held at a time, and showing a new one closes the previous. onDestroy cancels both
 * so no dialog outlives the activity.
 */
package zao.zuo.pdf.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import zao.zuo.pdf.R;

public abstract class BaseActivity extends QMUIActivity {

    /**
     * Set as the content view in onCreate; its views are the ones ButterKnife binds.
     */
    protected abstract int getLayoutResId();

    /**
     * Called once, at the end of onCreate, after context, activity and the bindings are set.
     */
    protected abstract void initViews();

    private QMUITipDialog loadingDialog;
    private QMUITipDialog autoDismissDialog;
    /**
     * Both this field and activity point at this activity from onCreate on and are null before it.
     */
    protected Context context;
    protected Activity activity;

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the back animation replaces the default exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        this.activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (autoDismissDialog != null) {
            autoDismissDialog.cancel();
            autoDismissDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    /**
     * Titles the top bar with the id topbar, and gives it a back button that closes this screen.
     */
    protected void initTopBar(String title) {
        // findViewById returns null when the layout has no view with id topbar, and the next line
        // then throws NullPointerException.
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    /**
     * Only hides the dialog; the field stays set until showLoading replaces it or onDestroy clears
     * it.
     */
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void dismissAutoDialog() {
        // Both tip methods share this field. A new tip closes the one before, and a delayed
        // dismissal acts only on the tip it was posted for.
        if (autoDismissDialog != null && autoDismissDialog.isShowing()) {
            autoDismissDialog.dismiss();
        }
    }

    /**
     * Each call builds a new dialog in place of the one shown before.
     */
    public void showLoading(String tip) {
        dismissLoading();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(tip);
        loadingDialog = builder.create();
        loadingDialog.show();
    }

    public void showWarningTip(View view, String tip) {
        // The tip stays up for 1000 ms before the posted runnable closes it.
        int delayTime = 1000;
        dismissAutoDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(tip);
        autoDismissDialog = builder.create();
        autoDismissDialog.show();
        // Captured so the delayed runnable can tell whether a newer tip has replaced this one.
        // Example: tip A shows at 0 ms and tip B at 600 ms; A's check at 1000 ms fails, and B
        // closes at 1600 ms.
        final QMUITipDialog shown = autoDismissDialog;
        // After onDestroy sets the field to null, shown no longer matches and the runnable does
        // nothing.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (shown == autoDismissDialog) {
                    dismissAutoDialog();
                }
            }
        }, delayTime);
    }

    public void showSuccessTip(View view, String tip) {
        // Same flow and timing as showWarningTip; only the icon differs.
        int delayTime = 1000;
        dismissAutoDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        builder.setTipWord(tip);
        autoDismissDialog = builder.create();
        autoDismissDialog.show();
        final QMUITipDialog shown = autoDismissDialog;
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (shown == autoDismissDialog) {
                    dismissAutoDialog();
                }
            }
        }, delayTime);
    }


}
