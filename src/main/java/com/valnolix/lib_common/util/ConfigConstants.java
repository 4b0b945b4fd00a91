/*
 * Sets up and uses the Fresco image library: it builds one image pipeline configuration with a
 * memory cache and two disk caches, and offers static helpers that create requests, controllers,
 * hierarchies and rounding settings for a SimpleDraweeView, or load a URL into one directly.
 * getImagePipelineConfig builds the configuration through configureCaches on its first call and
 * returns that same object afterwards. The static sPlaceholderDrawable and sErrorDrawable are
 * shared state that getGenericDraweeHierarchy reads at call time. A typical caller builds a
 * request with getImageRequest and then passes it, with the same view, to getDraweeController.
 */
package com.valnolix.lib_common.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.Supplier;
import com.facebook.common.util.ByteConstants;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.SimpleDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class ConfigConstants {

    /**
     * Private, so the class is used only through its static members.
     */
    private ConfigConstants() {

    }

    /**
     * Stays null until other code assigns it; each call to getGenericDraweeHierarchy uses whatever
     * value it holds at that moment.
     */
    public static Drawable sPlaceholderDrawable;
    public static Drawable sErrorDrawable;

    /**
     * Built on the first getImagePipelineConfig call and reused afterwards, so the Context given
     * in later calls has no effect.
     */
    private static ImagePipelineConfig sImagePipelineConfig;

    // (in bytes) maximum disk space used for the main cache when disk space is low
    public static final int MAX_DISK_CACHE_LOW_SIZE = 30 * ByteConstants.MB;


    // (in bytes) disk space limits for the small image cache
    public static final int MAX_SMALL_DISK_CACHE_SIZE = 20 * ByteConstants.MB;
    /**
     * Limits for the small-image cache when the device reports low or very low free disk space.
     */
    public static final int MAX_SMALL_DISK_LOW_CACHE_SIZE = 10 * ByteConstants.MB;
    public static final int MAX_SMALL_DISK_VERYLOW_CACHE_SIZE = 5 * ByteConstants.MB;

    // (in bytes) maximum disk space used for regular cache
    public static final int MAX_DISK_CACHE_SIZE = MAX_DISK_CACHE_LOW_SIZE + 20 * ByteConstants.MB;

    // (in bytes) maximum disk space used for the main cache when disk space is very low
    public static final int MAX_DISK_CACHE_VERYLOW_SIZE = 10 * ByteConstants.MB;

    /**
     * Folder names for the two disk caches: the main cache goes under the external storage root
     * and the small cache under the app's cache directory.
     */
    private static final String IMAGE_PIPELINE_CACHE_DIR = "xianguoyihao";
    private static final String IMAGE_PIPELINE_SMALL_CACHE_DIR = "xianguoyihao_smal";

    /**
     * The runtime's heap limit, cast to int; with a 256 MB heap, for example, the memory cache
     * below gets 64 MB.
     */
    private static final int MAX_HEAP_SIZE = (int) Runtime.getRuntime().maxMemory();
    public static final int MAX_MEMORY_CACHE_SIZE = MAX_HEAP_SIZE / 4;


    public static void init(Resources resources) {


    }


    /**
     * Combines a bitmap memory cache and two disk caches into one pipeline configuration; it is
     * reached only through getImagePipelineConfig.
     */
    private static ImagePipelineConfig configureCaches(
            Context context) {
        // Both byte totals are a quarter of the heap and every count is Integer.MAX_VALUE, so only
        // the byte totals bound the cache; the last argument is the largest allowed single entry,
        // which is also left unbounded.
        final MemoryCacheParams bitmapCacheParams = new MemoryCacheParams(
                //缓冲图片的总的大小
                MAX_MEMORY_CACHE_SIZE,
                //缓存图片的最大数量
                Integer.MAX_VALUE,
                //回收队列中图片的总的大小
                MAX_MEMORY_CACHE_SIZE,
                //回收队列中图片的最大数量
                Integer.MAX_VALUE,
                Integer.MAX_VALUE



        );

        // Returns the same fixed parameters every time, so the memory limits never change while
        // the process runs.
        Supplier<MemoryCacheParams>  bitmapCacheParamsSupplier = new Supplier<MemoryCacheParams>(){

            @Override
            public MemoryCacheParams get() {
                return bitmapCacheParams;
            }
        };

        // Sizes small images apart from the main cache and stores them in the app's own cache
        // directory.
        final DiskCacheConfig smallDiskcacheConfig = DiskCacheConfig.newBuilder(context)
                .setBaseDirectoryPath(context.getApplicationContext().getCacheDir())
                .setBaseDirectoryName(IMAGE_PIPELINE_SMALL_CACHE_DIR)
                .setMaxCacheSize(MAX_DISK_CACHE_SIZE)
                .setMaxCacheSizeOnLowDiskSpace(MAX_SMALL_DISK_LOW_CACHE_SIZE)
                .setMaxCacheSizeOnVeryLowDiskSpace(MAX_SMALL_DISK_VERYLOW_CACHE_SIZE)
                .build();

        // Stores its files under the root of external storage rather than in app-private space.
        final DiskCacheConfig diskCacheConfig = DiskCacheConfig.newBuilder(context)
                .setBaseDirectoryPath(Environment.getExternalStorageDirectory().getAbsoluteFile())
                .setBaseDirectoryName(IMAGE_PIPELINE_CACHE_DIR)
                .setMaxCacheSize(MAX_DISK_CACHE_SIZE)
                .setMaxCacheSizeOnLowDiskSpace(MAX_DISK_CACHE_LOW_SIZE)
                .setMaxCacheSizeOnVeryLowDiskSpace(MAX_DISK_CACHE_VERYLOW_SIZE)
                .build();
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(context)
                .setBitmapMemoryCacheParamsSupplier(bitmapCacheParamsSupplier)
                .setMainDiskCacheConfig(diskCacheConfig)
                .setSmallImageDiskCacheConfig(smallDiskcacheConfig)
                .build();
        return config;
    }

    /**
     * Autoplay starts animated images on their own, and tap-to-retry lets the user reload a failed
     * image. Passing the view's current controller lets Fresco reuse it. The caller must still
     * attach the result with setController.
     */
    public static DraweeController getDraweeController(ImageRequest request, SimpleDraweeView getiv_view) {
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        PipelineDraweeControllerBuilder pipelineDraweeControllerBuilder = builder.setAutoPlayAnimations(true);

        PipelineDraweeControllerBuilder controllerBuilder = pipelineDraweeControllerBuilder.setImageRequest(request);
        PipelineDraweeControllerBuilder oldController = controllerBuilder.setOldController(getiv_view.getController());
        DraweeController controller = oldController.setTapToRetryEnabled(true).build();
        return controller;
    }

    /**
     * Builds a fresh hierarchy from the shared static drawables, so they should be assigned before
     * this is called.
     */
    public static GenericDraweeHierarchy getGenericDraweeHierarchy(Context context) {
        GenericDraweeHierarchyBuilder hierarchyBuilder = new GenericDraweeHierarchyBuilder(context.getResources());
        GenericDraweeHierarchy darweehierarchy = hierarchyBuilder.setFailureImage(ConfigConstants.sErrorDrawable).
                setPlaceholderImage(ConfigConstants.sPlaceholderDrawable).build();
        return darweehierarchy;
    }

    /**
     * For animated images, the last frame is used as the preview image.
     */
    public static ImageDecodeOptions getImageDecodeOptions() {
        final ImageDecodeOptions options =
                ImageDecodeOptions.newBuilder()
                        .setUseLastFrameForPreview(true)
                        .build();
        return options;
    }

    public static ImagePipelineConfig getImagePipelineConfig(Context context) {
        if (sImagePipelineConfig == null) {
            sImagePipelineConfig = configureCaches(context);
        }
        return sImagePipelineConfig;
    }

    /**
     * Resizes to the view's layout params, so the view must already have layout params;
     * wrap_content or match_parent give non-positive sizes, and then no resize is set.
     */
    public static ImageRequest getImageRequest(SimpleDraweeView getiv_view, String url) {
        int width = getiv_view.getLayoutParams().width;
        int height = getiv_view.getLayoutParams().height;
        // For example, a 300 by 200 layout decodes the image downsized to that size, while
        // MATCH_PARENT (-1) leaves the image at full size. FULL_FETCH lets the request go past the
        // caches to the network.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
                .setResizeOptions(width > 0 && height > 0 ? new ResizeOptions(width, height) : null)//缩小的时候使用，不会对原图像进行拉伸
                .build();
        return request;
    }

    public static RoundingParams getRoundingParams() {
        // Fixed 7-pixel corner radius.
        RoundingParams fromCornersRadius = RoundingParams.fromCornersRadius(7f);
        return fromCornersRadius;
    }

    /**
     * Configures the given builder and returns it without building it, so the caller still has to
     * call build().
     */
    public static SimpleDraweeControllerBuilder getSimpleDraweeControllerBuilder(SimpleDraweeControllerBuilder newDraweeControllerBuilder, Uri imageUri, Object callerContext, DraweeController draweeController) {
        SimpleDraweeControllerBuilder simpleDraweeControllerBuilder2 =
                newDraweeControllerBuilder
                        .setUri(imageUri)
                        .setCallerContext(callerContext)
                        .setOldController(draweeController);
        return simpleDraweeControllerBuilder2;
    }

    /**
     * 加载图片
     *
     * @param iv
     * @param url
     * @return
     */
    public static SimpleDraweeView loadImage(SimpleDraweeView iv, String url) {
        // Uri.parse throws on a null url, so callers must pass a non-null string here.
        iv.setImageURI(Uri.parse(url));

        return iv;
    }

    /**
     * loadImageWithRound
     *
     * @param iv
     * @param url
     * @return
     */
    public static SimpleDraweeView loadImageRounding(SimpleDraweeView iv, String url, float angle) {
        // Null or the literal text "null" is turned into an empty string, so Uri.parse gets a
        // non-null argument and the view gets an empty URI instead of throwing.
        if (url == null || url.equals("null")) {
            url = "";
        }
        iv.setImageURI(Uri.parse(url));
        // The radius is in pixels and replaces any rounding the hierarchy already had.
        RoundingParams fromCornersRadius = RoundingParams.fromCornersRadius(angle);
        GenericDraweeHierarchy hierarchy = iv.getHierarchy();
        hierarchy.setRoundingParams(fromCornersRadius);
        return iv;
    }

    /**
     * Takes drawable resource IDs and edits the view's existing hierarchy in place before setting
     * it back on the view.
     */
    public static SimpleDraweeView loadImage(SimpleDraweeView iv, String url, int placeholderDrawable,
                                             int failureDrawable) {
        iv.setImageURI(Uri.parse(url));
        GenericDraweeHierarchy hierarchy = iv.getHierarchy();
        hierarchy.setFailureImage(failureDrawable);
        hierarchy.setPlaceholderImage(placeholderDrawable);
        iv.setHierarchy(hierarchy);
        return iv;
    }

    /**
     * loadImageWithRound
     *
     * @param iv
     * @param url
     * @return
     */
    public static SimpleDraweeView loadImageRounding(SimpleDraweeView iv, String url, float angle, Drawable placeholderDrawable,
                                                     Drawable failureDrawable) {
        // Draws the image as a circle with a 1-pixel border in color 0, which is fully transparent
        // in ARGB.
        iv.setImageURI(Uri.parse(url));
        RoundingParams fromCornersRadius = RoundingParams.fromCornersRadius(7f);
        fromCornersRadius.setBorder(0
                , 1f);
        fromCornersRadius.setRoundAsCircle(true);//设置图形为圆形

        GenericDraweeHierarchy hierarchy = iv.getHierarchy();
        hierarchy.setRoundingParams(fromCornersRadius);
        hierarchy.setFailureImage(failureDrawable);
        hierarchy.setPlaceholderImage(placeholderDrawable);
        return iv;
    }


}
