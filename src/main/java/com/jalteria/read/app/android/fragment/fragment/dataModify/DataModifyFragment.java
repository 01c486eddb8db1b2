/*
 * Shows a form for the user's nickname, payee name, phone number and payment account, fills it
 * from the presenter, and sends edits back. Injection sets presenter, initViews registers this
 * fragment as its view, and loadData asks for the current record by user id, which comes back
 * through showWithdrawalData. A commit click checks the fields in a fixed order before calling
 * modifyWithdrawalData. onModifySuccess closes the screen once the presenter reports the save.
 */
package com.jalteria.read.app.android.fragment.fragment.dataModify;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.jalteria.read.R;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.vo.WithdrawalData;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.WithdrawalDataPresenter;
import com.jalteria.read.app.android.view.NavigationBar;
import com.jalteria.read.app.android.view2.WithdrawalDataView;
import com.jalteria.read.app.util.CircleImageTransform;
import com.jalteria.read.app.util.PhoneUtils;
import com.jalteria.read.app.util.ToastUtils;

public class DataModifyFragment extends BaseFragment implements WithdrawalDataView {
    @BindView(R.id.iv_headimage)
    ImageView ivHeadimage;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.et_realname)
    EditText etRealname;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_alipay_account)
    EditText etAlipayAccount;
    @BindView(R.id.navigation_bar)
    NavigationBar navigation_bar;
    /**
     * Null until injectDependencies runs, so initViews and loadData need injection to have
     * happened first.
     */
    @Inject
    WithdrawalDataPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_data_modify;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showWithdrawalData(WithdrawalData data) {
        // If either the response or its inner data block is null, the fields keep whatever they
        // already held.
        if (data != null && data.data != null) {
            etNickname.setText(data.data.nickname);
            etRealname.setText(data.data.realname);
            etMobile.setText(data.data.realphone);
            etAlipayAccount.setText(data.data.alipayacc);
        }
    }

    @Override
    protected void loadData() {
        presenter.loadWithdrawalData(UserManager.getInstance().getUserId());
    }

    @Override
    protected void injectDependencies() {
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);

    }

    @Override
    protected void initViews() {
        // Registers this fragment to receive the presenter's results; it must happen before any
        // presenter call that answers the view.
        presenter.setView(this);
        navigation_bar.showDefaultBack().setTitle("资料修改").setTitleColorRes(R.color.news_black_txt).setBackgroundColor(Color.parseColor("#eeeeee"));

        // The avatar is requested only when the stored URL is non-empty; otherwise ivHeadimage
        // keeps its layout image. Picasso shows the default image while loading and again if
        // loading fails, and passes the bitmap through CircleImageTransform.
        if(!TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getData().getAvatar())) {
            Picasso.with(getActivity()).load(UserManager.getInstance().getUserInfo().getData().getAvatar())
                    .placeholder(R.mipmap.unlogin_default_bg)
                    .error(R.mipmap.unlogin_default_bg)
                    .transform(new CircleImageTransform())
                    .into(ivHeadimage);
        }
    }

    @OnClick(R.id.data_modify_commit_tv)
    public void OnclickCommit() {
        // Fields are checked top to bottom, and the first failure shows a toast and returns. For
        // example, a filled nickname with an empty payee name gets the name toast, and the phone
        // checks never run. TextUtils.isEmpty rejects only null or zero-length text, so a value
        // made of spaces passes.
        String nickname = etNickname.getText().toString();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.showToast("请输入昵称");
            return;
        }
        String realName = etRealname.getText().toString();
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.showToast("请输入收款姓名");
            return;
        }
        String realPhone = etMobile.getText().toString();
        if (TextUtils.isEmpty(realPhone)) {
            ToastUtils.showToast("请输入联系电话");
            return;
        }
        // Runs only on non-empty input, so an empty phone gets the enter-phone toast rather than
        // the invalid-number one.
        if (!PhoneUtils.isPhoneNumber(realPhone)) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }
        String alipayAccount = etAlipayAccount.getText().toString();
        if (TextUtils.isEmpty(alipayAccount)) {
            ToastUtils.showToast("请输入支付宝账号");
            return;
        }
        // Reached only when every check passed; the user id comes from UserManager, not from the
        // form.
        presenter.modifyWithdrawalData(nickname, realName, realPhone, alipayAccount, UserManager.getInstance().getUserId());
    }

    @Override
    public void onModifySuccess() {
        ToastUtils.showToast("保存成功");
        navigator.popTopFragment();
    }
}
