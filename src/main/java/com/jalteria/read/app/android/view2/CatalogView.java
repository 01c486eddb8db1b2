package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.list.BookCatalogList;

/**
 * Implementers must supply onCatalogLoadFailed besides rendering the BookCatalogList.
 */
public interface CatalogView extends MvpView {

    void showCatalog(BookCatalogList catalog);

    void onCatalogLoadFailed();
}
