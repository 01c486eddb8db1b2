package com.jalteria.read.app.android.presenter;

import com.jalteria.read.app.util.PrefsStore;

public final class NavConfig {

    // 9 means the value has not been loaded from preferences yet
    private static int navId = 9;

    public static int getNavId() {
        // A stored value of 9 is re-read from preferences on every call. An absent key yields 2.
        if (navId == 9){
            navId = PrefsStore.getInstance().getInt("sp_key_nav_id",2);
        }
        return navId;
    }
    public static void setNavId(int id){
        navId = id;
        PrefsStore.getInstance().putInt("sp_key_nav_id", navId);
    }
}
