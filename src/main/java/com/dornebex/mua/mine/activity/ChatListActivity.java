/*
 * Hosts the conversation list fragment in the conversation_view container and adds it at most once
 * per fragment-manager state. The list itself comes from that fragment. This activity only sets up
 * the ViewModel, which needs mFactory injected first, and adds the container's fragment.
 */
package com.dornebex.mua.mine.activity;

import androidx.lifecycle.ViewModelProviders;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.databinding.ActivityChatListBinding;
import com.dornebex.mua.mine.viewmodel.ProfileViewModel;
import com.dornebex.mua.stub.base.BaseActivity;
import com.dornebex.mua.stub.utils.ViewModelFactory;
import com.daltavia.chatcenter.fragment.LvluConversationFragment;

import javax.inject.Inject;

public class ChatListActivity extends BaseActivity<ActivityChatListBinding> {

    @Inject
    ViewModelFactory mFactory;
    private ProfileViewModel mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_list;
    }

    @Override
    protected void initView() {
        // ViewModelProviders keeps the ViewModel per activity, so it survives a recreate.
        mViewModel = ViewModelProviders.of(this,mFactory).get(ProfileViewModel.class);
        // After a recreate the fragment manager has already restored the list.
        if (getSupportFragmentManager().findFragmentById(R.id.conversation_view) != null) {
            return;
        }
        LvluConversationFragment conversationFragment = new LvluConversationFragment();
        // The fragment is added without a tag, so the restore check above finds it by container id
        // instead.
        getSupportFragmentManager().beginTransaction().add(R.id.conversation_view,conversationFragment).commitAllowingStateLoss();
    }

    @Override
    protected void initListener() {
        super.initListener();
    }
}
