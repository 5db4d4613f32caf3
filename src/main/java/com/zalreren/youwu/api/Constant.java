/*
 * Holds app-wide settings as public static fields: storage paths, service addresses and
 * credentials, event and ad keys, tab labels and a list of download addresses. None are final, so
 * any class can reassign them at run time. The paths are computed once, when the class is first
 * loaded.
 */
package com.zalreren.youwu.api;

import android.os.Environment;

import java.io.File;

public class Constant {

    /**
     * Resolved from external storage at class load; the Vitality folder is not created here.
     */
    public static String path = Environment.getExternalStorageDirectory().getAbsolutePath()+ File.separator+"Vitality";

    /**
     * Same path with a trailing separator, so file names can be appended directly.
     */
    public static String My_path = path+"/";

    /**
     * Each service below pairs an address with its own app id and secret.
     */
    public static String BaseUrl1 = "https://main.example/";
    public static String KEY = "YOUR_KEY";
    public static String APPID = "YOUR_APP_ID";
    //渠道
    public static String channelKey = "jiejichannel";

    public static String GetWxId = "YOUR_WX_APP_ID";

    public static String IMEI = "";


    public static String statistics = "https://stats.example";
    public static String statistics_Appid = "YOUR_STATISTICS_APP_ID";
    public static String statistics_appsecret = "YOUR_STATISTICS_APP_SECRET";

    public static String download = "https://files.example";
    public static String download_Appid = "YOUR_DOWNLOAD_APP_ID";
    public static String download_appsecret = "YOUR_DOWNLOAD_APP_SECRET";

    /**
     * These keys, and the ad keys below, hold text equal to their own field names.
     */
    public static String novel_tab = "novel_tab";
    public static String speed_download = "speed_download";
    public static String game_download = "game_download";

    public static String video_tab = "video_tab";
    public static String home_likegame = "home_likegame";

    public static String outshow_ad_chaping = "outshow_ad_chaping";
    public static String outshow_ad_quanping = "outshow_ad_quanping";
    public static String outshow_ad_xinxiliu = "outshow_ad_xinxiliu";


    /**
     * Two labels, downloading and completed, at indices 0 and 1.
     */
    public static String[] type = new String[]{"下载中", "已完成"};


    /**
     * Eight comic category labels: index 0 means all, and the rest are romance, action, comedy,
     * ancient style, drama, fantasy and campus.
     */
    public static String[] cartoon_type = {"全部", "爱情", "动作", "搞笑", "古风","剧情","奇幻","校园"};

    /**
     * Twenty download addresses, valid indices 0 to 19; all but the last end in an .apk file name.
     */
    public static String[] Apk = {"https://dl6.downname.com/down/jhyypjb.apk",
                                  "https://dl6.downname.com/down/dwrhmnq107.apk",
                                  "https://gyxzyx2.ytdfcw.com/gx2/11/sjmnmj559283.apk",
                                  "https://dx99.198449.com/com.dl.gjsk.apk",
                                  "https://cr7.9pj8m.com/com.amanotes.cmc.mz1.0.apk",
                                  "https://d5.down.gagmm.com/android/cunzidiemeng2.apk",
                                  "https://cr9.197946.com/com.aubjective.jobmania1.7.4.2.apk",
                                  "https://down.qgytgood.com/kygame/knight/fx15552.apk",
                                  "https://cr9.197946.com/com.silverdev.archer.aos_cr173.com.apk",
                                  "https://cr9.197946.com/com.dodamgames.aos.thecoma1.0.2.apk",
                                  "https://down.qgytgood.com/kygame/knight/fx9080.apk",
                                  "https://cr9.197946.com/com.akjga.town1.7.apk",
                                  "https://cr7.9pj8m.com/com.xixiang_pandya0.1.apk",
                                  "https://d5.down.gagmm.com/android/tuoqiaxiaozhenminixiaowu.apk",
                                  "https://cr9.197946.com/com.carracing.prosimulator.apk",
                                  "https://dx99.198449.com/com.youloft.towerhunter.apk",
                                  "https://cr7.9pj8m.com/com.lets.gdjsmnq.tt.miaoyou0.apk",
                                  "https://down.qgytgood.com/kygame/knight/fx20664.apk",
                                  "https://cr9.197946.com/com.princessof.the.world.nearme.gamecenter1.0.apk",
                                  "https://ugame.9game.cn/game/downloadGame?pack.cooperateModelId=76197&pack.id=44014021",
                                };




}
