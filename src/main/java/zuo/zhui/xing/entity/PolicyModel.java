/*
 * Holds a status code, a message and a nested Obj whose only field is the privContent string; code
 * is meant to be compared against the three constants below.
 */
package zuo.zhui.xing.entity;

public class PolicyModel {
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;
    /**
     * 错误信息
     */
    public String msg;
    /**
     * 提交结果状态码0为失败 1表示已经提交过，成功响应为200
     */
    public int code;
    public Obj obj;


    public static class Obj {
        public String privContent;

    }
}
