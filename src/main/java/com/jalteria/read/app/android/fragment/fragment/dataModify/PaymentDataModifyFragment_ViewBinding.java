/*
 * Connects a PaymentDataModifyFragment to its inflated layout. The constructor finds each
 * annotated view by id in source, assigns it to the fragment, and makes clicks on the save view
 * call onSaveModify. unbind clears those references and the listener, and works only once per
 * binding.
 */
package com.jalteria.read.app.android.fragment.fragment.dataModify;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.view.NavigationBar;

public class PaymentDataModifyFragment_ViewBinding implements Unbinder {
    private PaymentDataModifyFragment target;

    private View saveView;

    public PaymentDataModifyFragment_ViewBinding(final PaymentDataModifyFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has the wrong class; the
        // quoted text names the field in that message.
        target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
        target.etRealname = Utils.findRequiredViewAsType(source, R.id.et_realname, "field 'etRealname'", EditText.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
        target.etAlipayAccount = Utils.findRequiredViewAsType(source, R.id.et_alipay_account, "field 'etAlipayAccount'", EditText.class);
        // The save view is looked up once and serves two roles: castView checks it is a TextView
        // for tvSave, and it is also the click source for onSaveModify.
        saveView = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onSaveModify'");
        target.tvSave = Utils.castView(saveView, R.id.tv_save, "field 'tvSave'", TextView.class);
        
        // The debouncing listener filters out rapid repeat taps, so a quick double tap should not
        // run the save checks twice.
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {

                target.onSaveModify();
            }
        });

        target.navigation_bar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigation_bar'", NavigationBar.class);
    }

    @Override
    public void unbind() {
        PaymentDataModifyFragment target = this.target;
        // target is nulled at the end of a successful unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.etNickname = null;
        target.etRealname = null;
        target.etMobile = null;
        target.etAlipayAccount = null;
        target.tvSave = null;
        target.navigation_bar = null;

        // Removing the listener drops the anonymous class's hold on the fragment.
        saveView.setOnClickListener(null);
        saveView = null;

        this.target = null;
    }
}
