/*
 * Runs the screen that links a phone number to the account identified by the openId passed to
 * newInstance. The user types a number and taps to request a code, which sends the request through
 * BindMobilePresenter and starts a 60-second lockout on that button; the user then enters the code
 * and taps commit to ask the presenter to confirm. The presenter answers through the
 * BindMobileView methods: showToast also ends the lockout early, and showBindResult switches to
 * the result panel and starts a 4-second countdown that pops the page. This fragment is the
 * TextWatcher for both text fields, and it enables the commit button only while both are
 * non-empty.
 */
package com.jalteria.read.app.android.fragment.fragment.phoneNumBinging;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.iview.BindMobileView;
import com.jalteria.read.app.android.presenter.BindMobilePresenter;
import com.jalteria.read.app.android.view.NavigationBar;
import com.jalteria.read.app.util.AppContext;
import com.jalteria.read.app.util.PhoneUtils;
import com.jalteria.read.app.util.ToastUtils;

public class PhoneNumBingingFragment extends BaseFragment implements TextWatcher, BindMobileView {

    /**
     * Argument key shared by newInstance, which writes the openId, and initViews, which reads it
     * back.
     */
    private static String openIdKey = "OPENID";
    BindMobilePresenter presenter;
    /**
     * Empty until initViews copies it from the arguments; it stays empty if no arguments were set,
     * and is then sent as is with both presenter requests.
     */
    private String openId = "";

    @BindView(R.id.phone_binging_content_ll)
    LinearLayout phone_binging_content_ll;
    @BindView(R.id.phone_binging_result_ll)
    LinearLayout phone_binging_result_ll;
    @BindView(R.id.phone_send_message_btn)
    TextView phone_send_message_btn;
    @BindView(R.id.phone_binging_commit_btn)
    TextView phone_binging_commit_btn;

    @BindView(R.id.binging_phone_et)
    EditText binging_phone_et;
    @BindView(R.id.binging_verification_code_et)
    EditText binging_verification_code_et;

    @BindView(R.id.phone_num_binging_tv)
    TextView phone_num_binging_tv;

    @BindView(R.id.navigation_bar)
    NavigationBar navigation_bar;

    /**
     * Passing openId through the argument Bundle rather than a field lets Android restore it when
     * it recreates the fragment.
     */
    public static PhoneNumBingingFragment newInstance(String openId) {
        PhoneNumBingingFragment fragment = new PhoneNumBingingFragment();

        Bundle args = new Bundle();
        args.putString(openIdKey, openId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_phone_num_binging;
    }

    @Override
    protected final void initViews() {
        // Relies on injectDependencies having set presenter already; if it has not, this line
        // throws a NullPointerException.
        presenter.setView(this);

        navigation_bar.showDefaultBack()
                .setTitle("绑定手机").setTitleColorRes(R.color.news_black_txt)
                .setBackgroundColor(Color.parseColor("#eeeeee"));

        // The same watcher serves both fields, so an edit in either one re-checks both.
        binging_phone_et.addTextChangedListener(this);
        binging_verification_code_et.addTextChangedListener(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            openId = bundle.getString(openIdKey, "");
        }
    }

    @Override
    protected final void injectDependencies() {
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);
    }

    @Override
    public final void showLoading() {

    }


    @OnClick(R.id.phone_send_message_btn)
    public void onClickSendMsg() {
        String phone = binging_phone_et.getText().toString();
        if (!PhoneUtils.isPhoneNumber(phone)) {//判断手机号格式
            ToastUtils.showMessageDialog(getActivity(), "请输入正确的手机号");
        } else {
            //获取验证码
            presenter.requestBindMobileCode(phone, openId);
            // The lockout starts as soon as the request is sent, not when a reply arrives; a later
            // showToast call is what cuts it short.
            smsCountDownTimer.start();
        }
    }

    @OnClick(R.id.phone_binging_commit_btn)
    public void onClickedBinging() {
        String phone = binging_phone_et.getText().toString();
        if (!PhoneUtils.isPhoneNumber(phone)) {//手机格式
            ToastUtils.showMessageDialog(getActivity(), "请输入正确的手机号");
        } else {
            // Only the phone format is checked here; the code is sent as typed, even when empty,
            // and the phone number itself is not passed to confirmBindMobile.
            String verificationCode = binging_verification_code_et.getText().toString();
            presenter.confirmBindMobile(verificationCode, openId);
            //关闭键盘
            AppContext.hideKeyboard(getActivity());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads both fields rather than s, since s is only whichever field changed. Example: with
        // the phone filled and the code empty the button is gray and unclickable; typing one digit
        // into the code turns it orange and clickable.
        if (!binging_phone_et.getText().toString().isEmpty() &&
                !binging_verification_code_et.getText().toString().isEmpty()) {
            phone_binging_commit_btn.setBackgroundResource(R.drawable.orange_btn_bg);
            phone_binging_commit_btn.setTextColor(getResources().getColor(R.color.white));
            phone_binging_commit_btn.setClickable(true);
        } else {
            phone_binging_commit_btn.setBackgroundResource(R.drawable.gray_btn_bg);
            phone_binging_commit_btn.setTextColor(getResources().getColor(R.color.binging_count_down_txt));
            phone_binging_commit_btn.setClickable(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public final void showToast(String message) {
        ToastUtils.showToast(message);
        // Any message from the presenter stops the send-code lockout and restores the button to
        // its idle look, so the user can ask for a new code at once.
        if (smsCountDownTimer != null) {
            smsCountDownTimer.cancel();
            phone_send_message_btn.setText("获取验证码");
            phone_send_message_btn.setTextColor(Color.parseColor("#999999"));
            phone_send_message_btn.setClickable(true);
            phone_send_message_btn.setBackgroundResource(R.drawable.gray_btn_bg);
        }
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void hideLoading7() {
    }

    @Override
    protected final void initData() {
        // Sets only clickability from the fields' current text; the button's colours change later,
        // in onTextChanged.
        if (binging_phone_et.getText().toString().isEmpty()
                || binging_verification_code_et.getText().toString().isEmpty()) {
            phone_binging_commit_btn.setClickable(false);
        } else phone_binging_commit_btn.setClickable(true);
    }

    /**
     * The countdowns write into the views and pop the page: they end with the page's views.
     */
    @Override
    public void onDestroyView() {
        smsCountDownTimer.cancel();
        returnCountDownTimer.cancel();
        super.onDestroyView();
    }

    @Override
    public final void showBindResult() {
        // Acting only while the form panel is still visible means a second call does nothing and
        // cannot restart the return countdown.
        if (phone_binging_content_ll.getVisibility() == View.VISIBLE) {
            phone_binging_content_ll.setVisibility(View.GONE);
            phone_binging_result_ll.setVisibility(View.VISIBLE);
            returnCountDownTimer.start();
        }
    }

    /**
     * Runs 60000 ms in 1000 ms steps. Each tick shows the whole seconds left, e.g. 45300 ms left
     * shows 45, and keeps the button orange and unclickable.
     */
    private CountDownTimer smsCountDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            phone_send_message_btn.setText(String.valueOf(millisUntilFinished / 1000) + "秒");
            phone_send_message_btn.setTextColor(Color.parseColor("#FFFFFF"));
            phone_send_message_btn.setClickable(false);
            phone_send_message_btn.setBackgroundResource(R.drawable.orange_btn_bg);
        }

        @Override
        public void onFinish() {
            // Restores the same idle state that showToast sets.
            phone_send_message_btn.setText("获取验证码");
            phone_send_message_btn.setTextColor(Color.parseColor("#999999"));
            phone_send_message_btn.setClickable(true);
            phone_send_message_btn.setBackgroundResource(R.drawable.gray_btn_bg);
        }
    };

    // "*" is replaced by the remaining seconds
    String countDownHtml = "<font color=\"#f65c5c\"><u>* </u> </font><font color=\"#999999\">秒后返回书城\n</font>";

    /**
     * Runs 4000 ms in 1000 ms steps. Each tick writes the remaining whole seconds into
     * countDownHtml, e.g. 2900 ms left puts 2 in the red underlined part.
     */
    private CountDownTimer returnCountDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            phone_num_binging_tv.setText(Html.fromHtml(countDownHtml.replace("*", millisUntilFinished / 1000 + "")));

        }

        @Override
        public void onFinish() {
            // When time runs out the page removes itself through navigator.
            navigator.popTopFragment();
        }
    };
}
