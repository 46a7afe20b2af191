/*
 * Serializable record with public image, sex, name, diqu and text content strings, all null until
 * assigned.
 */
package zuo.zhui.xing.entity;

import java.io.Serializable;

public class FenModel implements Serializable {

    public String img;
    public String sex;
    public String name;
    public String diqu;
    //文字内容
    public String content;

}
