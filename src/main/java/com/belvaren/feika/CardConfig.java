package com.belvaren.feika;

public class CardConfig {
    static int DEFAULT_TRANSLATE_Y = 30;//依次上移
    static float DEFAULT_ROTATE_DEGREE = 0.01f;//卡片旋转
    static float DEFAULT_SCALE = 0.05f;//缩放
    static int DEFAULT_SHOW_ITEM = 3;//显示的个数

    /**
     * SWIPING_* values go to onSwiping and SWIPED_* to onSwiped; their values overlap, so compare
     * each only within its own group.
     */
    static int SWIPING_NONE = 1;//滑动距离为零时
    static int SWIPING_DOWN = 8;//下滑时
    static int SWIPING_UP = 4;//上滑时
    static int SWIPED_UP = 1;//飞的上去
    static int SWIPED_DOWN = 4;//飞下去
    static boolean ISTOPCARD = true;//是否到达了顶部
}
