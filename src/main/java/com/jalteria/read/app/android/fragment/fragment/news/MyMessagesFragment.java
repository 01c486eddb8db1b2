/*
 * Shows the message list for an open id that newInstance stores in the fragment's arguments.
 * initViews gives the presenter this view, creates the backing list and adapter, and reads the id
 * back. initData relies on those values: it attaches the adapter and asks the presenter for
 * messages. The presenter answers through showMessages, which appends the messages, refreshes the
 * list and posts the batch size on the default EventBus.
 */
package com.jalteria.read.app.android.fragment.fragment.news;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.MessageListAdapter;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.list.MessagList;
import com.jalteria.read.app.android.entity.list.MyMessageEvent;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.MessagePresenter;
import com.jalteria.read.app.android.view2.MessagesView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyMessagesFragment extends BaseFragment implements MessagesView {

    @BindView(R.id.listview) ListView lvMessages;
    @BindView(R.id.ll_empty) LinearLayout llEmpty;
    /**
     * newInstance writes the open id under this key and initViews reads it back.
     */
    private static String openIdKey = "OPENID";

    MessagePresenter presenter;

    private List<MessagList.MessageBean> messages;
    private MessageListAdapter adapter;
    /**
     * Stays empty when the fragment has no arguments or the key is missing, and is then passed to
     * the presenter as is.
     */
    private String openId = "";

    public static MyMessagesFragment newInstance(String openId) {
        MyMessagesFragment fragment = new MyMessagesFragment();
        Bundle bundle = new Bundle();
        bundle.putString(openIdKey, openId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_list;
    }

    /**
     * Both MessagesView loading hooks are left as no-ops.
     */
    @Override public void showLoading() {

    }

    @Override public void hideLoading() {

    }

    @Override
    public void showMessages(MessagList messagList) {
        // A null result, a null inner list or a list with zero entries all hide the list and show
        // the empty layout.
        if (messagList != null
                && messagList.getMymessages() != null
                && messagList.getMymessages().size() > 0){
            llEmpty.setVisibility(View.GONE);
            lvMessages.setVisibility(View.VISIBLE);
            // Messages are appended to the existing list, so a second call adds to what is already
            // shown instead of replacing it.
            for (MessagList.MessageBean message : messagList.getMymessages()) {
                messages.add(message);
            }
            adapter.notifyDataSetChanged();
            // The count posted is this batch's size, not the total held; for example, two calls
            // with 3 and 2 messages post 3 and then 2.
            EventBus.getDefault().post(new MyMessageEvent().setMsgNum(messagList.getMymessages().size()));
        } else {
            llEmpty.setVisibility(View.VISIBLE);
            lvMessages.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // adapter and openId come from initViews; if initData ran first, a null adapter would be
        // set and the request would use the empty id.
        lvMessages.setAdapter(adapter);
        presenter.requestMyMessages(openId);
    }

    @Override
    protected void injectDependencies() {
        AppComponent2.createBuilder().appComponent(
                ReadApplication.getInstance().getAppComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        // The presenter needs its view before initData issues the request, or the result has no
        // view to reach.
        presenter.setView(this);
        messages = new ArrayList<>();
        // The adapter shares the messages list, which is why showMessages only has to add to it
        // and call notifyDataSetChanged.
        adapter = new MessageListAdapter(getActivity(), messages);
        if (getArguments() != null){
            openId = getArguments().getString(openIdKey, "");
        }
    }
}
