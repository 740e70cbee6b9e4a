/*
 * Holds fixed URL strings shared by the app: full addresses of two static channel-list JSON files,
 * slash-terminated folder prefixes for flash, news and subject JSON, and API roots. The three host
 * fields hold the same value, so choosing one over another currently changes nothing.
 */
package com.belvaren.url;

public class EnvironmentUrlJsonFile {
    //生产频道列表
    public static final String CHANNELLISTJINGTAI = "https://static.example/app/files/Public/type/json2/1.json";
    //生产视频频道列表
    public static final String SHITINCHANNELLISTJINGTAI = "https://static.example/app/files/Public/type/json2/2.json?978392";

    //生产快讯
    public static final String FLASHJINGTAI = "https://static.example/app/files/Public/flash/json/";

    //生产新闻列表
    public static final String NEWLISTJINGTAI = "https://static.example/app/files/Public/news/json/";

    //生产专题列表
    public static final String ZHUANTILISTJINGTAI = "https://static.example/app/files/Public/subject/json/";

    /**
     * Ends in a query-string key whose value is left off.
     */
    public static final String ProdPathRoot = "https://api.example/jhxtapi//api.php?s=";

public static final String host2 = "https://api.example/jhxtapi/"; //生产环境
    public static final String host2dev = "https://api.example/jhxtapi/"; //开发环境
    public static final String host2prof = "https://api.example/jhxtapi/"; //预发布服
}
