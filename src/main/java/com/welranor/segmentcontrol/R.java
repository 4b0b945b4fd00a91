package com.welranor.segmentcontrol;

/**
 * 功能介绍：资源文件
 */

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int[] SegmentControl = {0x01010095, 0x7f0400d0,
                0x7f040109, 0x7f04011a, 0x7f04020b, 0x7f040212, 0x7f040229,
                0x7f04022a, 0x7f04022b, 0x7f0402c1};
        /**
         * 字体大小
         *
         * @attr ref android.R.styleable#SegmentControl_android_textSize
         */
        public static final int SegmentControl_android_textSize = 0;
        /**
         * 横向和纵向的显示
         *
         * @attr ref com.welranor.segmentcontrol.R.styleable#SegmentControl_direction
         */
        public static final int SegmentControl_direction = 0x00000001;
        /**
         * 文字之间的间隔
         *
         * @attr ref com.welranor.segmentcontrol.R.styleable#SegmentControl_gaps
         */
        public static final int SegmentControl_gaps = 0x00000002;
        /**
         * 水平方向的间隔
         */
        public static final int SegmentControl_horizonGap = 0x00000003;
        /**
         * 圆角
         */
        public static final int SegmentControl_scCornerRadius = 0x00000004;
        /**
         * 文字
         */
        public static final int SegmentControl_scTexts = 0x00000005;
        /**
         * 选中的背景色
         */
        public static final int SegmentControl_selectedBackgroundColors = 0x00000006;
        /**
         * 默认选中
         */
        public static final int SegmentControl_selectedIndex = 0x00000007;
        /**
         * 选中的文字颜色
         */
        public static final int SegmentControl_selectedTextColors = 0x00000008;
        /**
         * 竖直方向的间隔
         */
        public static final int SegmentControl_verticalGap = 0x00000009;
        public static final int[] SegmentControlInterior = {0x01010095, 0x7f010215,
                0x7f010216, 0x7f010217, 0x7f010218, 0x7f010219, 0x7f01021a,
                0x7f01021b, 0x7f01021c, 0x7f01021d, 0x7f01021e, 0x7f01021f};
        /**
         * 字体大小
         *
         * @attr ref android.R.styleable#SegmentControlInterior_android_textSize
         */
        public static final int SegmentControlInterior_android_textSize = 0x00000000;
        /**
         * 所有圆角
         */
        public static final int SegmentControlInterior_sci_corner_radius = 0x00000001;
        /**
         * 单个默认色
         */
        public static final int SegmentControlInterior_sci_default_color = 0x00000002;
        /**
         * 默认的字体颜色
         */
        public static final int SegmentControlInterior_sci_default_text_color = 0x00000003;
        /**
         * 文字之间的间隔
         */
        public static final int SegmentControlInterior_sci_gaps = 0x00000004;
        /**
         * 渐变色颜色1 开始颜色
         */
        public static final int SegmentControlInterior_sci_gradual_color1 = 0x00000005;
        /**
         * 渐变色颜色2 结束颜色
         */
        public static final int SegmentControlInterior_sci_gradual_color2 = 0x00000006;
        /**
         * 渐变颜色3 结束颜色
         */
        public static final int SegmentControlInterior_sci_gradual_color3 = 0x00000007;
        /**
         * 水平方向的间隔
         */
        public static final int SegmentControlInterior_sci_horizon_gap = 0x00000008;
        /**
         * 选中的文字颜色
         */
        public static final int SegmentControlInterior_sci_select_text_color = 0x00000009;
        /**
         * 数据
         */
        public static final int SegmentControlInterior_sci_texts = 0x0000000a;
        /**
         * 竖直方向的间隔
         */
        public static final int SegmentControlInterior_sci_vertical_gap = 0x0000000b;

        private styleable() {
        }
    }

    public static final class id {
        /**
         * 水平
         */
        public static final int horizon = 0x7f09013c;
        /**
         * 纵向
         */
        public static final int vertical = 0x7f090383;

        private id() {
        }
    }

    public static final class attr {
        /**
         * 横向和纵向的显示
         */
        public static final int direction = 0x7f0400d0;
        /**
         * 文字之间的间隔
         */
        public static final int gaps = 0x7f040109;
        /**
         * 水平方向的间隔
         */
        public static final int horizonGap = 0x7f04011a;
        /**
         * 圆角
         */
        public static final int scCornerRadius = 0x7f04020b;
        /**
         * 文字
         */
        public static final int scTexts = 0x7f040212;
        /**
         * 所有圆角
         */
        public static final int sci_corner_radius = 0x7f040215;
        /**
         * 单个默认色
         */
        public static final int sci_default_color = 0x7f040216;
        /**
         * 默认的字体颜色
         */
        public static final int sci_default_text_color = 0x7f040217;
        /**
         * 文字之间的间隔
         */
        public static final int sci_gaps = 0x7f040218;
        /**
         * 渐变色颜色1
         */
        public static final int sci_gradual_color1 = 0x7f040219;
        /**
         * 渐变色颜色2
         */
        public static final int sci_gradual_color2 = 0x7f04021a;
        /**
         * 渐变色颜色3
         */
        public static final int sci_gradual_color3 = 0x7f04021b;
        /**
         * 水平方向的间隔
         */
        public static final int sci_horizon_gap = 0x7f04021c;
        /**
         * 选中的文字颜色
         */
        public static final int sci_select_text_color = 0x7f04021d;
        /**
         * 数据
         */
        public static final int sci_texts = 0x7f04021e;
        /**
         * 竖直方向的间隔
         */
        public static final int sci_vertical_gap = 0x7f04021f;
        /**
         * 选中的背景色
         */
        public static final int selectedBackgroundColors = 0x7f040229;
        /**
         * 默认选中
         */
        public static final int selectedIndex = 0x7f04022a;
        /**
         * 选中的文字颜色
         */
        public static final int selectedTextColors = 0x7f04022b;
        /**
         * 竖直方向的间隔
         */
        public static final int verticalGap = 0x7f0402c1;
        private attr() {
        }
    }
}
