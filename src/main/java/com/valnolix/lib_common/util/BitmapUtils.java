/*
 * Static Android bitmap helpers: decode images from Base64 or a file path, encode them as Base64
 * JPEG (optionally lowering quality to fit a size limit), rotate, scale, stack two images
 * vertically, convert between dp and px, and crop an ID-card frame out of a camera image using the
 * current screen size. Most methods build a new bitmap through Bitmap.createBitmap with a Matrix.
 * compressBitmapWithBase64 recycles its input, and resizeImageJiGouBanIdcard may recycle it, so
 * callers must not draw those inputs afterwards. The two static fields are only emptied and nulled
 * by recycleBitmap.
 */
package com.valnolix.lib_common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.util.Base64;
import android.view.WindowManager;

import com.valnolix.lib_common.base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class BitmapUtils {
    /**
     * 保存业务处理时的人像图片bitmap对应的base64字串
     */
    private static StringBuilder msbIdcardImageBase64 = null;

    /**
     * Shared byte buffer; recycleBitmap resets it, closes it and sets it back to null.
     */
    private static ByteArrayOutputStream mbaosIdcardImageByteArray = null;

    /**
     * 垂直方向合并两个bitmap（原图被合并）
     */
    public static Bitmap add2BitmapVertical(Bitmap bmpFirst, Bitmap bmpSecond) {
        // Width is taken from each image and height is the sum, so a 100x50 image over an 80x30
        // one yields 100x80 with the second drawn at y=50. The unused strip right of the narrower
        // image stays transparent. A null argument throws at getWidth.
        int lWidth0 = bmpFirst.getWidth();
        int lHeight0 = bmpSecond.getHeight();
        int lWidth1 = bmpSecond.getWidth();
        int lHeight1 = bmpFirst.getHeight();
        Bitmap btResult = Bitmap.createBitmap(Math.max(lWidth0, lWidth1), lHeight1 + lHeight0, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(btResult);
        canvas.drawBitmap(bmpFirst, 0, 0, null);
        canvas.drawBitmap(bmpSecond, 0, bmpFirst.getHeight(), null);
        return btResult;
    }

    /**
     * 自动旋转图片，将照片旋转到横向方向上
     */
    public static Bitmap adjustBitmapRotate(Bitmap bitmapSrc) {
        Matrix bitmapMatrix = new Matrix();
        // Rotating by 270 turns the image a quarter turn counterclockwise, and createBitmap shifts
        // the result back into view, so a 640x480 source becomes 480x640. Filtering is on, which
        // smooths the resampling.
        bitmapMatrix.postRotate(270);//顺时针旋转
        return Bitmap.createBitmap(bitmapSrc, 0, 0, bitmapSrc.getWidth(), bitmapSrc.getHeight(), bitmapMatrix, true);
    }

    /**
     * 解码base64字串为 图片的bitmap
     */
    public static Bitmap base64ToBitmap(String strBase64) {
        Bitmap bitmap = null;
        try {
            // NO_WRAP matches the flag used by bitmapToBase64. Malformed Base64 throws
            // IllegalArgumentException, which is caught, so the method returns null;
            // decodeByteArray also returns null when the bytes are not an image.
            byte[] decode = Base64.decode(strBase64, Base64.NO_WRAP);
            bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Bitmap转换成base64
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG drops any alpha channel, so transparent pixels do not survive the round trip.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * 压缩处理并返回图片文件的BASE64 字符串
     *
     * @param uni_kb 字节大小 单位kb
     */
    public static String compressBitmapWithBase64(Bitmap bitmap, int uni_kb) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // A zero or negative limit falls back to 100 KB.
        if (uni_kb <= 0) {
            uni_kb = 100;
        }
        // /第一次压缩 100%
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        // Because the size is compared in whole KB by integer division, 100.9 KB passes a limit of
        // 100. Qualities tried are 100, then 80, 70 and down to 0, since options is reduced before
        // each compress call.
        int options = 90;
        // Each pass lowers JPEG quality by 10 from 90; the loop stops after quality 0 even if the
        // output stays over the limit.
        while ((baos.toByteArray().length / 1024) > uni_kb && options > 0) { // 循环判断如果压缩后图片是否大于指定图片大小,大于继续压缩
            baos.reset();// 重置baos即清空baos
            options -= 10;
            // 这里压缩options%，把压缩后的数据存放到baos中
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        // The caller's bitmap is recycled here and must not be drawn or compressed again.
        bitmap.recycle();

        StringBuilder sbIdcardPrefix = new StringBuilder(Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP));
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return sbIdcardPrefix.toString();
    }

    /**
     * 转换dp为px
     *
     * @param dipValue dp
     */
    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, truncated to 28.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * 解码图片路径为Bitmap
     */
    public static Bitmap pathToBitmap(String mCurrentPhotoPath) {
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();

        options.inDither = false;
        // inTempStorage gives the decoder a 12 KB scratch buffer instead of letting it allocate
        // its own.
        options.inPurgeable = true;
        options.inTempStorage = new byte[12 * 1024];

        File file = new File(mCurrentPhotoPath);

        FileInputStream fs = null;
        // A missing file leaves fs null, so the method skips decoding and returns null.
        try {
            fs = new FileInputStream(file);//获取文件输入流对象
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            if (fs != null) {
                //在内存中创建BITMAP
                bitmap = BitmapFactory.decodeFileDescriptor(fs.getFD(), null, options);//文件描述对象，
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally so the descriptor is released even when decoding
            // throws.
            if (fs != null) {
                try {
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    /**
     * 转换px成dp
     *
     * @param pxValue px
     */
    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding as dip2px in reverse: 28 px at density 2.75 gives about 10.18 + 0.5,
        // truncated to 10.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 资源回收
     */
    public static void recycleBitmap() {
        if (msbIdcardImageBase64 != null) {
            msbIdcardImageBase64.setLength(0);//清空
            msbIdcardImageBase64 = null;
        }
        if (mbaosIdcardImageByteArray != null) {
            mbaosIdcardImageByteArray.reset();
            try {
                mbaosIdcardImageByteArray.close();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                mbaosIdcardImageByteArray = null;
            }
        }
    }

    /**
     * 重新调整图片大小
     */
    public static Bitmap resizeImage(Bitmap bitmapSrc, int newWidth, int newHeight) {

        int bmpWidth = bitmapSrc.getWidth();
        int bmpHeight = bitmapSrc.getHeight();

        // For a portrait source the target size is swapped so scaling happens in the source's own
        // orientation before the 270 rotation. For example, 600x800 with a 480x300 target scales
        // by 0.5 and 0.6 to 300x480, and the rotation turns that into 480x300.
        boolean mbIsPortrait = (bmpWidth < bmpHeight ? true : false);

        if (mbIsPortrait) {
            int newWidTemp = newWidth;
            newWidth = newHeight;
            newHeight = newWidTemp;
        }

        // 缩放图片的尺寸
        float scaleWidth = (float) newWidth / bmpWidth;
        float scaleHeight = (float) newHeight / bmpHeight;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        if (mbIsPortrait) {
            matrix.postRotate(270);//顺时针旋转
        }

        // 产生缩放后的Bitmap对象
        return Bitmap.createBitmap(bitmapSrc, 0, 0, bmpWidth, bmpHeight, matrix, true);
    }

    /**
     * 调整机构版身份证图片
     */
    public static Bitmap resizeImageJiGouBanIdcard(Bitmap bitmap, boolean isIDCardFront2BackArr, boolean isIDCardFront) {
        // Requires a current activity; a null one throws at getWindowManager.
        Activity activity = BaseApplication.getInstance().currentActivity();
        WindowManager wm1 = activity.getWindowManager();
        Point outSizeDeal = new Point();
        wm1.getDefaultDisplay().getSize(outSizeDeal);
        int screenHeight = outSizeDeal.y; //全面屏手机上面显示的高度
        int screenWidth = outSizeDeal.x;//全面屏手机上面显示的宽度

        int bmpWidth = bitmap.getWidth();
        int bmpHeight = bitmap.getHeight();
        // For portrait images the sides are swapped so bmpWidth holds the long side when it is
        // compared with the screen height.
        boolean mbIsPortrait = (bmpWidth < bmpHeight ? true : false);
        if (mbIsPortrait) {
            bmpWidth = bitmap.getHeight();
            bmpHeight = bitmap.getWidth();
        }

        // 根据屏幕的实际宽高，优化问题
        Bitmap originalBitmap = bitmap;
        // When both sides exceed the screen, the image is first scaled to exactly the screen's
        // width and height.
        if (bmpWidth > screenHeight && bmpHeight > screenWidth) {
            originalBitmap = Bitmap.createScaledBitmap(bitmap, screenWidth, screenHeight, true);
        }

        //适配在各种手机上通用裁减图片
        int newTargetWidth = dip2px(activity, 328 + 64);//机构版身份证照片宽度
        int newTargetHeight = dip2px(activity, 200 + 48);//机构版身份证照片高度
        // The crop starts where a 392x248 dp frame would sit when centred on the screen turned
        // sideways, shifted left by 1 dp for the front side or 30 dp otherwise. At 1080x2340 and
        // density 3, the frame is 1176x744 px, marginleft is 582 - 3 = 579 and marginRight is 168.
        // marginRight is used as the y offset.
        int marginleft = ((screenHeight - newTargetWidth) / 2) - dip2px(activity, isIDCardFront ? 1 : 30);
        int marginRight = ((screenWidth - newTargetHeight) / 2);

        int newWidth = 480;//720/1.5
        int newHeight = 300;//450/1.5
        if (mbIsPortrait) {//交换宽和高
            // These three lines swap the two values without a temporary, so 480/300 becomes
            // 300/480; the margin lines below do the same.
            newWidth = newWidth + newHeight;
            newHeight = newWidth - newHeight;
            newWidth = newWidth - newHeight;

            marginleft = marginleft + marginRight;
            marginRight = marginleft - marginRight;
            marginleft = marginleft - marginRight;

            int newTargetWidthTemp = newTargetWidth;
            newTargetWidth = newTargetHeight;
            newTargetHeight = newTargetWidthTemp;
        }
        // 缩放图片的尺寸
        float scaleWidth = (float) newWidth / newTargetWidth;
        float scaleHeight = (float) newHeight / newTargetHeight;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        if (mbIsPortrait) {
            matrix.postRotate(270);//顺时针旋转
        }

        // When both flags are true, the result is turned upside down on top of any portrait
        // rotation.
        if (isIDCardFront2BackArr && isIDCardFront) {
            matrix.postRotate(180);//顺时针旋转
        }

        //整个矩形区域
        int layoutWidth = originalBitmap.getWidth();
        int layoutHeight = originalBitmap.getHeight();

        //marginleft 横坐标  marginRight 纵坐标  在整个矩形区域上获取一个边长为newpicwidth  newpicheight的矩形
        int newpicwidth = newTargetWidth;
        int newpicheight = newTargetHeight;
        // If the frame would run past the image, its size is clamped to the image and its offset
        // moved to 0 so createBitmap stays in bounds.
        if (marginleft + newpicwidth > layoutWidth) {
            newpicwidth = newpicwidth > layoutWidth ? layoutWidth : newpicwidth;
            marginleft = 0;
        }
        if (marginRight + newpicheight > layoutHeight) {
            newpicheight = newpicheight > layoutHeight ? layoutHeight : newpicheight;
            marginRight = 0;
        }
        // 将此矩形缩放成480   300的矩形，竖向照片再顺时针旋转270度
        Bitmap btScaleMatrix = Bitmap.createBitmap(originalBitmap, marginleft, marginRight, newpicwidth, newpicheight, matrix, true);
        // This recycles either the caller's bitmap or the screen-sized copy made above; only the
        // returned bitmap stays usable.
        originalBitmap.recycle(); //记得释放资源，否则会内存溢出
        return btScaleMatrix;
    }

    /**
     * 按指定角度旋转图片
     */
    public static Bitmap adjustBitmapRotate(Bitmap bitmapSrc, int angle) {
        // Positive angles turn clockwise, and the output grows to hold the rotated bounds, so 45
        // degrees enlarges the canvas.
        Matrix bitmapMatrix = new Matrix();
        bitmapMatrix.postRotate(angle);//顺时针旋转
        return Bitmap.createBitmap(bitmapSrc, 0, 0, bitmapSrc.getWidth(), bitmapSrc.getHeight(), bitmapMatrix, true);
    }

    /**
     * 垂直方向合并两个base64图片
     */
    public static Bitmap add2BitmapVertical(String bmpFirst, String bmpSecond) {
        // A failed decode yields null, which makes the merge below throw.
        Bitmap bmpFirstBitmap = base64ToBitmap(bmpFirst);
        Bitmap bmpSecondBitmap = base64ToBitmap(bmpSecond);
        return add2BitmapVertical(bmpFirstBitmap, bmpSecondBitmap);
    }

    /**
     * 解码图片路径为Bitmap
     */
    public static Bitmap pathToBitmap(String mCurrentPhotoPath, int wh) {
        BitmapFactory.Options options = new BitmapFactory.Options();

        //未在内存中创建bitmap，仅将它的数据边界放入options，获取后可以计算合适的压缩比例，用以压缩内存中的图片，防止oom
        options.inJustDecodeBounds = true;
        //获取到这个图片的原始宽度和高度
        BitmapFactory.decodeFile(mCurrentPhotoPath, options);
        // When the file cannot be read, these stay negative, the sample size falls back to 1 and
        // the final decode returns null.
        float picWidth = options.outWidth;
        float picHeight = options.outHeight;

        float longerPicSide = (picWidth > picHeight ? picWidth : picHeight);
        //isSampleSize是表示对图片的缩放程度，比如值为2图片的宽度和高度都变为以前的1/2
        int isSampleSize = (int) (longerPicSide / wh);
        if (isSampleSize <= 0) {
            isSampleSize = 1;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = isSampleSize;
        return BitmapFactory.decodeFile(mCurrentPhotoPath, options);
    }
}
