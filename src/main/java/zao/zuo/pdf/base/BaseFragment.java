package zao.zuo.pdf.base;

import android.Manifest;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.b;
import com.qmuiteam.qmui.widget.dialog.c;
import com.qmuiteam.qmui.widget.dialog.e_2;

import g.d.a.j_2;

import java.util.List;

/**
 * Base fragment that inflates getLayoutResId, binds views, and runs lazyInit at most once per
 * instance.
 */
public abstract class BaseFragment extends QMUIFragment {

    private e_2 loadingDialog;
    private e_2 tipDialog;

    /**
     * Cleared after the first lazyInit, so a later call to Y does not run it again.
     */
    private boolean pendingInit = true;  // 是否尚未初始化过

    protected abstract int getLayoutResId();

    protected void initViews() {
    }

    protected void lazyInit() {

    }


    /**
     * Uses the same request flow, so onPermissionsGranted runs only when the request is fully
     * granted.
     */
    protected void requestStoragePermission() {
        requestPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    /**
     * If not all permissions were granted, the retry dialog is shown. A denial shows the settings
     * dialog when any permission is permanently denied, and the retry dialog otherwise.
     */
    protected void requestPermissions(String... permissions) {
        if (permissions.length < 0) return;

        j_2
                .k(requireContext())
                .e(permissions)
                .f(new g.d.a.d_2() {
                    @Override
                    public void a(List<String> grantedList, boolean allGranted) {
                        if (allGranted) {
                            onPermissionsGranted();
                        } else {
                            showRetryPermissionDialog(permissions);
                        }
                    }

                    @Override
                    public void b(List<String> deniedList, boolean anyPermanentlyDenied) {
                        if (anyPermanentlyDenied) {
                            showSettingsDialog(permissions);
                        } else {
                            showRetryPermissionDialog(permissions);
                        }
                    }
                });
    }

    protected void onPermissionsGranted() {
    }

    private void showRetryPermissionDialog(String... permissions) {
        new b.a(requireContext())
                .t("相关权限获取失败，是否重新获取权限?")
                .c("取消", new c.b() {
                    @Override
                    public void a(b dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .c("确认", new c.b() {
                    @Override
                    public void a(b dialog, int index) {
                        dialog.dismiss();
                        // Confirming repeats the same request, so each refusal can show the dialog
                        // again with no limit.
                        requestPermissions(permissions);
                    }
                })
                .u();
    }

    private void showSettingsDialog(String... permissions) {
        new b.a(requireContext())
                .t("相关权限被禁止，是否跳转设置界面开启权限?")
                .c("取消", new c.b() {
                    @Override
                    public void a(b dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .c("确认", new c.b() {
                    @Override
                    public void a(b dialog, int index) {
                        dialog.dismiss();
                        j_2.j(requireActivity(), permissions);
                    }
                })
                .u();
    }

    @Override
    protected View N() {
        // Inflated without a parent. Views are bound before initViews, so subclasses can use bound
        // fields there.
        View context = LayoutInflater.from(getActivity()).inflate(getLayoutResId(), null);
        ButterKnife.bind(this, context);
        initViews();
        return context;
    }

    @Override
    protected void Y(View rootView) {
        super.Y(rootView);
        // Runs after super.Y, and only on the first call.
        if (pendingInit) {
            lazyInit();
            pendingInit = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
