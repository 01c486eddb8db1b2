package com.jalteria.read.app.android.manager;

import com.jalteria.read.app.config.PathConfig;
import com.jalteria.read.app.util.FileUtils;

import java.io.File;
import java.util.Locale;

/**
 * The chapters kept on disk (PathConfig.bookPath/bookId/chapter.txt) and the cache as a whole.
 */
public final class CacheManager {

    private static final CacheManager instance = new CacheManager();

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        return instance;
    }

    /**
     * Makes sure the chapter folder exists.
     */
    public static void init() {
        File dir = new File(PathConfig.bookPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * The stored text file of the chapter, or null when it was not loaded yet.
     */
    public static File getChapter(String bookId, int chapter) {
        File file = new File(PathConfig.bookPath + bookId + File.separator + chapter + ".txt");
        return file.exists() && file.length() > 0 ? file : null;
    }

    public File getChapterFile(String bookId, int chapter) {
        return getChapter(bookId, chapter);
    }

    /**
     * The size of everything in the cache folder, e.g. "1.25MB".
     */
    public String getCacheSize() {
        long size = 0;
        try {
            if (new File(PathConfig.cachePath).exists()) {
                size = FileUtils.getFolderSize(PathConfig.cachePath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", size / 1024f);
        }
        return String.format(Locale.US, "%.2fMB", size / 1024f / 1024f);
    }

    public void clearCache() {
        try {
            FileUtils.deleteRecursively(new File(PathConfig.cachePath));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
