/*
 * Tests the chat tab, the conversation list screen and ChatActivity. Prices and balances come from
 * a local ApiServer, and messages go through the in-process IM reached via V2TIMManager. setUp
 * starts the server, initialises the IM, saves a login token for one fixed phone and signs into
 * the IM under an id made unique by System.nanoTime. Most tests open a lawyer's chat with open,
 * act through views found by label, id or tag, and wait with await. They then check the IM history
 * with "law:" plus the lawyer id, the server's balance for the phone, and the intents started.
 * Switching imLogin to the lawyer's id lets a test send or read as the other side before switching
 * back to me.
 */
package com.daltavia.chatcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltato.lvlu.client.ui.LoginHelpActivity;
import com.beltato.lvlu.client.ui.MainActivity;
import com.beltato.lvlu.client.ui.SplashActivity;
import com.beltato.lvlu.server.ApiServer;
import com.daltavia.chatcenter.activity.ChatActivity;
import com.daltavia.chatcenter.dialog.LawyerDetailDialog;
import com.daltavia.chatcenter.view.LvluChatView;
import com.dornebex.mua.mine.activity.ChatListActivity;
import com.dornebex.mua.mine.activity.RechargeDialogActivity;
import com.dornebex.mua.stub.api.RetrofitApi;
import com.dornebex.mua.stub.dialog.LvluGiftDialog;
import com.dornebex.mua.stub.network.HttpHelper;
import com.dornebex.mua.stub.utils.SharedPrefrencesUtil;
import com.dornebex.mua.stub.utils.UserUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUIScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The chat tab and the lawyer chat against the API stand-in (lawyer 101: 5 a message, 30 a voice and 60 a video
 * call; 102 has no video) and the in-process IM, which keeps messages across tests: each chat test signs in
 * under its own id.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {

    /**
     * The account whose balance server.balance and setBalance read and set; the tests expect it to
     * start at 100 (100 − 5 = 95 after one text).
     */
    private static final String PHONE = "13800000011";
    private ApiServer server;
    private Application app;
    /**
     * This test's own IM id; history(me), read as the lawyer, gives the same conversation from the
     * other side.
     */
    private String me;

    @Before
    public void setUp() {
        server = ApiServer.start(0);
        System.setProperty("lvlu.api.url", server.url());
        app = RuntimeEnvironment.getApplication();
        TUIUtils.init(app, 0, null, null); // App.init's IM set-up, once the user has consented
        UserUtils.saveToken(server.login(PHONE));
        // The nanoTime suffix gives each test a conversation with no messages from earlier tests.
        me = "user:" + System.nanoTime();
        imLogin(me);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("lvlu.api.url");
    }

    @Test
    public void signedInChatTabListsTheConversationASentMessageMadeAndOpensIt() throws Exception {
        // Marks consent as given, so the splash screen goes straight to renewal.
        SharedPrefrencesUtil.saveData(app, "isFirst", "isFirst", false);
        UserUtils.saveToken_Refresh(server.loginRefreshToken(PHONE));
        Robolectric.buildActivity(SplashActivity.class).setup();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Fetches the IM signature data from the API, blocking, to learn which IM id the start-up
        // sign-in should have used.
        String signed = HttpHelper.instance().getApi(RetrofitApi.class).getUserSign().toBlocking().first().getData().getIm_user_id();
        // Start-up replaced this test's own IM login with the id the server assigned.
        assertEquals(signed, V2TIMManager.getInstance().getLoginUser());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_chat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) ((ViewGroup) main.findViewById(R.id.conversation_view)).getChildAt(0);
        // The freshly assigned id has no conversations yet.
        assertEquals(0, list.getAdapter().getItemCount());

        // The message is sent from a separate ChatActivity; the conversation it creates must then
        // show in the main screen's list.
        send(open("101"), "您好");
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("law:101", text(row(list), R.id.tv_nickname));
        row(list).findViewById(R.id.ll_group).performClick();
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("law:101", chat.getStringExtra("userId"));

        app.sendBroadcast(new Intent("com.dornebex.mua.token_expired"));
        shadowOf(Looper.getMainLooper()).idle();
        // The token-expired broadcast also logs out of the IM.
        assertNull(V2TIMManager.getInstance().getLoginUser());
    }

    /** The conversation list screen, recreated (e.g. turned), keeps one list, the restored one. */
    @Test
    public void recreatedChatListKeepsOneConversationList() {
        ChatListActivity a = Robolectric.buildActivity(ChatListActivity.class).setup().recreate().get();
        assertEquals(1, a.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void opensWithTheLawyerHeaderHistoryAndCallPrices() throws Exception {
        // Sends as the lawyer, then signs back in as me, so the chat opens with exactly one
        // history message.
        imLogin("law:101");
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("请讲"), me, quiet());
        imLogin(me);
        ChatActivity a = open("101");
        assertEquals("张明远", text(a.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("张明远", text(chatView(a), R.id.tv_nickname));
        // The description carries lawyer 101's voice price from the server.
        assertTrue(text(chatView(a), R.id.tv_desc).contains("语音通话:30律币/分钟"));
        assertEquals(1, chatView(a).getMessageLayout().getAdapter().getItemCount());
        // The two floats are found by tag; their values carry the voice price (30) and the video
        // price (60).
        assertEquals("30律币", text(floatView(a, "radioFloatView"), R.id.tv_value));
        assertEquals("60律币", text(floatView(a, "VideoFloatView"), R.id.tv_value));
        assertEquals(View.GONE, a.findViewById(R.id.rl_hint).getVisibility());
    }

    @Test
    public void textIsBilledThenSent() throws Exception {
        ChatActivity a = open("101");
        send(a, "请问如何起诉离婚");
        // The history of me with the lawyer, read while signed in as me.
        await(() -> history("law:101").size() == 1);
        assertEquals("请问如何起诉离婚", history("law:101").get(0).getTextElem().getText());
        // 100 − 5 for one message = 95, and the message is sent only after that charge.
        assertEquals(95, server.balance(PHONE));
        assertEquals(1, chatView(a).getMessageLayout().getAdapter().getItemCount());
    }

    @Test
    public void textBeyondTheBalanceOpensRechargeAndStaysUnsent() throws Exception {
        // 2 is below the 5 a message costs.
        server.setBalance(PHONE, 2);
        ChatActivity a = open("101");
        send(a, "在吗");
        await(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        assertEquals(RechargeDialogActivity.class.getName(),
                shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertTrue(history("law:101").isEmpty());
        // Nothing is sent and nothing is charged.
        assertEquals(2, server.balance(PHONE));
    }

    /** A picture is chosen before its fee is asked for: a cancelled pick costs nothing. */
    @Test
    public void albumIsBilledOnlyForAChosenPicture() throws Exception {
        ChatActivity a = open("101");
        ShadowActivity shadow = shadowOf(a);
        button(chatView(a), "相册").performClick();
        // The cancelled pick returns without any fee request.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        button(chatView(a), "相册").performClick();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/1")));
        await(() -> history("law:101").size() == 1);
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, history("law:101").get(0).getElemType());
        // One picture at 5 gives 95; had the cancelled pick been charged too, the balance would be
        // 90.
        assertEquals(95, server.balance(PHONE));
    }

    @Test
    public void giftIsBilledThenSentAsAGiftMessage() throws Exception {
        ChatActivity a = open("101");
        RecyclerView gifts = gifts(a);
        gifts.getChildAt(0).performClick();
        await(() -> history("law:101").size() == 1);
        // A gift travels as a custom element whose description is the gift's name; the first gift
        // cost 1 (100 → 99).
        assertEquals("鲜花", history("law:101").get(0).getCustomElem().getDescription());
        assertEquals(99, server.balance(PHONE));
    }

    /** A gift dearer than the balance opens the recharge screen; its result refreshes the panel's balance. */
    @Test
    public void giftRechargeRefreshesThePanelBalance() throws Exception {
        // Below the price of the fourth gift, so choosing it cannot be paid.
        server.setBalance(PHONE, 5);
        ChatActivity a = open("101");
        RecyclerView gifts = gifts(a);
        // The fourth gift on the panel's first page.
        gifts.getChildAt(3).performClick();
        await(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        Intent recharge = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(RechargeDialogActivity.class.getName(), recharge.getComponent().getClassName());
        // Raising the balance before the result arrives means the panel can only show 500 if it
        // reads the balance again after the result.
        server.setBalance(PHONE, 500);
        shadowOf(a).receiveResult(recharge, Activity.RESULT_OK, new Intent());
        // The gift panel is still the latest dialog shown, so its amount view can be read.
        TextView amount = ShadowDialog.getLatestDialog().findViewById(com.dornebex.mua.stub.R.id.amount_tv);
        await(() -> "500".contentEquals(amount.getText()));
        assertTrue(history("law:101").isEmpty());
    }

    /**
     * The input panel's voice call and the video float: the cost is checked, then the call is placed, which leaves a
     * call record in the chat; tapping the video record checks the cost again and calls again.
     */
    @Test
    public void callsAreCheckedThenPlacedAndARecordCallsAgain() throws Exception {
        ChatActivity a = open("101");
        button(chatView(a), "语音通话").performClick();
        // Placing the voice call leaves one call record in the history.
        await(() -> history("law:101").size() == 1);
        floatView(a, "VideoFloatView").findViewById(R.id.rl_group).performClick();
        await(() -> history("law:101").size() == 2);
        // The balance falls by the voice price and the video price: 100 − 30 − 60 = 10.
        assertEquals(10, server.balance(PHONE));
        RecyclerView list = chatView(a).getMessageLayout();
        assertEquals("[语音通话]", text(row(list, 0)));
        // Refilled so the redial from the record can be paid.
        server.setBalance(PHONE, 100);
        find(row(list, 1), TextView.class, "[视频通话]").performClick();
        await(() -> history("law:101").size() == 3);
        assertEquals("[视频通话]", text(row(list, 2)));
        // The redial is charged the video price again: 100 − 60 = 40.
        assertEquals(40, server.balance(PHONE));
    }

    @Test
    public void callTypeTheLawyerHasNotOpenedIsRefused() throws Exception {
        // Lawyer 102 has not opened video calls.
        ChatActivity a = open("102");
        button(chatView(a), "视频通话").performClick();
        // Refused with this toast; nothing is sent and the balance stays at 100.
        assertEquals("对方未开启此咨询方式，可提示对方进行开启。", ShadowToast.getTextOfLatestToast());
        assertTrue(history("law:102").isEmpty());
        assertEquals(100, server.balance(PHONE));
    }

    @Test
    public void lawyerDetailsAndReport() throws Exception {
        ChatActivity a = open("101");
        // The look-more view opens the lawyer detail dialog.
        chatView(a).findViewById(R.id.ll_look_more).performClick();
        LawyerDetailDialog detail = (LawyerDetailDialog) ShadowDialog.getLatestDialog();
        assertTrue(detail.isShowing());
        assertEquals("张明远", text(detail.getWindow().getDecorView(), R.id.tv_nickname));

        // The title's right-hand button opens the help screen in report mode, shown by the
        // isReport extra.
        a.findViewById(R.id.tv_title_right).performClick();
        Intent report = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginHelpActivity.class.getName(), report.getComponent().getClassName());
        assertTrue(report.getBooleanExtra("isReport", false));
    }

    /** The lawyer's avatar opens the profile; an own text (only those offer 撤回) is revoked for both sides and re-edited. */
    @Test
    public void avatarOpensTheProfileAndAnOwnTextIsRevokedThenReEdited() throws Exception {
        imLogin("law:101");
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("请讲"), me, quiet());
        imLogin(me);
        ChatActivity a = open("101");
        RecyclerView list = chatView(a).getMessageLayout();
        // The first ImageView in the lawyer's row is the avatar.
        find(row(list, 0), ImageView.class, null).performClick();
        String profile = screen();
        // Passing profile as the message shows what the screen displayed if the check fails.
        assertTrue(profile, profile.contains("FriendProfileActivity") && profile.contains("law:101"));
        find(row(list, 0), TextView.class, "请讲").performLongClick();
        // A long press on the lawyer's message offers only one menu item.
        assertEquals(1, ShadowPopupMenu.getLatestPopupMenu().getMenu().size());

        send(a, "您好");
        await(() -> history("law:101").size() == 2);
        find(row(list, 1), TextView.class, "您好").performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("撤回", menu.getMenu().getItem(1).getTitle().toString());
        // The shadow keeps the menu's listener, so the test calls it directly instead of tapping
        // the popup.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        imLogin("law:101");
        // Read as the lawyer, index 1 is my message, because index 0 is the lawyer's own greeting.
        assertTrue(history(me).get(1).isRevoked());
        imLogin(me);
        // The revoke notice row offers re-editing; tapping it puts the text back into the input
        // box.
        find(row(list, 1), TextView.class, "撤回了一条消息 重新编辑").performClick();
        assertEquals("您好", ((EditText) find(chatView(a).getInputLayout(), EditText.class, null)).getText().toString());
    }

    /** An own message reads 未读 until the lawyer opens the conversation; its label opens the read receipt. */
    @Test
    public void readLabelFollowsTheLawyerAndOpensTheReceipt() throws Exception {
        ChatActivity a = open("101");
        send(a, "您好");
        await(() -> history("law:101").size() == 1);
        assertNotNull(find(row(chatView(a).getMessageLayout(), 0), TextView.class, "未读"));
        imLogin("law:101");
        // Marking the conversation with me as read, signed in as the lawyer, sets the read state
        // of my message.
        V2TIMManager.getMessageManager().markC2CMessageAsRead(me);
        imLogin(me);
        // A freshly opened chat builds its rows with the new read state.
        find(row(chatView(open("101")).getMessageLayout(), 0), TextView.class, "已读").performClick();
        String receipt = screen();
        assertTrue(receipt, receipt.contains("MessageReceiptDetailActivity") && receipt.contains("您好 已读")
                && receipt.contains("law:101"));
    }

    /** Opens the chat with a lawyer and waits for the header from /law/item. */
    private ChatActivity open(String lawyerId) throws InterruptedException {
        ChatActivity a = Robolectric.buildActivity(ChatActivity.class,
                new Intent(app, ChatActivity.class).putExtra("userId", "law:" + lawyerId)).setup().get();
        // A non-empty title means the lawyer's details have loaded.
        await(() -> text(a.getWindow().getDecorView(), R.id.tv_title).length() > 0);
        return a;
    }

    private static LvluChatView chatView(ChatActivity a) {
        return a.findViewById(R.id.chat_layout);
    }

    /**
     * Types into the first EditText of the input area and taps the send button, the same path a
     * user takes.
     */
    private static void send(ChatActivity a, String text) {
        ((EditText) find(chatView(a).getInputLayout(), EditText.class, null)).setText(text);
        button(chatView(a), "发送").performClick();
    }

    /** Opens the gift panel and waits for its gifts. */
    private static RecyclerView gifts(ChatActivity a) throws InterruptedException {
        button(chatView(a), "礼物").performClick();
        LvluGiftDialog dialog = (LvluGiftDialog) ShadowDialog.getLatestDialog();
        ViewGroup pager = dialog.findViewById(com.dornebex.mua.stub.R.id.view_pager);
        // Waits until the pager's first page holds a RecyclerView with all 4 gifts laid out as
        // children.
        await(() -> pager.getChildCount() > 0 && ((ViewGroup) pager.getChildAt(0)).getChildCount() > 0
                && ((RecyclerView) ((ViewGroup) pager.getChildAt(0)).getChildAt(0)).getChildCount() == 4);
        return (RecyclerView) ((ViewGroup) pager.getChildAt(0)).getChildAt(0);
    }

    private static View floatView(Activity a, String tag) {
        // The floats hang under the content view and carry only tags, not ids.
        return a.findViewById(android.R.id.content).findViewWithTag(tag);
    }

    private static Button button(View root, String text) {
        return (Button) find(root, Button.class, text);
    }

    /**
     * Depth-first search in pre-order that checks the view itself before its children, in child
     * order. A null text matches any view of the type; for a type that is not a TextView, text
     * must be null, or the cast fails.
     */
    private static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        // A missing id gives a null view, which fails here with a NullPointerException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list) {
        return row(list, 0);
    }

    private static View row(RecyclerView list, int position) {
        // A fixed measure and a 1000 by 2000 layout make the list bind view holders; without a
        // layout, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first text in a view. */
    private static String text(View view) {
        // Pre-order search, so this is the first TextView met from the top.
        return ((TextView) find(view, TextView.class, null)).getText().toString();
    }

    /** What the screen TUIKit was last asked to open (a stand-in for other modules' screens) shows. */
    private String screen() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Builds a TUIScreenActivity from the intent last started and returns the first text it
        // shows.
        return text(Robolectric.buildActivity(TUIScreenActivity.class, intent).setup().get().getWindow().getDecorView());
    }

    private static List<V2TIMMessage> history(String other) {
        // Read under whichever IM user is signed in at the time of the call.
        return V2TIMManager.getMessageManager().getC2CHistoryMessageList(other);
    }

    private static void imLogin(String id) {
        // Its result goes to quiet, so a failed login only shows up in later assertions.
        TUIUtils.login(id, "sign", quiet());
    }

    private static V2TIMCallback quiet() {
        // Both outcomes are ignored; tests check the effects instead.
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
    }

    /** Runs the main looper until the stand-in's answers have arrived and the condition holds, at most 5 s. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // idle runs only tasks that are already due and does not advance the clock, unlike
            // until in MainActivityTest.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle and an assertion, so a timeout fails the test here instead of silently going
        // on.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
