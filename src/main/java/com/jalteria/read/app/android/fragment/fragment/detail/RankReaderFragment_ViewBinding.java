/*
 * Attaches a RankReaderFragment to its layout. The constructor fills the fragment's list, refresh
 * container, score text and score row fields from the source view, and sends clicks on the back
 * view to onViewClicked. Only the back view is kept, because it is the one view with a listener
 * that unbind must remove. unbind leaves the fragment's view fields as they are.
 */
package com.jalteria.read.app.android.fragment.fragment.detail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.liaoinstan.springview.widget.SpringView;

public class RankReaderFragment_ViewBinding implements Unbinder {
  private RankReaderFragment target;

  private View view2131689610;

  public RankReaderFragment_ViewBinding(final RankReaderFragment target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws if the id is absent or the view has another class, so the
    // fragment's fields are never left null by this constructor.
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    target.sv_comment = Utils.findRequiredViewAsType(source, R.id.sv_comment, "field 'sv_comment'", SpringView.class);
    target.tv_my_score = Utils.findRequiredViewAsType(source, R.id.tv_my_score, "field 'tv_my_score'", TextView.class);
    // Bound as a plain View, so only its presence is checked; the fragment only toggles its
    // visibility.
    target.ll_my_score = Utils.findRequiredView(source, R.id.ll_my_score, "field 'll_my_score'");
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view2131689610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RankReaderFragment target = this.target;
    // Nulling target marks the binding as cleared, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the listener releases the anonymous class that holds the fragment.
    view2131689610.setOnClickListener(null);
    view2131689610 = null;
  }
}
