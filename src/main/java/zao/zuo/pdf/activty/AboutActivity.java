/*
 * Fills the shared text layout with a fixed top-bar title, the app name and the installed
 * package's versionName.
 */
package zao.zuo.pdf.activty;

import android.content.pm.PackageManager;
import android.widget.TextView;

import zao.zuo.pdf.R;
import zao.zuo.pdf.base.BaseActivity;

/**
 * The app's name and the version of its package.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initViews() {
        initTopBar("关于我们");
        String version;
        try {
            // Flag 0 asks for no extra package details; only versionName is read.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the version line ends after its label with no number
            // shown.
            version = "";
        }
        ((TextView) findViewById(R.id.content)).setText(getString(R.string.app_name) + "\n版本 " + version);
    }
}
