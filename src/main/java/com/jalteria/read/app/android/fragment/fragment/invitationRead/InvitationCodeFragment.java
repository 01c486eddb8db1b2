/*
 * Shows the logged-in user's invitation code, copies it to the clipboard on tap, opens the share
 * screen, and closes itself on back. loadData writes the code into the text view only when a user
 * is logged in. The copy handler copies the same code in that case and shows the login dialog
 * otherwise. The back handler pops the top fragment from the navigator.
 */
package com.jalteria.read.app.android.fragment.fragment.invitationRead;

import android.content.ClipboardManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.fragment.fragment.share.ShareFragment;

public class InvitationCodeFragment extends BaseFragment {
    @BindView(R.id.invitation_code_ll)
    LinearLayout invitation_code_ll;
    @BindView(R.id.invitation_code_tv)
    TextView invitation_code_tv;
    @BindView(R.id.fragment_invitation_code_share_tv)
    TextView fragment_invitation_code_share_tv;


    @Override
    protected void loadData() {
        // When no user is logged in, the text view keeps whatever text the layout gives it.
        if (UserManager.getInstance().isLogin()){
            invitation_code_tv.setText(UserManager.getInstance().getUserInfo().getData().getInvitecode());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invitation_code;
    }

    @Override
    protected void initViews() {

    }

    @OnClick({R.id.invitation_code_ll})
    public void onClickCopyCode(){
        if (UserManager.getInstance().isLogin()){
            // Looks up the clipboard service by its string name and casts the result to
            // ClipboardManager.
            ClipboardManager cm = (ClipboardManager)getActivity().getSystemService("clipboard");
            cm.setText(UserManager.getInstance().getUserInfo().getData().getInvitecode());
        }else {
            // A logged-out tap copies nothing; it only asks the user to log in.
            showLoginDialog();
        }
    }

    @OnClick({R.id.fragment_invitation_code_share_tv})
    public void onClickShare(){
        navigator.start(ShareFragment.newInstance("", ""));
    }

    @OnClick({R.id.back_iv})
    public void onClick(){
        navigator.popTopFragment();
    }
}
