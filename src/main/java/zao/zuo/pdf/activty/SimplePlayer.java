/*
 * Starts playing the url extra in a VideoView as soon as the screen is set up. A standard
 * MediaController is attached for pausing and seeking.
 */
package zao.zuo.pdf.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import zao.zuo.pdf.R;
import zao.zuo.pdf.base.BaseActivity;

/**
 * Plays one video from its url, with the name in the top bar.
 */
public class SimplePlayer extends BaseActivity {

    /**
     * name becomes the top-bar title, and url is parsed as a Uri in initViews.
     */
    public static void start(Context context, String name, String url) {
        context.startActivity(new Intent(context, SimplePlayer.class)
                .putExtra("name", name).putExtra("url", url));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void initViews() {
        initTopBar(getIntent().getStringExtra("name"));
        VideoView video = findViewById(R.id.video);
        MediaController controller = new MediaController(this);
        // Anchoring to the video places the controller's bar over the VideoView.
        controller.setAnchorView(video);
        video.setMediaController(controller);
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // Called right after setting the URI; VideoView begins playback once the media is
        // prepared.
        video.start();
    }
}
