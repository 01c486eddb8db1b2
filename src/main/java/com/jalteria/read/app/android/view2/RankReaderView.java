/*
 * Extends MvpView with a success callback that carries RankReaderVo entries and a rank type
 * string, and a failure callback with no arguments.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.vo.RankReaderVo;

import java.util.ArrayList;

public interface RankReaderView extends MvpView {

    void showRankReaders(ArrayList<RankReaderVo> readers, String rankType);

    void showRankReadersFailed();
}
