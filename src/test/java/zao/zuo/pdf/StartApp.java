/*
 * Seeds emulated external storage with a blank PDF and sets up MainActivity. Then, for each tab in
 * order, it clicks the tab, drains the main looper, and reads and draws the same decor view.
 */
package zao.zuo.pdf;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command's example, not a test: starts MainActivity under Robolectric, visits each
 * tab, prints the texts on screen and writes a PNG of it to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        File storage = Environment.getExternalStorageDirectory();
        // mkdirs may find the directory already there; its false return is ignored either way.
        storage.mkdirs();
        // The PDF is saved before the activity is built, so it is on storage from the first
        // launch.
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(new File(storage, "说明书.pdf"));
        }
        // setup() takes the activity through create, start and resume before the tabs are looked
        // up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioGroup tabs = activity.findViewById(R.id.tabs);
        new File("target/screens").mkdirs();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).performClick();
            // Twenty 100 ms sleeps, each followed by an idle, give background work about two
            // seconds to post back, and each idle runs those posts before the screen is read.
            for (int wait = 0; wait < 20; wait++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View decor = activity.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            collectTexts(decor, texts);
            System.out.println("== tab " + (i + 1) + ":" + texts);
            // 1080x1920 matches the qualifiers: 360 by 640 dp at xxhdpi, three pixels per dp.
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screens/tab" + (i + 1) + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /**
     * Walks the tree depth-first, adding a parent's text before its children's and skipping empty
     * text and views not shown.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        // A QMUIQQFaceView is read through its own getText, and any other view gives null, so it
        // adds nothing but is still walked into.
        CharSequence text = view instanceof TextView ? ((TextView) view).getText()
                : view instanceof QMUIQQFaceView ? ((QMUIQQFaceView) view).getText() : null;
        if (view.isShown() && text != null && text.length() > 0) {
            texts.append(" | ").append(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
