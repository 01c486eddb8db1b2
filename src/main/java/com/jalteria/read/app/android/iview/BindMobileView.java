package com.jalteria.read.app.android.iview;

import com.jalteria.read.app.android.view2.ChapterLoadView;

/**
 * The phone binding screen: the ChapterLoadView role that BindMobilePresenter reports to, plus the
 * call that shows a completed binding.
 */
public interface BindMobileView extends ChapterLoadView {

    void showBindResult();
}
