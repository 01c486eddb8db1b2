/*
 * Shows a reading-invitation page for one book, with continue-reading, ad and share actions.
 * newInstance stores the book bean in the arguments, and initViews reads it back into bean,
 * registers with the presenter and sets up the adapter. loadData requests data for bean's id.
 * showInviteRead copies the reply's content into bean and hands the reply, now linked to bean, to
 * the adapter. bean is the state that every handler reads.
 */
package com.jalteria.read.app.android.fragment.fragment.invitationRead;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.read.ReadActivity;
import com.jalteria.read.app.android.adapter2.InviteReadActionListener;
import com.jalteria.read.app.android.adapter2.InviteReadAdapter;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.list.CInvitation;
import com.jalteria.read.app.android.entity.list.InviteReadEntity;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.fragment.fragment.share.ShareFragment;
import com.jalteria.read.app.android.presenter.FragmentRouter;
import com.jalteria.read.app.android.presenter.InviteReadPresenter;
import com.jalteria.read.app.android.view2.InviteReadView;
import com.jalteria.read.app.android.widget.FLinearLayoutManager;

import javax.inject.Inject;

public class InviteReadFragment extends BaseFragment implements InviteReadView{

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    InviteReadPresenter presenter;
    private InviteReadAdapter adapter;


    @OnClick({R.id.invitation_read_share_rl})
    public void onClick(){
        // Reads bean, so it relies on initViews having restored it from the arguments.
        navigator.start(ShareFragment.newInstance(bean.getBookid(),"3"));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showInviteRead(InviteReadEntity inviteReadEntity) {
        // A null reply is ignored and leaves the adapter as it was.
        if (null != inviteReadEntity){
            // Each side is linked to the other: bean gets the content and the reply gets bean, so
            // the adapter receives the book and its content together.
            bean.setContent(inviteReadEntity.content);
            inviteReadEntity.inviteBookBean = bean;
            adapter.setEntity(inviteReadEntity);
        }
    }

    /**
     * Null until initViews reads it from the arguments; newInstance is the path in this class that
     * puts it there.
     */
    CInvitation.InviteBookBean bean;
    public static InviteReadFragment newInstance(CInvitation.InviteBookBean bean){
        InviteReadFragment fragment = new InviteReadFragment();
        Bundle args = new Bundle();
        // The bean is stored as a Serializable under the key inviteBook, the same key initViews
        // reads.
        args.putSerializable("inviteBook",bean);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void loadData() {
        // Requires bean, which initViews sets from the arguments.
        presenter.requestInviteReadData(bean.getId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invite_read;
    }

    @Override
    protected void injectDependencies() {
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        // Registering this fragment as the view first lets the presenter's reply reach
        // showInviteRead once loadData runs.
        presenter.setView(this);
        if (getArguments() != null){
            bean =(CInvitation.InviteBookBean) getArguments().getSerializable("inviteBook");
        }
        FLinearLayoutManager layoutManager = new FLinearLayoutManager(getActivity());
        layoutManager.setOrientation(FLinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The listener is set on the adapter before the adapter is attached, so its rows have
        // their callbacks from the start.
        adapter = new InviteReadAdapter();
        adapter.setListener(new InviteReadActionListener() {
            @Override
            public void onContinueClick() {
                ReadActivity.start(getActivity(),bean.getTitle(),bean.getBookid(),bean.getIs_add());
            }

            @Override
            public void onAdClick(Object data) {
                InviteReadEntity.AdvertisingBean ad = (InviteReadEntity.AdvertisingBean) data;
                // ad.type must be a decimal integer string; Integer.parseInt throws
                // NumberFormatException otherwise.
                FragmentRouter.navigate(Integer.parseInt(ad.type),ad.link,navigator);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.back_iv})
    public void onViewClicked() {
        navigator.popTopFragment();
    }
}
