package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Stand-in for the ad SDK's interstitial express ad (not served): a plain dialog with 关闭, which
 * dismisses it, and 不感兴趣, which shows the dislike dialog handed to it.
 */
public class TTNativeExpressAd {
    private final Context context;
    private final DislikeInfo dislikeInfo;
    private TTDislikeDialogAbstract dislikeDialog;
    private AdInteractionListener listener;
    private Dialog dialog;

    TTNativeExpressAd(Context context, DislikeInfo dislikeInfo) {
        this.context = context;
        this.dislikeInfo = dislikeInfo;
    }

    public DislikeInfo getDislikeInfo() {
        return dislikeInfo;
    }

    public void setDislikeDialog(TTDislikeDialogAbstract dislikeDialog) {
        this.dislikeDialog = dislikeDialog;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** Builds the ad's dialog; it fails when the activity it would show over is finishing. */
    public void render() {
        if (((Activity) context).isFinishing()) {
            listener.onRenderFail("activity is finishing");
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.addView(button("关闭", () -> dialog.dismiss()));
        layout.addView(button("不感兴趣", () -> dislikeDialog.show()));
        dialog = new Dialog(context);
        dialog.setTitle("广告");
        dialog.setContentView(layout);
        dialog.setOnDismissListener(d -> listener.onAdDismiss());
        listener.onRenderSuccess();
    }

    private Button button(String text, Runnable action) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(v -> action.run());
        return button;
    }

    /**
     * The activity is ignored: this shows the dialog that render built over the ad's context,
     * where the SDK shows over the given activity.
     */
    public void showInteractionExpressAd(Activity activity) {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Has fewer callbacks than the SDK's listener: there are no show or click events, and render
     * results carry no view, size or code.
     */
    public interface AdInteractionListener {
        void onAdDismiss();

        void onRenderSuccess();

        void onRenderFail(String message);
    }
}
