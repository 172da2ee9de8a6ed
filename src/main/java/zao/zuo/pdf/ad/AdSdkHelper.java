/*
 * Initializes the ad SDK once and then hands out its ad manager. The config comes from AdConfig's
 * app id and the app-wide context. The static initialized flag links the two public methods: init
 * must run before getAdManager, which otherwise throws.
 */
package zao.zuo.pdf.ad;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import zao.zuo.pdf.App;

public class AdSdkHelper {

    private static boolean initialized = false;

    private static TTAdConfig buildConfig() {
        return new TTAdConfig.Builder()
                .appId(AdConfig.getAppId())
                // 允许直接下载的网络类型
                .directDownloadNetworkType(4, 1)
                .useTextureView(true) //使用TextureView控件播放视频
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .debug(false) //是否开启调试日志
                .supportMultiProcess(false)//是否支持多进程，true支持
                .needClearTaskReset()//支持 task 复用
                .build();
    }

    private static void initSdk() {
        if (!initialized) {
            TTAdSdk.init(App.getContext(), buildConfig());
            // Set only after TTAdSdk.init returns, so an exception during init leaves the flag
            // false and a later init call tries again.
            initialized = true;
        }
    }

    public static TTAdManager getAdManager() {
        if (!initialized) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static void init() {
        initSdk();
    }
}
