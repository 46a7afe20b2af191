/*
 * Carries a status code, checked against the three constants below, plus a message, a
 * string-to-string map payload and two integer flags, closeAd and vacation. Every field is private
 * and read and written only through the plain getters and setters, so a value stays at its Java
 * default (0 or null) until its setter runs.
 */
package zuo.zhui.xing.entity;

import java.util.Map;

public class AdConfigModel {
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;
    /**
     * 错误信息
     */
    private String msg;
    /**
     * 提交结果状态码0为失败 1表示已经提交过，成功响应为200
     */
    private int code;
    /**
     * Key-value payload; it stays null until setObj is called, so readers must check before using
     * it.
     */
    private Map<String,String> obj;

    private int closeAd;
    private int vacation;

    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getVacation() {
        return vacation;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}
