/*
 * Stand-in for the screens of other Tencent TUIKit modules (not served here) that TUICore.startActivity opens:
 * FriendProfileActivity, MessageReceiptDetailActivity, TUIForwardChatActivity. One plain screen that says which
 * screen it stands for and lists what it was handed: a message as its text and whether the peer read it, a chat as
 * its id, anything else as its value (the user id of a profile).
 */
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class TUIScreenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder(getIntent().getStringExtra("screen")).append("（替身界面）");
        Bundle param = getIntent().getBundleExtra("param");
        for (String key : param.keySet()) {
            Object value = param.get(key);
            text.append('\n').append(key).append(": ");
            if (value instanceof TUIMessageBean) {
                TUIMessageBean message = (TUIMessageBean) value;
                text.append(message.getExtra()).append(message.getV2TIMMessage().isPeerRead() ? " 已读" : " 未读");
            } else if (value instanceof ChatInfo) {
                text.append(((ChatInfo) value).getId());
            } else {
                text.append(value);
            }
        }
        TextView view = new TextView(this);
        view.setPadding(32, 32, 32, 32);
        view.setText(text);
        setContentView(view);
    }
}
