/*
 * Binds CommentFragment's input, list and refresh views into its fields, and routes clicks on the
 * commit and back views to onClickedCommit and onViewClicked. The two clicked views are kept here
 * so that unbind can remove their listeners. unbind clears target first, so only the first call
 * does any work.
 */
package com.jalteria.read.app.android.fragment.fragment.detail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.liaoinstan.springview.widget.SpringView;

public class CommentFragment_ViewBinding implements Unbinder {
  private CommentFragment target;

  private View commitView;

  private View backView;

  public CommentFragment_ViewBinding(final CommentFragment target, View view) {
    this.target = target;

    target.et_commnet = Utils.findRequiredViewAsType(view, R.id.et_commnet, "field 'et_commnet'", EditText.class);
    target.rv_comment = Utils.findRequiredViewAsType(view, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    target.sv_comment = Utils.findRequiredViewAsType(view, R.id.sv_comment, "field 'sv_comment'", SpringView.class);
    // The commit view only triggers the method; the fragment gets no field for it.
    View commitTv = Utils.findRequiredView(view, R.id.commit_tv, "method 'onClickedCommit'");
    commitView = commitTv;
    commitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View view) {
        target.onClickedCommit();
      }
    });
    View backIv = Utils.findRequiredView(view, R.id.back_iv, "method 'onViewClicked'");
    backView = backIv;
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View view) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // releases the views and listeners bound in the constructor
    CommentFragment target = this.target;
    if (target == null) {
      return;
    }
    this.target = null;

    target.et_commnet = null;
    target.rv_comment = null;
    target.sv_comment = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // fragment.
    commitView.setOnClickListener(null);
    commitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
    }
