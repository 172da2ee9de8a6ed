/*
 * Gives tab fragments empty hook methods tied to the fragment lifecycle, plus a showAd step.
 * initData runs after each view creation, onResumeFragment on each onResume, and onStopFragment on
 * each onStop. onResumeFragment also runs when an ad is dismissed or fails to load or render.
 * loadData reaches onLoadData only through the storage permission being granted. Subclasses
 * override just the hooks they need.
 */
package zao.zuo.pdf.ad;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import zao.zuo.pdf.base.BaseFragment;

/**
 * A tab that shows an interstitial ad between taps. Once the ad is closed, or when none is
 * served, onResumeFragment lets the tapped action go on.
 */
public abstract class AdFragment extends BaseFragment {

    /** Runs each time the view exists. */
    protected void initData() {
    }

    /** Asks for the storage permission, then loads through onLoadData. */
    protected void loadData() {
        // onLoadData is reached only through onPermissionsGranted; if the permission is refused,
        // nothing is loaded here.
        requestStoragePermission();
    }

    @Override
    protected void onPermissionsGranted() {
        onLoadData();
    }

    protected void onLoadData() {
    }

    protected void onResumeFragment() {
    }

    protected void onStopFragment() {
    }

    @Override
    protected void onViewCreated(View rootView) {
        super.onViewCreated(rootView);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeFragment();
    }

    @Override
    public void onStop() {
        super.onStop();
        onStopFragment();
    }

    protected void showAd() {
        Activity activity = requireActivity();
        // A new loader is made with the current activity on each call. The callbacks below run
        // later, so onResumeFragment is called after showAd has already returned.
        AdSdkHelper.getAdManager().createAdNative(activity).loadInteractionExpressAd(
                new AdSlot(AdConfig.getInteractionCodeId()), new TTAdNative.InteractionExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // A load error skips the ad and lets the waiting action go on straight
                        // away.
                        onResumeFragment();
                    }

                    @Override
                    public void onInteractionExpressAdLoad(TTNativeExpressAd ad) {
                        // The custom dislike dialog receives the ad's dislike info; picking any
                        // word dismisses the ad, which ends in onAdDismiss like a normal close.
                        FilterDislikeDialog dislikeDialog = new FilterDislikeDialog(activity, ad.getDislikeInfo());
                        dislikeDialog.setListener(filterWord -> ad.dismiss());
                        ad.setDislikeDialog(dislikeDialog);
                        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                            @Override
                            public void onAdDismiss() {
                                onResumeFragment();
                            }

                            @Override
                            public void onRenderSuccess() {
                                // The ad is shown only after rendering succeeds.
                                ad.showInteractionExpressAd(activity);
                            }

                            @Override
                            public void onRenderFail(String message) {
                                // A render failure also resumes, so the tapped action is never
                                // left waiting for an ad that cannot show.
                                onResumeFragment();
                            }
                        });
                        // render is called last, so the listener is in place before any render
                        // callback.
                        ad.render();
                    }
                });
    }
}
