/*
 * Runs the app under Robolectric, starting MainActivity and driving it through tab clicks, item
 * taps and lifecycle steps. It then checks which activities the app asks to start and which
 * dialogs and views it shows. A fake external storage directory is registered before each test so
 * PDF files can be written for the scan. Helpers settle the main looper between steps, because
 * work is posted with delays and some runs on background threads. Started screens are built
 * separately from the captured intents. The ad test queues an ad through TTAdNative.queueAd before
 * tapping.
 */
package zao.zuo.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zao.zuo.pdf.activty.AboutActivity;
import zao.zuo.pdf.activty.ArticleDetailActivity1;
import zao.zuo.pdf.activty.FeedbackActivity;
import zao.zuo.pdf.activty.PdfPrewActivity;
import zao.zuo.pdf.activty.PrivacyActivity;
import zao.zuo.pdf.activty.SimplePlayer;
import zao.zuo.pdf.data.JieshaoData;
import zao.zuo.pdf.entity.CharacterModel;
import zao.zuo.pdf.entity.VideoModel;
import zao.zuo.pdf.entity.ZixunEntity;
import zao.zuo.pdf.fragment.PdfListFragment;
import zao.zuo.pdf.fragment.SettingFragment;

/**
 * Each job of the app, run from MainActivity as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Root of the shadowed external storage; PDF fixtures are written under it.
     */
    private File storage;
    /**
     * Kept so comeBack can drive MainActivity through lifecycle steps.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        // Registers an external dir so Environment.getExternalStorageDirectory returns a usable
        // path in the test.
        ShadowEnvironment.addExternalDir("sdcard");
        storage = Environment.getExternalStorageDirectory();
        // Created up front so writes into the root and its subfolders can succeed.
        storage.mkdirs();
    }

    private void start() {
        // setup runs create, start, resume and visible, so the tabs are laid out before any click.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        settle();
    }

    /**
     * Alternates real sleeps with idling the main looper: the sleeps let background threads such
     * as the PDF render thread progress, and the idles run what they post along with delayed
     * tasks. Ten rounds give about 0.5 s of real time and 2 s of looper time.
     */
    private static void settle() {
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    /**
     * Clicking a button checks it and triggers MainActivity's listener; the returned RecyclerView
     * is that fragment's R.id.list, which is null for a tab without one.
     */
    private RecyclerView showTab(int index) {
        ((RadioGroup) main.findViewById(R.id.tabs)).getChildAt(index).performClick();
        settle();
        // Relies on getFragments keeping the order in which MainActivity added them, so index
        // matches its array.
        View page = main.getSupportFragmentManager().getFragments().get(index).requireView();
        return page.findViewById(R.id.list);
    }

    private static void tapItem(RecyclerView list, int position) {
        // Scrolling first ensures the position has a bound view holder; otherwise
        // findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position);
        settle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /** Comes back to MainActivity from a screen it started. */
    private void comeBack() {
        // Pausing, stopping, restarting and resuming MainActivity runs onStop and then onResume,
        // so AdFragment's onStopFragment and onResumeFragment both fire, as they do after a
        // started screen closes.
        controller.pause().stop().restart().start().resume();
        settle();
    }

    private Intent nextStarted(Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start;
        // if nothing was started, the null intent throws here before any comparison.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Depth-first search for the first view whose text equals text exactly. QMUIQQFaceView is
     * checked separately because it is not a TextView. Returns null when nothing matches.
     */
    private static View findText(View view, String text) {
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText()
                : view instanceof QMUIQQFaceView ? ((QMUIQQFaceView) view).getText() : null;
        // contentEquals compares characters, so a styled CharSequence still matches its plain
        // text.
        if (shown != null && text.contentEquals(shown)) {
            return view;
        }
        // A view that is not a ViewGroup ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Reads an item's R.id.title TextView; it throws if the item has none.
     */
    private static String title(View item) {
        return ((TextView) item.findViewById(R.id.title)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Writes a two-page PDF with PDFBox, creating parent folders first so nested paths like
     * docs/b.pdf work.
     */
    private void writePdf(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            document.save(file);
        }
    }

    /**
     * At start, the first tab must be the visible PdfListFragment and the last one hidden;
     * switching to tab 4 must swap them.
     */
    @Test
    public void startShowsFiveTabsWithPdfListInFront() {
        start();
        RadioGroup tabs = main.findViewById(R.id.tabs);
        assertEquals(5, tabs.getChildCount());
        assertEquals("首页", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof PdfListFragment);
        assertTrue(main.getSupportFragmentManager().getFragments().get(0).isVisible());
        assertTrue(main.getSupportFragmentManager().getFragments().get(4).isHidden());

        showTab(4);
        assertTrue(main.getSupportFragmentManager().getFragments().get(4) instanceof SettingFragment);
        assertTrue(main.getSupportFragmentManager().getFragments().get(4).isVisible());
        assertTrue(main.getSupportFragmentManager().getFragments().get(0).isHidden());
    }

    /**
     * Two PDFs, one in a subfolder, and a text file are written; the list must show both PDFs by
     * file name and leave out the text file.
     */
    @Test
    public void pdfTabListsPdfFilesAndPreviewsEveryPage() throws Exception {
        writePdf(new File(storage, "a.pdf"));
        writePdf(new File(storage, "docs/b.pdf"));
        new File(storage, "notes.txt").createNewFile();
        start();
        RecyclerView list = showTab(0);

        // The adapter's order is not asserted, so a.pdf's position is taken for the tap before the
        // names are sorted for comparison.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(title(list.findViewHolderForAdapterPosition(i).itemView));
        }
        int position = names.indexOf("a.pdf");
        names.sort(null);
        assertEquals(Arrays.asList("a.pdf", "b.pdf"), names);

        tapItem(list, position);
        Intent intent = nextStarted(PdfPrewActivity.class);
        // The path extra must be the full path of the tapped file.
        assertEquals(new File(storage, "a.pdf").getPath(), intent.getStringExtra("path"));
        PdfPrewActivity preview = Robolectric.buildActivity(PdfPrewActivity.class, intent).setup().get();
        LinearLayout pages = preview.findViewById(R.id.pages);
        // Pages are rendered on a background thread, so settle repeats up to 20 times until they
        // appear.
        for (int i = 0; i < 20 && pages.getChildCount() == 0; i++) {
            settle();
        }
        // One ImageView per page of the two-page file.
        assertEquals(2, pages.getChildCount());
    }

    /**
     * All-files access is denied before start, so the scan lists nothing and the dialog offers the
     * system settings screen.
     */
    @Test
    public void refusedStoragePermissionShowsSettingsDialogAndScansNothing() throws Exception {
        writePdf(new File(storage, "a.pdf"));
        Context app = RuntimeEnvironment.getApplication();
        // Sets the app op behind all-files access to ignored for this app's uid and package.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        start();

        assertEquals(0, showTab(0).getAdapter().getItemCount());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(findText(dialog.getWindow().getDecorView(), "相关权限被禁止，是否跳转设置界面开启权限?"));
        // Confirming must start the all-files access settings screen.
        findText(dialog.getWindow().getDecorView(), "确认").performClick();
        settle();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
    }

    /**
     * Tapping a guide must open ArticleDetailActivity1 with its title and content, and coming back
     * must not open it again.
     */
    @Test
    public void guideTapOpensItsArticleOnce() {
        start();
        // Tab 1 holds the guides; position 1 is the second entry of JieshaoData.
        tapItem(showTab(1), 1);
        ZixunEntity guide = JieshaoData.getJieshaoList().get(1);
        Intent intent = nextStarted(ArticleDetailActivity1.class);
        Activity article = Robolectric.buildActivity(ArticleDetailActivity1.class, intent).setup().get();
        // The title is searched across the whole window because it sits in the top bar rather than
        // in R.id.content.
        assertNotNull(findText(article.getWindow().getDecorView(), guide.getTitle()));
        assertEquals(guide.getContent(), text(article, R.id.content));

        // comeBack fires onResume and so onResumeFragment, the hook that lets a tapped action go
        // on; the null check proves the tap is not replayed.
        comeBack();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Tapping video 2 must start SimplePlayer with that video's name and url and start playback;
     * coming back must not start it again and must leave tab 2 shown.
     */
    @Test
    public void videoTapPlaysItOnceAndComesBackToTheList() {
        start();
        tapItem(showTab(2), 2);
        VideoModel video = VideoModel.getVideos().get(2);
        Intent intent = nextStarted(SimplePlayer.class);
        Activity player = Robolectric.buildActivity(SimplePlayer.class, intent).setup().get();
        assertNotNull(findText(player.getWindow().getDecorView(), video.name));
        ShadowVideoView videoView = shadowOf((VideoView) player.findViewById(R.id.video));
        assertEquals(video.url, videoView.getVideoURIString());
        // The START state shows that video.start() was called in initViews.
        assertEquals(ShadowVideoView.START, videoView.getCurrentVideoState());

        comeBack();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.getSupportFragmentManager().getFragments().get(2).isVisible());
    }

    /**
     * The character tab starts on model 0; scrolling three item widths and letting the snap settle
     * must show model 3 in the detail views.
     */
    @Test
    public void characterTabShowsTheCentredConstellation() {
        start();
        showTab(3);
        assertCharacter(CharacterModel.getModels().get(0));

        RecyclerView coverFlow = main.findViewById(R.id.recyclerCharacter);
        // Moving by three child widths assumes items of equal width placed edge to edge; the snap
        // helper then centres item 3 and the layout manager reports it.
        coverFlow.smoothScrollBy(3 * coverFlow.getChildAt(0).getWidth(), 0);
        settle();
        assertCharacter(CharacterModel.getModels().get(3));
    }

    /**
     * Compares all five detail views of the character tab with one model's fields.
     */
    private void assertCharacter(CharacterModel model) {
        assertEquals(model.getName(), text(main, R.id.tvCharacterName));
        assertEquals(model.getDes(), text(main, R.id.tvCharacterDes));
        assertEquals(model.getCharacter(), text(main, R.id.tvCharacterCharacter));
        assertEquals(model.getLove(), text(main, R.id.tvCharacterLove));
        assertEquals(model.getAdvantagesAndDisadvantages(), text(main, R.id.tvCharacterAdvantages));
    }

    /**
     * Each settings row must start its own screen; layoutPrivacy and policy both open
     * PrivacyActivity, with type 0 and type 1.
     */
    @Test
    public void settingRowsOpenTheirScreens() {
        start();
        showTab(4);
        main.findViewById(R.id.feedback).performClick();
        settle();
        nextStarted(FeedbackActivity.class);
        main.findViewById(R.id.layoutAbout).performClick();
        settle();
        nextStarted(AboutActivity.class);
        main.findViewById(R.id.layoutPrivacy).performClick();
        settle();
        // The -1 default makes a missing extra fail the check.
        assertEquals(0, nextStarted(PrivacyActivity.class).getIntExtra("type", -1));
        main.findViewById(R.id.policy).performClick();
        settle();
        assertEquals(1, nextStarted(PrivacyActivity.class).getIntExtra("type", -1));
    }

    /**
     * Two empty submits must each show the warning, the tips must close on their own, and the
     * screen must stay open; a non-empty submit shows the success tip and finishes after the
     * delay.
     */
    @Test
    public void feedbackRefusesEmptyTextAndClosesAfterSuccess() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View submit = feedback.findViewById(R.id.submit);
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        submit.performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotNull(findText(second.getWindow().getDecorView(), "请输入反馈内容"));
        // 600 ms after the second tap the warning is still showing, so the tip lasts longer than
        // that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(second.isShowing());
        // settle advances 2 s of looper time, after which every tip shown so far must have closed.
        settle();
        for (Dialog tip : ShadowDialog.getShownDialogs()) {
            assertFalse(tip.isShowing());
        }
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.etContent)).setText("预览很好用");
        feedback.findViewById(R.id.submit).performClick();
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交成功"));
        // settle passes the 1 s postDelayed, so finish has been called.
        settle();
        assertTrue(feedback.isFinishing());
    }

    /**
     * An ad is queued with a plain word and a word with two children; tapping a guide must show
     * the ad instead of opening the guide at once.
     */
    @Test
    public void adDislikeListsFlatWordsAndThePickLetsTheTapGoOn() {
        start();
        RecyclerView list = showTab(1);
        TTAdNative.queueAd(new DislikeInfo(Arrays.asList(new FilterWord("A"),
                new FilterWord("B", new FilterWord("B1"), new FilterWord("B2"))), null));
        tapItem(list, 0);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Opens the dislike dialog from the ad; its list must flatten nested words to their
        // children, so B is replaced by B1 and B2.
        findText(ad.getWindow().getDecorView(), "不感兴趣").performClick();
        settle();
        Dialog dislike = ShadowDialog.getLatestDialog();
        ListView words = dislike.findViewById(R.id.lv_dislike_custom);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < words.getAdapter().getCount(); i++) {
            names.add(((FilterWord) words.getAdapter().getItem(i)).getName());
        }
        assertEquals(Arrays.asList("A", "B1", "B2"), names);

        // Picking B1 at index 1 must close both dialogs and let the earlier tap at position 0 go
        // on to its article.
        words.performItemClick(null, 1, 1);
        settle();
        assertFalse(dislike.isShowing());
        assertFalse(ad.isShowing());
        Intent intent = nextStarted(ArticleDetailActivity1.class);
        assertEquals(JieshaoData.getJieshaoList().get(0).getTitle(), intent.getStringExtra("title"));
    }
}
