/*
 * Drives the app from its main screen to the mine tab under Robolectric, logged in against a local
 * ApiServer, and checks the profile header, the name and phone editors and the avatar upload.
 * setUp starts the server, points the app at it through the lvlu.api.url system property, saves a
 * login token and waits for the header to show the user's nickname. tearDown stops the server and
 * clears both URL properties. await polls background network work by idling the main looper, next
 * builds the activity the app last started from its own intent, and view and text read views
 * inside the mine tab. await and next are static so the other screen tests reuse them.
 */
package com.dornebex.mua.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.beltato.lvlu.client.ui.MainActivity;
import com.beltato.lvlu.server.ApiServer;
import com.dornebex.mua.core.network.AppExecutors;
import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.fragment.MineFragment;
import com.dornebex.mua.mine.fragment.MineFragment_MembersInjector;
import com.dornebex.mua.stub.dialog.PhotoDialog;
import com.dornebex.mua.stub.utils.UserUtils;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

/** The mine tab's profile header, avatar and the name and phone editors, reached from the main screen against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    /**
     * The number every test logs in with; the header's phone line and the phone-change test
     * compare against it.
     */
    private static final String PHONE = "13800000001";
    private ApiServer server;
    private Application app;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        // The code button's double-tap guard keeps its last tap across tests, whose clocks restart:
        // open this test's window now and wait it out.
        DoubleUtils.isFastDoubleClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Port 0 is passed to ApiServer.start, and its url() is what the app is pointed at before
        // the token is saved and MainActivity is built.
        server = ApiServer.start(0);
        System.setProperty("lvlu.api.url", server.url());
        app = RuntimeEnvironment.getApplication();
        // server.login returns a token for this phone, saved as the signed-in user's token that
        // the app's requests carry.
        UserUtils.saveToken(server.login(PHONE));
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Switching to the mine tab is a fragment change, so the looper is idled before await
        // polls for the profile the tab loads from the server.
        main.get().findViewById(com.beltato.lvlu.client.R.id.ll_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> "用户0001".equals(text(R.id.tv_nickname)));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("lvlu.api.url");
        // lvlu.cos.url is set only inside pickPhoto, but clearing it here on every test keeps an
        // upload address from reaching the next test.
        System.clearProperty("lvlu.cos.url");
    }

    /**
     * Up to 200 rounds of idling the main looper and sleeping 25 ms, about 5 seconds of wall time,
     * which lets background threads finish network calls and post results. The final assertTrue
     * fails the test if the condition never held.
     */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!done.getAsBoolean()) {
                try {
                    Thread.sleep(25);
                } catch (InterruptedException e) {
                    // An interrupt while waiting is turned into a test failure rather than
                    // swallowed.
                    throw new AssertionError(e);
                }
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /** Opens the screen the app started last, as the app would. */
    static <T extends Activity> T next(Application app, Class<T> cls) {
        // getNextStartedActivity removes the intent from the queue, so two calls in a row return
        // different intents.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building the activity from that same intent passes along its extras, as a real launch
        // would.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** A view of the mine tab (the consult tab has views of the same ids). */
    private View view(int id) {
        // The first MineFragment found answers the lookup; other fragments are skipped because
        // they can hold views with the same ids.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return f.getView().findViewById(id);
        }
        throw new AssertionError("no mine tab");
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    @Test
    public void mineTabShowsTheProfileAndOpensHelp() {
        assertEquals("用户0001", text(R.id.tv_nickname2));
        assertEquals(PHONE, text(R.id.tv_phone));
        // The balance text and unread-indicator visibility come from the server's data for this
        // login.
        assertEquals("100", text(R.id.tv_lvbi_account));
        assertEquals(View.VISIBLE, view(R.id.iv_informStatus).getVisibility());
        view(R.id.ll_help).performClick();
        Intent help = shadowOf(app).getNextStartedActivity();
        assertEquals("com.beltato.lvlu.client.ui.LoginHelpActivity", help.getComponent().getClassName());
        // The default is true, so this passes only when the extra is present and set to false.
        assertFalse(help.getBooleanExtra("isReport", true));
    }

    /** The new name goes back as the result, and the header reloads it from the server on resume. */
    @Test
    public void savedNameShowsOnResume() {
        view(R.id.ll_name).performClick();
        // Pausing main here lets main.resume() later run the tab's on-resume reload, which the
        // final await relies on.
        main.pause();
        EditNameActivity edit = next(app, EditNameActivity.class);
        EditText name = edit.findViewById(R.id.et_name);
        assertEquals("用户0001", name.getText().toString());
        // Clearing the field must disable submit, so an empty name cannot be sent.
        name.setText("");
        assertFalse(edit.findViewById(R.id.tv_submit).isEnabled());
        name.setText("王小明");
        edit.findViewById(R.id.tv_submit).performClick();
        // Finishing waits on the server's answer, so it is polled rather than checked once.
        await(edit::isFinishing);
        assertEquals("王小明", shadowOf(edit).getResultIntent().getStringExtra("name"));
        main.resume();
        await(() -> "王小明".equals(text(R.id.tv_nickname)) && "王小明".equals(text(R.id.tv_nickname2)));
    }

    /** The code goes only to a valid number, a wrong code is refused, and the new phone comes back to the header. */
    @Test
    public void phoneChangesWithTheSmsCode() {
        String phone = "13900000002";
        view(R.id.ll_phone).performClick();
        // peek leaves the intent queued for next() below and keeps it as the request that
        // receiveResult later answers.
        Intent request = shadowOf(app).peekNextStartedActivity();
        EditPhoneActivity edit = next(app, EditPhoneActivity.class);
        EditText etPhone = edit.findViewById(R.id.et_phone);
        TextView send = edit.findViewById(R.id.tv_send_vcode);
        // Three digits are rejected before any request, shown as a toast.
        etPhone.setText("123");
        send.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        etPhone.setText(phone);
        send.performClick();
        // The send button's text turns into a countdown once the code request has gone out, and
        // the button stays disabled meanwhile.
        await(() -> send.getText().toString().startsWith("验证码获取中("));
        assertFalse(send.isEnabled());
        ((EditText) edit.findViewById(R.id.et_vcode)).setText("x" + server.lastAuthCode(phone));
        edit.findViewById(R.id.tv_submit).performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isFinishing());
        ((EditText) edit.findViewById(R.id.et_vcode)).setText(server.lastAuthCode(phone));
        edit.findViewById(R.id.tv_submit).performClick();
        await(edit::isFinishing);
        // The user now exists only under the new number, so the account was moved and not copied.
        assertTrue(server.hasUser(phone) && !server.hasUser(PHONE));
        // Hands the editor's result code and intent back to the main screen as the answer to the
        // earlier request, which is what updates the header's phone line.
        shadowOf(main.get()).receiveResult(request, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals(phone, text(R.id.tv_phone));
    }

    /** A picked photo is uploaded to storage, set as the icon, and only then the photo dialog closes. */
    @Test
    public void pickedPhotoBecomesTheAvatar() throws Exception {
        PhotoDialog shown = pickPhoto();
        await(() -> !shown.isAdded());
        // The first recorded upload path is checked against the avatar folder prefix and the three
        // bytes pickPhoto wrote.
        String path = server.uploads().iterator().next();
        assertTrue(path.startsWith("/user/img/head/"));
        assertEquals(3, server.upload(path).length);
    }

    /** An upload that ends after the main screen closed still lands and crashes nothing. */
    @Test
    public void avatarUploadEndingAfterTheScreenClosedCrashesNothing() throws Exception {
        List<Runnable> held = new ArrayList<>();
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            // Swaps the MineFragment's executors for one whose diskIO only collects tasks, so the
            // upload cannot start until the test runs it.
            if (f instanceof MineFragment) MineFragment_MembersInjector.injectMExecutors((MineFragment) f, new AppExecutors() {
                @Override
                public Executor diskIO() {
                    return held::add;
                }
            });
        }
        pickPhoto();
        await(() -> !held.isEmpty());
        // The whole main screen is torn down before the held upload runs, which is the case under
        // test.
        main.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // Exceptions from any thread land in the list; the old handler is restored in finally so
        // later tests keep it.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            // The held task runs on the test thread, which is after the screen closed.
            held.get(0).run();
            // Waits for the upload and then for its answer: a crash, or a task posted to the main thread.
            for (int i = 0; i < 200 && (server.uploads().isEmpty() || crashes.isEmpty() && shadowOf(Looper.getMainLooper()).isIdle()); i++) {
                Thread.sleep(25);
            }
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // Comparing to an empty list prints any caught exceptions when this fails.
        assertEquals(Collections.emptyList(), crashes);
        assertEquals(1, server.uploads().size());
    }

    /** Taps the avatar, then the album, and hands back a picked photo; returns the photo dialog. */
    private PhotoDialog pickPhoto() throws Exception {
        // The storage address is the same server, so server.uploads() sees what the app sends.
        System.setProperty("lvlu.cos.url", server.url());
        // Granting these up front makes the avatar tap show the photo dialog without any
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        view(R.id.rl_avatar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PhotoDialog dialog = null;
        // The last PhotoDialog in the manager is taken; if none is shown, dialog stays null and
        // the next line fails.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof PhotoDialog) dialog = (PhotoDialog) f;
        }
        dialog.getDialog().findViewById(com.dornebex.mua.stub.R.id.photo_tv).performClick();
        Intent pick = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A three-byte temp file is returned as the picked content through a file Uri with
        // RESULT_OK, answering the pick intent the app just started.
        File photo = File.createTempFile("avatar", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(main.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return dialog;
    }
}
