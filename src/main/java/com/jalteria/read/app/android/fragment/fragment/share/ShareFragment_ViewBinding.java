/*
 * A Butter Knife binding for ShareFragment's layout. The constructor looks up each of the seven
 * clickable views in the source view and sends their clicks to the fragment's single onClick,
 * which tells them apart by view id. Utils.findRequiredView fails if an id is missing from the
 * layout. The views are kept in fields only so that unbind can remove their listeners and drop the
 * references.
 */
package com.jalteria.read.app.android.fragment.fragment.share;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;

public class ShareFragment_ViewBinding implements Unbinder {
  private ShareFragment target;

  private View viewShareBack;

  private View viewShareTabHint;

  private View viewShareA;

  private View viewShareB;

  private View viewShareC;

  private View viewShareD;

  private View viewShareE;

  public ShareFragment_ViewBinding(final ShareFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.share_back_iv, "method 'onClick'");
    viewShareBack = view;
    // A DebouncingOnClickListener drops further clicks until its posted re-enable runs, so a quick
    // double tap on one target calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_tab_hint_ll, "method 'onClick'");
    viewShareTabHint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_share_a_ll, "method 'onClick'");
    viewShareA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_share_b_ll, "method 'onClick'");
    viewShareB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_share_c_ll, "method 'onClick'");
    viewShareC = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_share_d_ll, "method 'onClick'");
    viewShareD = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_share_e_ll, "method 'onClick'");
    viewShareE = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind can run only once; a second call throws because target is already null. The listeners
    // captured the constructor's target parameter rather than this field, so they keep the
    // fragment reachable until they are removed below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewShareBack.setOnClickListener(null);
    viewShareBack = null;
    viewShareTabHint.setOnClickListener(null);
    viewShareTabHint = null;
    viewShareA.setOnClickListener(null);
    viewShareA = null;
    viewShareB.setOnClickListener(null);
    viewShareB = null;
    viewShareC.setOnClickListener(null);
    viewShareC = null;
    viewShareD.setOnClickListener(null);
    viewShareD = null;
    viewShareE.setOnClickListener(null);
    viewShareE = null;
  }
}
