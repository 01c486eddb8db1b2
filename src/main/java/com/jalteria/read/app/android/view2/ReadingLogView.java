package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.list.ReadingLogList;

/**
 * Implementers must provide showReadingLogsFailed as well as the reading-log callback and MvpView.
 */
public interface ReadingLogView extends MvpView {

    void showReadingLogs(ReadingLogList readingLogs);

    void showReadingLogsFailed();
}
