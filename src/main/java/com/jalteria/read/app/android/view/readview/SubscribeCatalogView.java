/*
 * A paywall overlay shown over a chapter the user has not bought. setData fills in the balance,
 * the price text and the auto-buy state from UserManager and records the chapter and whether the
 * balance falls short. Every tap is forwarded to the SubscribeListener: a tap on "this chapter"
 * goes to onRechargeClick or onSubscribeChapter depending on that shortfall, and a tap elsewhere
 * on the overlay goes to onOutsideClick. setData should run before taps are handled, or the
 * defaults below are used.
 */
package com.jalteria.read.app.android.view.readview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.util.ImageUtils;
import com.jalteria.read.app.android.manager.UserManager;

import java.util.Locale;

/**
 * 用户订阅界面
 */
public class SubscribeCatalogView extends FrameLayout implements View.OnClickListener {

    /**
     * Defaults used if a tap arrives before setData: chapter 1, with the balance treated as
     * enough.
     */
    private int chapterIndex = 1;
    private boolean insufficient = false;//余额不足
    private TextView credit,subscribeThis, subscribeWhole;
    private CheckBox autoBuyCheckBox;
    /**
     * While null, taps and checkbox changes go nowhere.
     */
    SubscribeListener listener;

    private LinearLayout contentLayout;

    public SubscribeCatalogView(Context context) {
        super(context);
        initView(context);
    }

    public SubscribeCatalogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SubscribeCatalogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = inflate(context, R.layout.view_subscribe_catalog, this);
        credit = (TextView) view.findViewById(R.id.tv_credit);
        subscribeThis = (TextView) view.findViewById(R.id.tv_sub_this);
        subscribeWhole = (TextView) view.findViewById(R.id.tv_sub_whole);
        autoBuyCheckBox = (CheckBox) view.findViewById(R.id.cb_auto_buy);
        contentLayout = (LinearLayout) view.findViewById(R.id.ll_content);

        subscribeThis.setOnClickListener(this);
        subscribeWhole.setOnClickListener(this);
        // Taps on the overlay itself, outside the two buttons, reach the default branch of
        // onClick.
        this.setOnClickListener(this);
        // Also fires when setData calls setChecked and the stored value differs from the box's
        // current state, so onAutoBuyChanged can be reported without a user tap.
        autoBuyCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (listener != null) listener.onAutoBuyChanged(isChecked);
            }
        });
    }


    public final void setData(long price, int chapter, int index) {
        contentLayout.setBackgroundDrawable(new BitmapDrawable(ImageUtils.getReadBackground(index)));
        this.chapterIndex = chapter;

        long credit = UserManager.getInstance().getBalance();
        this.credit.setText(String.valueOf(credit));
        // A balance equal to the price is enough. With a balance of 50 and a price of 80, the
        // result is -30, which is insufficient, so the button offers to recharge.
        insufficient = (credit - price) < 0L;
        if (insufficient) {
            subscribeThis.setText("余额不足，充值并购买");
        } else {
            subscribeThis.setText(String.format(Locale.getDefault(), "订阅本章(%d书币)", price));
        }

        boolean autoSub = UserManager.getInstance().isAutoBuy();
        this.autoBuyCheckBox.setChecked(autoSub);

        // A disabled box still shows the stored auto-buy value but cannot be toggled by the user.
        autoBuyCheckBox.setEnabled(UserManager.getInstance().canSetAutoBuy());
    }

    public final void setListener(SubscribeListener listener) {
        this.listener = listener;
    }

    public final boolean hasListener() {
        return listener != null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sub_this:
                if(listener != null){
                    // Reads the flag set by the last setData, so a balance changed after that call
                    // is not reflected until setData runs again.
                    if (insufficient) {
                        listener.onRechargeClick();
                    } else
                        listener.onSubscribeChapter(chapterIndex);
                }

                break;
            case R.id.tv_sub_whole:
                if(listener != null)
                    listener.onSubscribeWhole();
                break;
            default:
                if(listener != null)
                    listener.onOutsideClick();
        }
    }
}
