/*
 * Local file helpers for the reader: sizing a folder tree, fetching or creating a chapter's cache
 * file, picking a cache directory by external storage state, deleting trees and guessing a text
 * file's charset. getCacheFile relies on the private createFile and createDirectory pair, which
 * build missing parent folders by recursing upward before creating the leaf. Several helpers print
 * and swallow exceptions, so callers get a default such as 0, false or "GBK" instead of an error.
 */
package com.jalteria.read.app.util;

import android.content.Context;
import android.os.Environment;

import com.jalteria.read.app.config.PathConfig;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileUtils {

    //递归获取文件夹大小
    public static long getFolderSize(String f) throws Exception {
        // Sums file lengths depth first, so a folder holding a 100-byte file and a subfolder with
        // a 50-byte file gives 150. If listFiles returns null, as for a plain file or an
        // unreadable folder, the resulting exception is caught and that level returns 0.
        File file = new File(f);
        long size = 0;
        try {
            File flist[] = file.listFiles();
            for (int i = 0; i < flist.length; i++) {
                if (flist[i].isDirectory()) {
                    size = size + getFolderSize(flist[i].getAbsolutePath());
                } else {
                    size = size + flist[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static File getCacheFile(String bookId, int chapterIndex) {
        // Builds bookPath + bookId + separator + chapterIndex + ".txt" by plain concatenation,
        // e.g. bookId "42" and chapter 3 give bookPath + "42/3.txt"; a missing file is created
        // empty along with its folders.
        File cacheFile = new File(PathConfig.bookPath + bookId + File.separator + chapterIndex + ".txt");
        if (!cacheFile.exists()) {
            createFile(cacheFile);
        }
        return cacheFile;
    }



    public static String getCacheDirPath(Context context) {
        // 获取SD卡缓存跟目录
        File cacheDir = isSdCardMounted() ? context.getExternalCacheDir() : context.getCacheDir();
        return cacheDir.getPath();
    }

    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Children are deleted before the folder because File.delete refuses a non-empty directory;
     * the result reports only the final delete of parentFile, and null or a missing path returns
     * false.
     */
    public static boolean deleteRecursively(File parentFile) throws IOException {
        boolean delateSuccess = false;
        try {
            if (parentFile != null && parentFile.isFile()) {
                delateSuccess = parentFile.delete();
            } else if (parentFile != null && parentFile.isDirectory()) {
                File files[] = parentFile.listFiles();
                if (files == null || files.length == 0) {
                    delateSuccess = parentFile.delete();
                } else {
                    for (int k = 0; k < files.length; k++) {
                        File childFile = files[k];
                        deleteRecursively(childFile);
                    }
                    delateSuccess = parentFile.delete();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return delateSuccess;
    }

    /**
     * Creates the file after building any missing parent folders through createDirectory; the
     * absolute path is returned only when the parent already existed, and an empty string when
     * parents had to be made or creation threw.
     */
    private static String createFile(File file) {
        try {
            if (file.getParentFile().exists()) {
                file.createNewFile();
                return file.getAbsolutePath();
            } else {
                createDirectory(file.getParentFile().getAbsolutePath());
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Works like mkdirs by recursion: for /a/b/c where only /a exists, it recurses to b, makes b,
     * then returns and makes c. The path is returned whether or not mkdir succeeded.
     */
    private static String createDirectory(String path) {
        try {
            File fp = new File(path);
            if (fp.getParentFile().exists()) {
                fp.mkdir();
                return fp.getAbsolutePath();
            } else {
                createDirectory(fp.getParentFile().getAbsolutePath());
                fp.mkdir();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * Guesses a charset, defaulting to GBK: a byte-order mark picks UTF-8, UTF-16BE or UTF-16LE,
     * and without one the following bytes are scanned for a UTF-8 three-byte sequence.
     */
    public static String getFileEncoding(String filePath) {
        String encoding = "GBK";
        BufferedInputStream bufferedInputStream = null;
        try {
            int first3Bytes;
            byte[] bytes = new byte[3];
            bufferedInputStream = new BufferedInputStream(new FileInputStream(filePath));
            // 先标记此处的位置为0
            bufferedInputStream.mark(0);
            first3Bytes = bufferedInputStream.read(bytes, 0, 3);

            // Only an empty file reads -1 here, so it keeps GBK; a one- or two-byte file leaves
            // the remaining entries of bytes at 0.
            if (first3Bytes == -1) {
                return encoding;
            }
            boolean utf16Bom = bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xFE;
            utf16Bom = utf16Bom || bytes[0] == (byte) 0xFE && bytes[1] == (byte) 0xFF;
            utf16Bom = utf16Bom || bytes[0] == (byte) 0xEF && bytes[1] == (byte) 0xBB && bytes[2] == (byte) 0xBF;
            boolean utf8Bom = bytes[0] == (byte) 0xEF && bytes[1] == (byte) 0xBB && bytes[2] == (byte) 0xBF;
            if (utf8Bom) {
                // UTF-8
                encoding = "UTF-8";
            } else if (utf16Bom) {
                if (bytes[0] == (byte) 0xFE && bytes[1] == (byte) 0xFF) {
                    encoding = "UTF-16BE";
                } else {
                    encoding = "UTF-16LE";
                }
            } else {
                encoding = "GBK";
            }
            bufferedInputStream.mark(0);
            // The UTF-8 mark also sets utf16Bom, so any file with a mark skips the scan; the scan
            // starts at the fourth byte, because the first three were consumed and the stream is
            // never reset.
            if (!utf16Bom) {
                int read;
                // 没有检测到文件头
                while ((read = bufferedInputStream.read()) != -1) {
                    if (read >= 0xF0) {
                        // 最多4位
                        break;
                    }
                    if (0x80 <= read && read <= 0xBF) {
                        break;

                    }
                    if (0xC0 <= read && read <= 0xDF) {
                        read = bufferedInputStream.read();
                        if (0x80 <= read && read <= 0xBF) {
                            // (0x80 - 0xBF),也可能在GB编码内
                            continue;
                        } else {
                            break;
                        }
                    } else if (0xE0 <= read && read <= 0xEF) {// 也有可能出错，但是几率较小
                        read = bufferedInputStream.read();
                        if (0x80 <= read && read <= 0xBF) {
                            read = bufferedInputStream.read();
                            if (0x80 <= read && read <= 0xBF) {
                                encoding = "UTF-8";
                                break;
                            } else {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return encoding;
    }
}
