/*
 * Settings screen that sets its top bar title and routes clicks from four rows to other screens.
 * For the feedback or about row, viewClick builds an Intent and starts it after the switch. For
 * the privacy row it calls PrivacyActivity.start with 0, for the policy row with 1, and returns
 * early.
 */
package zao.zuo.pdf.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import zao.zuo.pdf.R;
import zao.zuo.pdf.activty.AboutActivity;
import zao.zuo.pdf.activty.FeedbackActivity;
import zao.zuo.pdf.activty.PrivacyActivity;
import zao.zuo.pdf.base.BaseFragment;

public class SettingFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick
    public void viewClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                return;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                return;
            // Any other id does nothing; the binder only forwards clicks from the four handled
            // ids.
            default:
                return;
        }
        startActivity(intent);
    }
}
