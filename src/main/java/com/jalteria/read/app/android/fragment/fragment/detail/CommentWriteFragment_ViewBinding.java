/*
 * Connects a CommentWriteFragment to its inflated layout. The constructor looks up the comment
 * EditText and two clickable views in the source view, stores the EditText in the fragment, and
 * sends clicks on the back and commit views to onClickBack and onClickedCommit. The two clickable
 * views are kept in fields so that unbind can detach their listeners, after which the binding
 * cannot be used again.
 */
package com.jalteria.read.app.android.fragment.fragment.detail;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class CommentWriteFragment_ViewBinding implements Unbinder {
  private CommentWriteFragment target;

  private View view2131689610;

  private View view2131689662;

  public CommentWriteFragment_ViewBinding(final CommentWriteFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or the view is not an EditText, so the layout must
    // keep this id and type.
    target.et_commnet = Utils.findRequiredViewAsType(source, R.id.et_commnet, "field 'et_commnet'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClickBack'");
    view2131689610 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on back
    // triggers onClickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_tv, "method 'onClickedCommit'");
    view2131689662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCommit();
      }
    });
  }

  @Override
  public void unbind() {
    CommentWriteFragment target = this.target;
    // target doubles as the bound flag: it is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, so the views no
    // longer keep it reachable.
    view2131689610.setOnClickListener(null);
    view2131689610 = null;
    view2131689662.setOnClickListener(null);
    view2131689662 = null;
  }
}
