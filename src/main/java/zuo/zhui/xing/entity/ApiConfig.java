package zuo.zhui.xing.entity;

/**
 * The paths below have no leading slash because baseUrl already ends with one.
 */
public class ApiConfig {

    /**
     * 基本url; the system property baseUrl points it at another server.
     */
    public static final String baseUrl = System.getProperty("baseUrl", "http://203.0.113.10/m/");

    public static final String getPolicy = "api/getPolicy";
    /**
     * 查询配置信息
     */
    public static final String queryConfigByKey = "api/queryConfigByKey";
}
