/*
 * Keeps one DiskCacheManager per cache directory and process id, each owning a DiskCache over
 * PathConfig.cachePath/data. getInstance builds the instance on first use, creating the directory,
 * and clear resets the cache's records and counters and deletes the directory's files.
 */
package com.jalteria.read.app.util;

import com.jalteria.read.app.config.PathConfig;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Manages a disk cache directory per process.
 */
public class DiskCacheManager {

    private DiskCache cache;

    // 多个进程可能都调用了getInstance()，所以有了动态不同的files
    private static Map<String, DiskCacheManager> instances = new HashMap<>();

    // singleton
    public static DiskCacheManager getInstance() {
        File directory = new File(PathConfig.cachePath, "data");
        // The key is the absolute path plus the process id, e.g. ".../data_1234" for pid 1234, so
        // each process gets its own instance.
        DiskCacheManager res = instances.get(directory.getAbsoluteFile() + pidSuffix());

        if (res == null) {
            res = new DiskCacheManager(directory);
            instances.put(directory.getAbsolutePath() + pidSuffix(), res);
        }

        return res;
    }

    private DiskCacheManager(File cacheDir) {

        // Throws when the directory is absent and cannot be created.
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            throw new RuntimeException("can't make dirs in " + cacheDir.getAbsolutePath());
        }
        cache = new DiskCache(this, cacheDir);
    }

    /**
     * Clears the cached file records and deletes all files in the cache directory.
     */
    public final void clear() {
        cache.fileTimes.clear();
        cache.totalSize.set(0);
        cache.fileCount.set(0);

        final File[] files = cache.directory.listFiles();
        if (files != null) {
            for (File file : files) {
                //noinspection ResultOfMethodCallIgnored
                file.delete();
            }
        }
    }

    private static String pidSuffix() {
        return "_" + android.os.Process.myPid();
    }
}
