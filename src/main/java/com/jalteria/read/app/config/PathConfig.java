/*
 * Holds app-wide static configuration: cache directory paths, a seven-color palette, and sort keys
 * and category keys with display names for the categories. Every path is computed once at class
 * initialization from AppContext, so the context must be available before PathConfig is first
 * used.
 */
package com.jalteria.read.app.config;

import android.graphics.Color;

import com.jalteria.read.app.util.AppContext;
import com.jalteria.read.app.util.FileUtils;

import java.util.HashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PathConfig {

    public static String cachePath=FileUtils.getCacheDirPath(AppContext.getContext()) + "/cache";
    public static String apkPath=FileUtils.getCacheDirPath(AppContext.getContext())+"/apk/";
    public static String collectPath=FileUtils.getCacheDirPath(AppContext.getContext()) + "/collect";
    /**
     * These three paths are built from cachePath's value at initialization, and later changes to
     * cachePath leave them unchanged. For example, a cache dir of "/x" gives cachePath "/x/cache"
     * and bookPath "/x/cache/book/".
     */
    public static String bookPath = cachePath+"/book/";
    public static String epubPath = cachePath+"/epub";
    public static String chmPath = cachePath+"/chm";
    /**
     * Read from Context.getCacheDir directly rather than from FileUtils, so it can differ from the
     * base of the paths above.
     */
    public static String cacheDirPath= AppContext.getContext().getCacheDir().getPath();


    public static final int[] colorPalette = {
            Color.parseColor("#90C5F0"), Color.parseColor("#91CED5"), Color.parseColor("#F88F55"),
            Color.parseColor("#C0AFD0"), Color.parseColor("#E78F8F"), Color.parseColor("#67CCB7"),
            Color.parseColor("#F6BC7E")
    };
    //排序方式
    public static List<String> sortKeys;
    //所用分类
    public static List<String> categoryKeys;

    public static Map<String, String> categoryNames;

    static {

        sortKeys= new ArrayList<String>(){{
            add("updated");
            add("created");
            add("comment-count");
            add("helpful");
        }};

        // "all" has no entry in categoryNames, and "qt" appears in categoryNames but not here, so
        // a name lookup for "all" returns null.
        categoryKeys= new ArrayList<String>(){{
            add("all");
            add("xhqh");
            add("wxxx");
            add("dsyn");
            add("lsjs");
            add("yxjj");
            add("khly");
            add("cyjk");
            add("hmzc");//豪门总裁
            add("xdyq");
            add("gdyq");
            add("hxyq");
            add("dmtr");//耽美同人
        }};

        categoryNames= new HashMap<String, String>() {{
            put("qt","其他");
            put("xhqh","玄幻奇幻");
            put("wxxx","武侠仙侠");
            put("dsyn","都市异能");
            put("lsjs","历史军事");
            put("yxjj","游戏竞技");
            put("khly","科幻灵异");
            put("cyjk","穿越架空");
            put("hmzc","豪门总裁");//豪门总裁
            put("xdyq","现代言情");
            put("gdyq","古代言情");
            put("hxyq","幻想言情");
            put("dmtr","耽美同人");//耽美同人
        }};
    }

}
