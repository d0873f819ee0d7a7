package com.selberia.dqh.utils;

import java.io.File;

/**
 * 本地文件工具
 */
public class FileSizeUtil {

    public static boolean isFileExist(String filePath) {
        // isFile() returns false for a directory as well as for a missing path.
        return new File(filePath).isFile();
    }

    /**
     * Deletes a single file; returns false when it is missing or could not be deleted.
     */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        // && skips delete() when the path is missing or is a directory.
        return file.isFile() && file.delete();
    }
}
