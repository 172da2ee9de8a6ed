/*
 * ButterKnife binder for SettingFragment. It binds topBar and attaches a DebouncingOnClickListener
 * to the feedback, policy, layoutPrivacy and layoutAbout views. Each listener forwards to
 * viewClick, which tells them apart by view id. Click targets are found with findRequiredView, so
 * a missing id fails at bind time.
 */
package zao.zuo.pdf.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import zao.zuo.pdf.R;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;

    public SettingFragment_ViewBinding(final SettingFragment fragment, View view) {
        this.target = fragment;
        fragment.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        View view_feedback = Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'");
        // ButterKnife's debouncing listener ignores clicks that arrive before its reset has run on
        // the main thread, so a rapid double tap reaches viewClick once.
        view_feedback.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    fragment.viewClick(view);
                }
            });
        View view_policy = Utils.findRequiredView(view, R.id.policy, "method 'viewClick'");
        view_policy.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    fragment.viewClick(view);
                }
            });
        View view_privacy = Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'");
        view_privacy.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    fragment.viewClick(view);
                }
            });
        View view_about = Utils.findRequiredView(view, R.id.layoutAbout, "method 'viewClick'");
        view_about.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    fragment.viewClick(view);
                }
            });
    }

    /**
     * Only topBar and the target are cleared; the click listeners set in the constructor stay
     * attached to their views.
     */
    @Override
    public void unbind() {
        target.topBar = null;
        target = null;
    }
}
