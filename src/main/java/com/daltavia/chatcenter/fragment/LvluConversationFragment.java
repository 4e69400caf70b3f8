/*
 * Builds its view in code with no layout file: a vertical RecyclerView whose LawyerMineAdapter is
 * filled by a TUIKit ConversationPresenter through its conversation listener. The presenter is
 * created with each view, asked to reload on every resume, and destroyed together with the view.
 * Item taps start ChatActivity, carrying the id the adapter reports as the userId extra.
 */
package com.daltavia.chatcenter.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltavia.chatcenter.activity.ChatActivity;
import com.dornebex.mua.mine.adapter.LawyerMineAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

/**
 * The signed-in user's IM conversations, latest first; a tap opens the chat with that lawyer.
 * A plain Fragment: it needs no injection.
 */
public class LvluConversationFragment extends Fragment {

    private ConversationPresenter mPresenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        LawyerMineAdapter adapter = new LawyerMineAdapter(inflater.getContext());
        // The id the adapter passes to its listener becomes ChatActivity's userId extra.
        adapter.setOnMyListener(id -> startActivity(new Intent(getContext(), ChatActivity.class).putExtra("userId", id)));
        list.setAdapter(adapter);
        mPresenter = new ConversationPresenter();
        mPresenter.setConversationListener(adapter::setNewData);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // unread marks change while a chat is open
        mPresenter.loadConversation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each recreated view makes a new presenter in onCreateView, so this releases the one
        // belonging to the view being torn down.
        mPresenter.destroy();
    }
}
