package com.dornebex.mua.mine.fragment;

import android.view.View;

import com.daltavia.chatcenter.fragment.LvluConversationFragment;
import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.databinding.FragmentChatBinding;
import com.dornebex.mua.stub.base.BaseFragment;

/**
 * The chat tab: the conversation list under a title bar, as ChatListActivity shows it.
 */
public class ChatFragment extends BaseFragment<FragmentChatBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    protected void initView(View view) {
        getChildFragmentManager().beginTransaction().add(R.id.conversation_view, new LvluConversationFragment()).commitAllowingStateLoss();
    }
}
