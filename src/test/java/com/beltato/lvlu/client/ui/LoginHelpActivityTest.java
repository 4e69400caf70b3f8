/*
 * Exercises the help and report form against a local ApiServer, opening LoginHelpActivity with an
 * isReport extra. setUp waits out the double-tap guard, points the API and COS URLs at the server
 * and grants camera and storage permissions for the photo sheet; tearDown stops the server and
 * clears both properties. pickImage goes through the PhotoDialog's gallery option and answers the
 * started activity with a content URI whose bytes are registered on the content resolver. The
 * tests cover the code row shown only for another phone, the three-screenshot limit with its
 * uploads, and a submission without sign-in.
 */
package com.beltato.lvlu.client.ui;

import static com.beltato.lvlu.client.ui.LoginScreensTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beltato.lvlu.server.ApiServer;
import com.dornebex.mua.R;
import com.dornebex.mua.stub.dialog.PhotoDialog;
import com.dornebex.mua.stub.utils.UserUtils;
import com.dornebex.mua.stub.view.TitleBar;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.io.ByteArrayInputStream;
import java.util.Map;

/** The help / report form against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginHelpActivityTest {

    private static final String PHONE = "13800000004";
    private static final String OTHER = "13900000004";
    private ApiServer server;

    @Before
    public void setUp() {
        // The code button's double-tap guard keeps its last tap across tests, whose clocks restart:
        // open this test's window now and wait it out.
        DoubleUtils.isFastDoubleClick();
        // One second of looper time passes, so a test's first tap on the code button is not taken
        // as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        server = ApiServer.start(0);
        System.setProperty("lvlu.api.url", server.url());
        System.setProperty("lvlu.cos.url", server.url());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("lvlu.api.url");
        System.clearProperty("lvlu.cos.url");
    }

    private static LoginHelpActivity open(boolean report) {
        // true opens the report form, false the help form.
        Intent intent = new Intent().putExtra("isReport", report);
        return Robolectric.buildActivity(LoginHelpActivity.class, intent).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Picks one gallery image through the form's photo sheet. */
    private static void pickImage(LoginHelpActivity a, int n) {
        a.findViewById(R.id.rl_screenshot_open).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PhotoDialog sheet = null;
        // The sheet is looked up among the activity's fragments; if none is a PhotoDialog, sheet
        // stays null and the next line throws.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof PhotoDialog) sheet = (PhotoDialog) f;
        }
        sheet.getView().findViewById(com.dornebex.mua.stub.R.id.photo_tv).performClick();
        // The gallery option starts an activity for a result, which is answered below with the
        // image URI.
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        Uri image = Uri.parse("content://media/external/images/media/" + n);
        // The third byte follows n, so each picked image has different content.
        shadowOf(a.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[]{1, 2, (byte) n}));
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(image));
    }

    @Test
    public void reportFromAnotherPhoneSendsItsCode() throws Exception {
        UserUtils.saveToken(server.login(PHONE));
        LoginHelpActivity a = open(true);
        assertEquals("举报", ((TitleBar) a.findViewById(R.id.title_bar)).getTitleTv().getText().toString());
        View codeRow = a.findViewById(R.id.ll_vcode);
        // The signed-in phone is retyped on each pass until the code row hides, so the check
        // passes once the screen reacts to the number.
        until(() -> {
            type(a, R.id.et_phone, PHONE);
            return codeRow.getVisibility() == View.GONE;
        });
        assertEquals(View.GONE, codeRow.getVisibility());

        type(a, R.id.et_phone, OTHER);
        // A number other than the signed-in one shows the code row at once, with no wait needed.
        assertEquals(View.VISIBLE, codeRow.getVisibility());
        a.findViewById(R.id.tv_send_vcode).performClick();
        until(() -> server.lastAuthCode(OTHER) != null);
        type(a, R.id.et_vcode, server.lastAuthCode(OTHER));
        type(a, R.id.et_problem_desc, "有人冒用我的号码");
        a.findViewById(R.id.tv_submit).performClick();
        until(a::isFinishing);
        // The code sent to the other phone is carried in the first help request's auth_code field.
        assertEquals(server.lastAuthCode(OTHER), server.helpRequests().get(0).get("auth_code"));
    }

    @Test
    public void upToThreeScreenshotsAreUploaded() throws Exception {
        UserUtils.saveToken(server.login(PHONE));
        LoginHelpActivity a = open(false);
        RecyclerView list = a.findViewById(R.id.rv_screenshot);
        for (int i = 1; i <= 3; i++) {
            pickImage(a, i);
            // A local copy of i, since the lambda can only capture an effectively final variable.
            int n = i;
            until(() -> list.getAdapter().getItemCount() == n);
        }
        assertEquals(3, list.getAdapter().getItemCount());
        // After three images the open button is gone, so no fourth can be added.
        assertEquals(View.GONE, a.findViewById(R.id.rl_screenshot_open).getVisibility());
        // Only uploads under the help image path are counted, one per picked image.
        assertEquals(3, server.uploads().stream().filter(p -> p.startsWith("/user/img/help/")).count());
    }

    @Test
    public void submitWithoutSignInGoesToAddNoLoginAndShowsTheServersMessage() throws Exception {
        LoginHelpActivity a = open(false);
        type(a, R.id.et_name, "张三");
        type(a, R.id.et_phone, PHONE);
        a.findViewById(R.id.tv_send_vcode).performClick();
        until(() -> server.lastAuthCode(PHONE) != null);
        type(a, R.id.et_vcode, server.lastAuthCode(PHONE));
        // a submit rejected for its missing description keeps the code for the corrected one
        a.findViewById(R.id.tv_submit).performClick();
        // A toast and no finish show that the first submit was refused locally.
        until(() -> "请填写问题描述".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());

        type(a, R.id.et_problem_desc, "收不到验证码");
        a.findViewById(R.id.tv_submit).performClick();
        until(a::isFinishing);
        assertTrue(a.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = server.helpRequests().get(0);
        assertEquals("收不到验证码", sent.get("issue"));
        // The code received before the refused submit is still the one sent with the corrected
        // submit.
        assertEquals(server.lastAuthCode(PHONE), sent.get("auth_code"));
    }
}
