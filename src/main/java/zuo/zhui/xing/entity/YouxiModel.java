/*
 * Record persisted through LitePal: extending LitePalSupport lets instances be saved and queried
 * as table rows, with one string column per public field.
 */
package zuo.zhui.xing.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {

    public String image;
    public String title;
    public String yunyingshang;
    public String score;
    public String huamian;
    public String type;
    public String renqi;
    public String biaoqian;

    public String sysId;
}
