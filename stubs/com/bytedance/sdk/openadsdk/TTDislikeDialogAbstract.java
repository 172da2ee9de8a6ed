package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's base of custom dislike dialogs (not served): a Dialog that shows the
 * layout its subclass names.
 */
public abstract class TTDislikeDialogAbstract extends Dialog {

    public TTDislikeDialogAbstract(Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    public abstract int[] getTTDislikeListViewIds();

    public abstract ViewGroup.LayoutParams getLayoutParams();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the SDK's base, this one only sets the layout: getTTDislikeListViewIds and
        // getLayoutParams are never called.
        setContentView(getLayoutId());
    }
}
