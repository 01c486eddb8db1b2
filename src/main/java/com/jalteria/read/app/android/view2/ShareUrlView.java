package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.vo.ShareUrlVo;

/**
 * Implementers must supply onShareSubmitted as well as the share URL callback.
 */
public interface ShareUrlView extends MvpView {

    void showShareUrl(ShareUrlVo shareUrl);

    void onShareSubmitted();
}
