/*
 * Static helpers for reading, writing, copying, sizing and deleting files, and for reading
 * manifest meta-data, asset text and java.util.Properties files. Reading funnels through
 * readBytes, which drains a stream in 1 KB chunks into memory and closes it; readString,
 * readStringUtf8, readFileAsString and readAssetString decode its bytes. Size queries go through
 * getDirSize and getFileSize and then either format a label or convert to a chosen unit. Most
 * methods catch their exceptions and signal failure through a false, null, empty or fallback
 * return value. Several create an empty file at the target path as a side effect.
 */
package com.valnolix.djhapp.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.valnolix.lib_common.util.StringUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * 文件工具类
 */
public class FileUtils {

    /**
     * 以字节为单位
     */
    public static final int UNIT_BYTE = 1;

    /**
     * 以千字节为单位
     */
    public static final int UNIT_KB = 2;

    /**
     * 以兆字节为单位
     */
    public static final int UNIT_MB = 3;

    /**
     * 以吉字节为单位
     */
    public static final int UNIT_GB = 4;
    /**
     * 获取某参数的值
     *
     * @param mContext
     *            上下文
     * @param key
     *            键
     * @return 如果找不到参数，则返回null
     */
    public static String getMetaData(Context mContext, String key) {
        // Returns null when the context or key is null, when the package lookup fails, or when the
        // application has no meta-data bundle.
        String value = null;
        if (mContext == null || key == null) {
            return value;
        }
        try {
            PackageManager packageManager = mContext.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    mContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle;
            if (applicationInfo != null) {
                bundle = applicationInfo.metaData;
            } else {
                bundle = null;
            }
            if (bundle != null) {
                // Bundle.getString returns null for a missing key, and also when the stored value
                // is not a String, such as a number declared in the manifest.
                value = bundle.getString(key);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return value;

    }

    /**
     * 以UTF-8格式读取输入流字符串
     *
     * @param is 读入的输入流
     */
    public static String readStringUtf8(InputStream is) {
        return readString(is, "UTF-8");
    }

    /**
     * 判断当前目录是否为空目录
     */
    public static boolean isEmptyDir(String path) {
        File file = new File(path);
        // A missing path, a plain file and a directory with no entries all count as empty, so true
        // does not prove that a directory exists.
        if(!file.exists() || !file.isDirectory() || file.list().length <= 0){
            return true;
        }
        return false;
    }

    /**
     * 读文件原始字符串
     *
     * @param inPath
     *          :源文件位置
     */
    public static byte[] readFileBytes(String inPath) {
        byte[] b = null;
        try {
            FileInputStream fis = new FileInputStream(inPath);
            // readBytes closes fis once it has read the stream to the end.
            b = readBytes(fis);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // A missing file yields the bytes of a fixed fallback message, in the platform default
            // charset, rather than null; readBytes returns the same fallback on a read error.
            b = "获取失败".getBytes();
        }
        return b;
    }

    /**
     * 读文件字符串(以UTF-8编码)
     *
     * @param inPath
     *          :源文件位置
     */
    public static String readFileAsString(String inPath) {
        try {
            FileInputStream fis = new FileInputStream(inPath);
            return readString(fis, "UTF-8");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // A missing file gives an empty string; other read errors show up as the fallback
            // texts from readBytes and readString.
            return "";
        }
    }

    /**
     * 读asset文件字符串(以UTF-8编码)
     *
     * @param ctx
     *          :上下文
     * @param fileName
     *          :文件名
     */
    public static String readAssetString(Context ctx, String fileName) {
        InputStream is = null;
        try {
            is = ctx.getResources().getAssets().open(fileName);
            return FileUtils.readStringUtf8(is);
        } catch (Exception e) {
            // Any failure, including an asset name that does not exist, gives an empty string.
            return "";
        } finally {
            // readBytes normally closes the stream already; Closeable allows a second close, which
            // then has no effect.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 取得目录文件大小
     */
    private static long getDirSize(File dir) throws Exception {
        // Sums sizes depth-first: nested directories recurse and each plain file is measured by
        // getFileSize.
        long dirSize = 0;
        File[] files = dir.listFiles();
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            if (file.isDirectory()) {
                dirSize += getDirSize(file);
            } else {
                dirSize += getFileSize(file);
            }
        }
        return dirSize;
    }

    /**
     * 读取流原始字符串
     *
     * @param is
     *          :输入流
     */
    public static byte[] readBytes(InputStream is) {
        // The whole stream is held in memory. For example, a 2500-byte stream is typically read as
        // 1024, 1024 and then 452 bytes before read returns -1.
        byte[] b = null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] bb = new byte[1024];
            int len = 0;
            while ((len = is.read(bb)) != -1) {
                out.write(bb, 0, len);
            }
            // Closes the caller's stream after a complete read, so callers must not reuse it.
            is.close();
            out.close();
            b = out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception returns the fallback message bytes and drops whatever was read so far.
            b = "获取失败".getBytes();
        }
        return b;
    }

    /**
     * 写字符串到文件最后
     *
     * @param content
     *          :写入内容
     * @param outPath
     *          :文件位置
     * @return 是否写入成功
     */
    public static boolean writeString(String content, String outPath,
                                      boolean append) {
        // Encodes with the platform default charset, then defers to appendBytes, which empties the
        // file first when append is false.
        return appendBytes(content.getBytes(), outPath, append);
    }

    /**
     * 格式化单位，可以接受文件目录
     */
    public static String getFormattedSize(String filePath) {
        // Directories are summed recursively. On any failure the error is logged and the size
        // stays 0, which formatSize turns into "0B".
        long fileS = 0;
        File f = new File(filePath);

        try {
            if (f.isDirectory()) {
                fileS = getDirSize(f);
            } else {
                fileS = getFileSize(f);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取文件大小", "获取失败!");
        }
        return formatSize(fileS);
    }

    /**
     * 读取流字符串
     *
     * @param is
     *          :输入流
     * @param format
     *          :字符编码格式
     */
    public static String readString(InputStream is, String format) {
        // readBytes never throws, so only an unknown charset name reaches the catch, which yields
        // a fixed fallback text.
        String string = "";
        try {
            string = new String(readBytes(is), format);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            string = "失败";
        }
        return string;
    }

    /**
     * 拷贝文件
     */
    public static boolean copyFile(String from, String to, boolean isMove) {
        return copyFile(new File(from), new File(to), isMove);
    }

    /**
     * 拷贝文件
     */
    public static boolean copyFile(File from, File to, boolean isMove) {
        // Only an existing regular file is copied; a directory or a missing source returns false
        // and leaves the destination alone.
        if (from.exists() && from.isFile()) {
            InputStream in = null;
            OutputStream out = null;
            try {
                in = new FileInputStream(from);
                // FileOutputStream creates or truncates the destination, so an existing target is
                // overwritten. Unlike writeStreamToFile, no parent directories are made, so a
                // missing parent makes this throw and return false.
                out = new FileOutputStream(to);

                byte[] buffer = new byte[1024];
                int readLen;
                // The loop ends on a read of 0 or -1. Each chunk is flushed before the next read.
                while ((readLen = in.read(buffer)) > 0) {
                    out.write(buffer, 0, readLen);
                    out.flush();
                }
                if (isMove) {
                    // A move is a copy followed by deleting the source; delete's result is not
                    // checked, so true means only that the copy finished.
                    from.delete();
                }
                return true;
            } catch (Exception ex) {
                return false;
            } finally {
                // The finally block runs after the return value is chosen, so both streams are
                // closed on success and on failure, output first.
                closeQuietly(out);
                closeQuietly(in);
            }
        }
        return false;
    }

    /**
     * 取得文件大小，文件不存在时创建该文件并返回0
     *
     * @param f
     *          :文件
     */
    public static long getFileSize(File f) throws Exception {
        // The size is taken from available() on a fresh FileInputStream, which for a local file
        // reports the bytes not yet read, here the full length.
        if (f.exists()) {
            FileInputStream fis = null;
            fis = new FileInputStream(f);
            long fileSize = fis.available();
            fis.close();
            return fileSize;
        } else {
            // A missing file is created empty as a side effect and reported as 0. createNewFile
            // throws IOException when the parent directory is missing, and that exception
            // propagates to the caller.
            f.createNewFile();
            Log.e("获取文件大小", "文件不存在!");
            return 0;
        }
    }

    /**
     * 写输入流到文件
     *
     * @param ins:输入流
     * @param outPath:文件路径
     * @param replace:是否覆盖原文件
     * @return 是否写入成功
     */
    public static boolean writeStreamToFile(InputStream ins, String outPath,
                                            boolean replace) {
        // Returns true only when the target was absent, or was deleted because replace is true,
        // and the stream was copied to the end.
        FileOutputStream fos = null;
        File f = new File(outPath);
        boolean resultFlag = false;
        try {
            // With replace false, an existing file is left untouched and false is returned, but
            // the input stream is still closed in finally.
            if (replace && f.exists()) {
                f.delete();
            }
            if (!f.exists()) {
                if (ins != null) {
                    // Parent directories are created first. For a bare file name f.getParent() is
                    // null, so new File throws, the catch absorbs it and the result stays false.
                    File file = new File(f.getParent());
                    file.mkdirs();
                    byte[] bb = new byte[1024];
                    int len = 0;
                    fos = new FileOutputStream(f);
                    while ((len = ins.read(bb)) != -1) {
                        fos.write(bb, 0, len);
                    }
                    resultFlag = true;
                }
            }
        } catch (Exception e) {

        } finally {
            closeQuietly(fos);
            // The caller's stream is closed on every path, including when nothing was written.
            closeQuietly(ins);
        }
        return resultFlag;

    }

    /**
     * 保存Bitmap 到文件
     */
    public static boolean saveBitmap(Bitmap bmp, String outPath, boolean replace, String picType) {
        // Follows the same replace and parent-directory rules as writeStreamToFile, but takes a
        // Bitmap instead of a stream.
        boolean resultFlag = false;
        try {
            File f = new File(outPath);
            if (replace && f.exists())
                f.delete();
            if (!f.exists()) {
                if (bmp != null) {
                    File file = new File(f.getParent());
                    file.mkdirs();

                    // 创建文件输出流以保存位图
                    BufferedOutputStream fos = new BufferedOutputStream(
                            new FileOutputStream(f));
                    // PNG is chosen when picType contains "png" or "PNG"; anything else, including
                    // null, gives JPEG. Quality 80 matters only for JPEG, because PNG is lossless
                    // and ignores the quality argument.
                    if (picType != null
                            && (picType.contains("png") || picType.contains("PNG")))
                        bmp.compress(Bitmap.CompressFormat.PNG, 80, fos);
                    else
                        bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                    fos.flush();
                    fos.close();
                    // The flag is set without checking the boolean that compress returns.
                    resultFlag = true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return resultFlag;
    }

    /**
     * 写字节到文件
     */
    public static boolean writeBytes(byte[] b, String outPath) {
        boolean resultFlag = false;
        File file = new File(outPath);
        FileOutputStream fos = null;
        try {
            // The file is always recreated, so old content is dropped before the whole array is
            // written in one call. No parent directories are made: if the parent is missing,
            // createNewFile throws and the result stays false.
            if (file.exists()) {
                file.delete();
                file.createNewFile();
            } else {
                file.createNewFile();
            }
            // Returns false for a file that exists but is not writable by this process.
            if (!file.canWrite())
                return false;
            fos = new FileOutputStream(file);
            fos.write(b);
            resultFlag = true;
        } catch (Exception e) {

        } finally {
            closeQuietly(fos);
        }
        return resultFlag;
    }

    /**
     * 延续写文件字节
     *
     * @param b
     *          :字节文件
     * @param outPath
     *          :输出路径
     * @param append
     *          :是否在原文件末端追加
     */
    public static boolean appendBytes(byte[] b, String outPath, boolean append) {
        boolean resultFlag = false;
        File file = new File(outPath);
        RandomAccessFile raf = null;
        try {
            if (file.exists()) {
                // When append is false, the old content is dropped by deleting and recreating the
                // file; an existing file with append true is kept as it is.
                if (!append) {
                    file.delete();
                    file.createNewFile();
                }
            } else {
                file.createNewFile();
            }
            if (!file.canWrite())
                return false;

            raf = new RandomAccessFile(file, "rw");
            long fileLength = raf.length();
            // Seeking to the current length makes every write an append. After a truncating
            // recreate the length is 0, so the write starts at the beginning; a 10-byte file with
            // append true gets b at offset 10.
            raf.seek(fileLength);
            raf.write(b);
            resultFlag = true;
        } catch (Exception e) {

        } finally {
            closeQuietly(raf);
        }
        return resultFlag;
    }

    /**
     * 插入属性到属性文件
     *
     * @param path
     *          :属性文件路径
     * @param propertyName
     *          :属性名
     * @param propertyValue
     *          :属性值
     * @param remark
     *          :属性注释
     */
    public static void putPropertyToFile(String path, String propertyName,
                                         String propertyValue, String remark) {

        // Does nothing when the name or path is empty. A null value throws inside
        // Properties.setProperty, and the empty catch absorbs it.
        if (!StringUtils.isEmpty(propertyName) && !StringUtils.isEmpty(path)) {
            FileOutputStream fos = null;
            FileInputStream fis = null;
            File f = new File(path);
            try {
                // Ensures there is a loadable file, so the first write starts from an empty
                // property set.
                if (!f.exists() || !f.isFile())
                    f.createNewFile();
                fis = new FileInputStream(f);// 读取属性文件

                Properties p = new Properties();// 创建一个属性对象
                p.load(fis);// 加载属性文件
                p.setProperty(propertyName, propertyValue);
                // Opening the output stream truncates the file, so it must come after load has
                // read the old entries. Every entry is then written back, not only the new one.
                fos = new FileOutputStream(f);
                // Properties.store writes the remark and a timestamp as comment lines; it does not
                // keep the old entry order or the old comments.
                p.store(fos, remark);
            } catch (Exception e) {
            } finally {
                closeQuietly(fis);
                closeQuietly(fos);
            }
        }
    }

    /**
     * 取得属性从属性文件
     *
     * @param path
     *          :属性文件路径
     * @param propertyName
     *          :属性名
     */
    public static String getProperty(String path, String propertyName,
                                     String propertyDefValue) {

        // Returns null, not the default, when the name or path is empty or reading throws;
        // propertyDefValue is used only after a successful load.
        if (!StringUtils.isEmpty(propertyName) && !StringUtils.isEmpty(path)) {
            FileInputStream fis = null;
            File f = new File(path);
            try {
                // Reading a missing path creates an empty file as a side effect.
                if (!f.exists() || !f.isFile())
                    f.createNewFile();
                fis = new FileInputStream(f);// 读取属性文件

                Properties p = new Properties();// 创建一个属性对象
                p.load(fis);// 加载属性文件
                return p.getProperty(propertyName, propertyDefValue);
            } catch (IOException e) {
            } finally {
                closeQuietly(fis);
            }
        }
        return null;

    }

    /**
     * 保存属性文件
     *
     * @param outPath
     *          :文件路径
     * @param properties
     *          :新属性
     * @param replace
     *          :为true时先读取原属性，再与新属性合并保存
     */
    public static void saveProperties(String outPath,
                                      Map<String, String> properties, boolean replace, String remark) {
        // A null or empty map, or an empty path, returns at once without touching the file.
        if (properties == null || properties.size() == 0
                || StringUtils.isEmpty(outPath)) {
            return;
        }
        File f = new File(outPath);
        FileOutputStream fos = null;
        FileInputStream fis = null;

        try {
            if (!f.exists() || !f.isFile())
                f.createNewFile();// 如果文件不存在或不是文件则重新创建文件
            Properties p = new Properties();
            // With replace true, existing entries are loaded and the new ones override them: a
            // file holding a=1,b=2 plus a map b=3 becomes a=1,b=3. With replace false, the same
            // call leaves only b=3.
            if (replace) {
                fis = new FileInputStream(f);// 读取属性文件
                p.load(fis);// 加载属性文件
            }
            // 合并新属性
            p.putAll(properties);
            // 创建输出流
            fos = new FileOutputStream(f);
            p.store(fos, remark);
        } catch (Exception e) {

        } finally {
            closeQuietly(fis);
            closeQuietly(fos);
        }
    }

    /**
     * 加载属性文件
     *
     * @param inPath
     *          :文件路径
     * @param remark
     *          :备注
     */
    public static Map<String, String> loadProperties(String inPath, String remark) {
        // Returns null for an empty path or any failure. Otherwise it returns a new map of every
        // entry; a missing file is created and yields an empty map.
        if (StringUtils.isEmpty(inPath))
            return null;
        Map<String, String> properties = null;
        File f = new File(inPath);
        FileInputStream fis = null;
        try {
            if (!f.exists() || !f.isFile())
                f.createNewFile();
            fis = new FileInputStream(f);// 读取属性文件
            Properties p = new Properties();// 创建一个属性对象
            p.load(fis);// 加载属性文件
            // The raw cast lets the Properties entries be copied into a HashMap<String, String>;
            // Properties.load produces only String keys and values.
            properties = new HashMap<String, String>((Map) p);
        } catch (Exception e) {

        } finally {
            closeQuietly(fis);
        }
        return properties;
    }

    /**
     * 关闭IO流
     *
     * @param io
     *          :要关闭的流
     */
    public static boolean closeQuietly(Closeable io) {
        // Returns true in every case, including null input and a close that throws.
        try {
            if (io != null)
                io.close();
        } catch (IOException ioe) {

        }
        return true;
    }


    /**
     * 获取文件指定文件的指定单位大小
     *
     * @param filePath 文件路径
     * @param sizeType 获取大小的类型1为B、2为KB、3为MB、4为GB
     * @return double值的大小
     */
    public static double getSizeInUnit(String filePath, int sizeType) {
        // Measures size the same way as getFormattedSize but returns a number in the unit chosen
        // by sizeType; failures give 0.
        File file = new File(filePath);
        long blockSize = 0;
        try {
            if (file.isDirectory()) {
                blockSize = getDirSize(file);
            } else {
                blockSize = getFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取文件大小", "获取失败!");
        }
        return convertSize(blockSize, sizeType);
    }

    /**
     * 转换文件大小
     */
    private static String formatSize(long fileSize) {
        // The thresholds are powers of 1024: 1048576 is 1024 squared and 1073741824 is 1024 cubed.
        // For example, 1536 bytes becomes 1536 / 1024 = 1.5, printed with two decimals as "1.50KB"
        // in a locale that uses a dot.
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        String wrongSize = "0B";
        // Zero is handled separately because the pattern "#.00" would print ".00" for it.
        if (fileSize == 0) {
            return wrongSize;
        }
        if (fileSize < 1024) {//因为如果fileSize过小的话，会变成"0KB"
            fileSizeString = df.format((double) fileSize) + "B";
        } else if (fileSize < 1048576) {
            fileSizeString = df.format((double) fileSize / 1024) + "KB";
        } else if (fileSize < 1073741824) {
            fileSizeString = df.format((double) fileSize / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileSize / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    /**
     * 转换文件大小
     *
     * @return 返回指定单位大小
     */
    private static double convertSize(long fileSize, int sizeType) {
        // Rounds to two decimals by formatting and parsing the text back. The US symbols keep the
        // decimal separator a dot, so Double.valueOf can parse it whatever the default locale;
        // 1536 bytes with UNIT_KB gives "1.50" and then 1.5.
        DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));//保留两位小数
        double fileSizeDouble = 0;
        // A sizeType outside 1 to 4 matches no case and returns 0.
        switch (sizeType) {
            case UNIT_BYTE:
                fileSizeDouble = Double.valueOf(df.format((double) fileSize));
                break;
            case UNIT_KB:
                fileSizeDouble = Double.valueOf(df.format((double) fileSize / 1024));
                break;
            case UNIT_MB:
                fileSizeDouble = Double.valueOf(df.format((double) fileSize / 1048576));
                break;
            case UNIT_GB:
                fileSizeDouble = Double.valueOf(df.format((double) fileSize / 1073741824));
                break;
        }
        return fileSizeDouble;
    }

    /**
     * 递归删除文件
     */
    public static void deleteFile(File file) {
        // Deletes depth-first, children before their directory, because File.delete fails on a
        // directory that is not empty.
        if (!file.exists()) {
            return;
        }

        if (file.isFile()) {
            file.delete();
            return;
        }

        if (file.isDirectory()) {
            // listFiles returns null when the directory cannot be listed; that case is treated
            // like an empty directory, and only the directory itself is deleted.
            File[] childFiles = file.listFiles();
            // 删除空文件夹
            if (childFiles == null || childFiles.length == 0) {
                file.delete();
                return;
            }
            // 递归删除文件夹下的子文件
            for (File childFile : childFiles) {
                deleteFile(childFile);
            }
            file.delete();
        }
    }

    /**
     * 递归删除文件
     */
    public static void deleteFile(String path){
        deleteFile(new File(path));
    }
}
