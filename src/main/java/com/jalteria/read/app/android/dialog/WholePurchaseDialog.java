/*
 * Offers to buy a whole book in a non-cancelable dialog. setBookDetail supplies the book, onStart
 * fills in chapter counts, price and the user's balance on every show, and createBuyChapter turns
 * the same data into a purchase request for the caller's commit listener. setBookDetail must come
 * before show, because onStart and createBuyChapter both read bookDetail.data.
 */
package com.jalteria.read.app.android.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.list.BookDetail;
import com.jalteria.read.app.android.entity.list.BuyChapter;
import com.jalteria.read.app.android.manager.UserManager;

/**
 * 整本购买
 */
public final class WholePurchaseDialog extends Dialog implements View.OnClickListener {

	private TextView commitView;
	private ImageView backView;
	private View.OnClickListener commitListener;
	private BookDetail bookDetail;

	public WholePurchaseDialog(Context context) {
		super(context, R.style.CustomProgressDialog);
	}

	public WholePurchaseDialog setCommitListener(View.OnClickListener commitListener) {
		this.commitListener = commitListener;
		return WholePurchaseDialog.this;
	}

	public WholePurchaseDialog setBookDetail(BookDetail bookDetail) {
		this.bookDetail = bookDetail;
		return WholePurchaseDialog.this;
	}

	/**
	 * Sets buy type "1" and puts the total chapter count, not a list of ids, into the chapter ids
	 * field; openId, unionId and the balance come from the UserManager singleton.
	 */
	public BuyChapter createBuyChapter() {
		BuyChapter buyChapter = new BuyChapter();
		buyChapter.setBookid(String.valueOf(bookDetail.data.bookid));
		buyChapter.setBuyType("1");
		buyChapter.setChapterids(String.valueOf(bookDetail.data.chapterCount));
		buyChapter.setOpenId(UserManager.getInstance().getOpenId());
		buyChapter.setNeedscore(bookDetail.data.bookPrice);
		buyChapter.setVipCount(String.valueOf(bookDetail.data.vipChapterCount));
		buyChapter.setUnionid(UserManager.getInstance().getUnionId());
		return buyChapter;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.whole_puchase_back_iv:
			dismiss();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.whole_purchase_read_dialog);
		commitView = (TextView) findViewById(R.id.whole_purchase_commit_tv);
		backView = (ImageView) findViewById(R.id.whole_puchase_back_iv);
	}

	@SuppressLint("SetTextI18n")
	@Override
	protected void onStart() {
		// Texts and listeners are set here rather than in onCreate, so a changed book or balance
		// shows on the next show; for example, 120 chapters with 100 VIP shows 100 to subscribe
		// and a line saying 20 chapters need no purchase.
		super.onStart();
		((TextView) findViewById(R.id.whole_purchase_subscription_section_tv)).setText(String.valueOf(bookDetail.data.vipChapterCount));
		((TextView) findViewById(R.id.whole_purchase_nopayment_tv)).setText("(" +(bookDetail.data.chapterCount - bookDetail.data.vipChapterCount) + "章无需购买)");
		((TextView) findViewById(R.id.whole_purchase_buy_subscription_section_tv)).setText(bookDetail.data.bookPrice);
		((TextView) findViewById(R.id.whole_purchase_balance_tv)).setText(String.valueOf(UserManager.getInstance().getBalance()));
		commitView.setOnClickListener(commitListener);
		backView.setOnClickListener(this);

		setCancelable(false);
	}

	@Override
	public void show() {
		super.show();
	}
}
