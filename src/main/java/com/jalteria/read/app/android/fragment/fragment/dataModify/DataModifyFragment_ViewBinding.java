/*
 * Connects a DataModifyFragment to its inflated layout. The constructor looks up each annotated
 * view by id in source, stores it in the fragment's fields, and routes clicks on the commit button
 * to OnclickCommit. unbind undoes this and can succeed only once per binding.
 */
package com.jalteria.read.app.android.fragment.fragment.dataModify;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.view.NavigationBar;

public class DataModifyFragment_ViewBinding implements Unbinder {
    private DataModifyFragment target;

    private View commitView;

    public DataModifyFragment_ViewBinding(final DataModifyFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the requested
        // class; the quoted text names the field in that error message.
        target.ivHeadimage = Utils.findRequiredViewAsType(source, R.id.iv_headimage, "field 'ivHeadimage'", ImageView.class);
        target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
        target.etRealname = Utils.findRequiredViewAsType(source, R.id.et_realname, "field 'etRealname'", EditText.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
        target.etAlipayAccount = Utils.findRequiredViewAsType(source, R.id.et_alipay_account, "field 'etAlipayAccount'", EditText.class);
        target.navigation_bar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigation_bar'", NavigationBar.class);
        commitView = Utils.findRequiredView(source, R.id.data_modify_commit_tv, "method 'OnclickCommit'");

        // The debouncing listener filters out rapid repeated taps, so a quick double tap should
        // not run the commit checks twice.
        commitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {

                target.OnclickCommit();
            }
        });

    }

    @Override
    public void unbind() {
        DataModifyFragment target = this.target;
        // A second unbind fails here because target was cleared at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivHeadimage = null;
        target.etNickname = null;
        target.etRealname = null;
        target.etMobile = null;
        target.etAlipayAccount = null;
        target.navigation_bar = null;

        // Removing the listener drops the anonymous class's reference to the fragment along with
        // the view.
        commitView.setOnClickListener(null);
        commitView = null;

        this.target = null;
    }
}
