/*
 * Connects a PhoneNumBingingFragment to its inflated layout for ButterKnife. The constructor looks
 * up each bound view by id in source, stores it in the fragment's fields, and attaches click
 * handlers that call onClickSendMsg and onClickedBinging. unbind reverses this: it nulls every
 * field it set and detaches both listeners so the views no longer reach the fragment. It may be
 * called only once.
 */
package com.jalteria.read.app.android.fragment.fragment.phoneNumBinging;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.view.NavigationBar;

public class PhoneNumBingingFragment_ViewBinding implements Unbinder {
  private PhoneNumBingingFragment target;

  /**
   * Held so unbind can still remove the listener after the fragment's field has been cleared.
   */
  private View sendMessageView;

  private View commitView;

  public PhoneNumBingingFragment_ViewBinding(final PhoneNumBingingFragment target, View source) {
    this.target = target;

    View view;
    target.phone_binging_content_ll = Utils.findRequiredViewAsType(source, R.id.phone_binging_content_ll, "field 'phone_binging_content_ll'", LinearLayout.class);
    target.phone_binging_result_ll = Utils.findRequiredViewAsType(source, R.id.phone_binging_result_ll, "field 'phone_binging_result_ll'", LinearLayout.class);
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and the method for that error message.
    view = Utils.findRequiredView(source, R.id.phone_send_message_btn, "field 'phone_send_message_btn' and method 'onClickSendMsg'");
    target.phone_send_message_btn = Utils.castView(view, R.id.phone_send_message_btn, "field 'phone_send_message_btn'", TextView.class);
    sendMessageView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one double tap does not send two
    // code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClickSendMsg();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_binging_commit_btn, "field 'phone_binging_commit_btn' and method 'onClickedBinging'");
    target.phone_binging_commit_btn = Utils.castView(view, R.id.phone_binging_commit_btn, "field 'phone_binging_commit_btn'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClickedBinging();
      }
    });
    target.binging_phone_et = Utils.findRequiredViewAsType(source, R.id.binging_phone_et, "field 'binging_phone_et'", EditText.class);
    target.binging_verification_code_et = Utils.findRequiredViewAsType(source, R.id.binging_verification_code_et, "field 'binging_verification_code_et'", EditText.class);
    target.phone_num_binging_tv = Utils.findRequiredViewAsType(source, R.id.phone_num_binging_tv, "field 'phone_num_binging_tv'", TextView.class);
    target.navigation_bar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigation_bar'", NavigationBar.class);
  }

  @Override
  public void unbind() {
    PhoneNumBingingFragment target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // reaching views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone_binging_content_ll = null;
    target.phone_binging_result_ll = null;
    target.phone_send_message_btn = null;
    target.phone_binging_commit_btn = null;
    target.binging_phone_et = null;
    target.binging_verification_code_et = null;
    target.phone_num_binging_tv = null;
    target.navigation_bar = null;

    // Uses the saved view references because the fragment's fields were nulled above.
    sendMessageView.setOnClickListener(null);
    sendMessageView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
