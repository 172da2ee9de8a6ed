/*
 * Also wraps runtime permission requests through XXPermissions and turns each outcome into a
 * follow-up. A full grant calls onPermissionsGranted. A partial grant or a plain denial offers a
 * dialog that repeats the same request. A permanent denial offers a dialog that opens the settings
 * screen for those permissions. Both dialogs call requireContext, so a request must be made while
 * the fragment is attached.
 */
package zao.zuo.pdf.base;

import android.Manifest;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Base fragment that inflates getLayoutId, binds views, and runs lazyInit at most once per
 * instance.
 */
public abstract class BaseFragment extends QMUIFragment {

    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;

    /**
     * Cleared after the first lazyInit, so a later call to onViewCreated does not run it again.
     */
    private boolean pendingInit = true;  // 是否尚未初始化过

    /**
     * Inflated in onCreateView each time the view is created.
     */
    protected abstract int getLayoutId();

    /**
     * Hook run on every view creation, after binding; empty by default.
     */
    protected void initView() {
    }

    /**
     * Unlike initView, not run again when the view is recreated, so setup that touches the new
     * views belongs in initView.
     */
    protected void lazyInit() {

    }


    /**
     * Asks for MANAGE_EXTERNAL_STORAGE, the all-files access permission, through the same retry
     * and settings flow.
     */
    protected void requestStoragePermission() {
        requestPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    protected void requestPermissions(String... permissions) {
        if (permissions.length < 0) return;

        // The request is asynchronous; its outcome arrives only through the callback below.
        XXPermissions
                .with(requireContext())
                .permission(permissions)
                .request(new com.hjq.permissions.OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> grantedList, boolean allGranted) {
                        // allGranted false means only part of the set was granted; the retry asks
                        // for the whole original array, not just the missing ones.
                        if (allGranted) {
                            onPermissionsGranted();
                        } else {
                            showRetryPermissionDialog(permissions);
                        }
                    }

                    @Override
                    public void onDenied(List<String> deniedList, boolean anyPermanentlyDenied) {
                        // A permanent denial goes to the settings dialog instead of a retry.
                        if (anyPermanentlyDenied) {
                            showSettingsDialog(permissions);
                        } else {
                            showRetryPermissionDialog(permissions);
                        }
                    }
                });
    }

    /**
     * Runs only when a single callback reports that every requested permission was granted.
     */
    protected void onPermissionsGranted() {
    }

    /**
     * Cancel only closes the dialog. Confirm calls requestPermissions again with the same array,
     * so the user can loop until a full grant or a permanent denial.
     */
    private void showRetryPermissionDialog(String... permissions) {
        new QMUIDialog.MessageDialogBuilder(requireContext())
                .setMessage("相关权限获取失败，是否重新获取权限?")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确认", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        requestPermissions(permissions);
                    }
                })
                .show();
    }

    /**
     * Confirm opens the permission settings screen without passing a callback, so nothing here
     * reacts when the user returns and onPermissionsGranted does not run.
     */
    private void showSettingsDialog(String... permissions) {
        new QMUIDialog.MessageDialogBuilder(requireContext())
                .setMessage("相关权限被禁止，是否跳转设置界面开启权限?")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确认", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        XXPermissions.startPermissionActivity(requireActivity(), permissions);
                    }
                })
                .show();
    }

    @Override
    protected View onCreateView() {
        // Inflated without a parent. Views are bound before initView, so subclasses can use bound
        // fields there.
        View rootView = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        // Bound to the fresh root view on every creation, so bound fields always refer to the
        // current view.
        ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    @Override
    protected void onViewCreated(View rootView) {
        super.onViewCreated(rootView);
        // Runs after super.onViewCreated, and only on the first call.
        if (pendingInit) {
            lazyInit();
            // Cleared only after lazyInit returns; if lazyInit throws, the flag stays set and the
            // next view creation tries again.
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
