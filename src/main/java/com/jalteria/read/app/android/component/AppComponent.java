package com.jalteria.read.app.android.component;

import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;

/**
 * What the whole app shares with every screen: the application context and the API.
 */
public interface AppComponent {

    Context getContext();

    BookApi getBookApi();
}
