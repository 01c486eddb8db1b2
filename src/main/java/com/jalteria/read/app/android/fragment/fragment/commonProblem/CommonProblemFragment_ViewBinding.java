/*
 * Connects CommonProblemFragment to its inflated layout. The constructor looks up the recycler and
 * the back button by id in the source view, stores the recycler in the fragment and routes
 * back-button clicks to onClickedBack. unbind undoes both steps and leaves this binder unusable.
 */
package com.jalteria.read.app.android.fragment.fragment.commonProblem;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.widget.AdaptionRecycler;

public class CommonProblemFragment_ViewBinding implements Unbinder {
  private CommonProblemFragment target;

  private View backView;

  public CommonProblemFragment_ViewBinding(final CommonProblemFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an AdaptionRecycler.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.common_problem_record_rv, "field 'mRecyclerView'", AdaptionRecycler.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClickedBack'");
    // Kept so that unbind can remove the listener later.
    backView = view;
    // The debouncing listener ignores a click that arrives right after another one, so quick
    // double taps do not pop twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onClickedBack();
      }
    });    
  }

  @Override
  public void unbind() {
    CommonProblemFragment target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mRecyclerView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
