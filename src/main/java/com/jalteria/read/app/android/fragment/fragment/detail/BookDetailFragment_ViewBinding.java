/*
 * Binds a BookDetailFragment's views and click handlers to an inflated view hierarchy, and
 * releases them again. The constructor looks up each required view by id, stores four of them into
 * the fragment's fields and routes clicks on five views to fragment methods. It keeps its own
 * references to those five clicked views so that unbind can remove their listeners. A second
 * unbind call returns at once, because the first one clears target.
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

public class BookDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null here marks the binding as already released.
   */
  private BookDetailFragment target;

  private View addBookShelfView;

  private View wholePurchaseView;

  private View backView;

  private View startReadView;

  private View shareView;

  public BookDetailFragment_ViewBinding(final BookDetailFragment target, View view) {
    this.target = target;

    // If the id is not found or the view has the wrong type, Butter Knife raises an error, and the
    // quoted text names the field in that message.
    target.rv_book = Utils.findRequiredViewAsType(view, R.id.rv_book, "field 'rv_book'", RecyclerView.class);
    target.sv_book = Utils.findRequiredViewAsType(view, R.id.sv_book, "field 'sv_book'", SpringView.class);
    View addBookShelfTv = Utils.findRequiredView(view, R.id.fragment_read_details_bottom_add_tv, "field 'fragment_read_details_bottom_add_tv' and method 'onClickAddBookShelf'");
    // castView reuses the view found just above, so the same TextView is both the fragment's field
    // and the click source.
    target.fragment_read_details_bottom_add_tv = Utils.castView(addBookShelfTv, R.id.fragment_read_details_bottom_add_tv, "field 'fragment_read_details_bottom_add_tv'", TextView.class);
    addBookShelfView = addBookShelfTv;
    // DebouncingOnClickListener drops a click that comes in right behind another, so a quick double
    // tap does not run the handler twice.
    addBookShelfView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View view) {
        target.onClickAddBookShelf();
      }
    });
    View wholePurchaseTv = Utils.findRequiredView(view, R.id.read_details_whole_purchase_tv, "field 'read_details_whole_purchase_tv' and method 'wholePurchase'");
    target.read_details_whole_purchase_tv = Utils.castView(wholePurchaseTv, R.id.read_details_whole_purchase_tv, "field 'read_details_whole_purchase_tv'", TextView.class);
    wholePurchaseView = wholePurchaseTv;
    wholePurchaseView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View view) {
        target.wholePurchase();
      }
    });
    // The back, start-read and share views are only click sources; the fragment gets no field for
    // them.
    backView = Utils.findRequiredView(view, R.id.read_details_back_iv, "method 'onViewClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View view) {
        target.onViewClicked();
      }
    });
    startReadView = Utils.findRequiredView(view, R.id.read_details_startRead_tv, "method 'startRead'");
    startReadView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View view) {
        target.startRead();
      }
    });
    shareView = Utils.findRequiredView(view, R.id.read_details_share_iv, "method 'onClickShare'");
    shareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View view) {
        target.onClickShare();
      }
    });
  }

  @Override
  public void unbind() {
    // releases the views and listeners bound in the constructor
    BookDetailFragment target = this.target;
    if (target == null) {
      return;
    }
    // Clearing target before the rest means a repeated unbind stops at the null check and never
    // touches the already-nulled views.
    this.target = null;

    target.rv_book = null;
    target.sv_book = null;
    target.fragment_read_details_bottom_add_tv = null;
    target.read_details_whole_purchase_tv = null;

    // Each listener is removed before its reference is dropped, so a view that outlives the
    // binding no longer calls into the fragment.
    addBookShelfView.setOnClickListener(null);
    addBookShelfView = null;
    wholePurchaseView.setOnClickListener(null);
    wholePurchaseView = null;
    backView.setOnClickListener(null);
    backView = null;
    startReadView.setOnClickListener(null);
    startReadView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
    }
