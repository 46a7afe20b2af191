package zuo.zhui.xing.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * An article: its name and the link that ArticleDetailActivity loads.
 */
public class DataModel {

    public String name;
    public String url;

    public DataModel(String name, String url) {
        this.name = name;
        this.url = url;
    }

    /**
     * The home tab's grid. Like the two lists below, a new list on every call.
     */
    public static List<DataModel> getData() {
        List<DataModel> data = new ArrayList<>();
        data.add(new DataModel("红毯造型盘点", "https://baike.baidu.com/item/红毯"));
        data.add(new DataModel("明星健身秘诀", "https://baike.baidu.com/item/健身"));
        data.add(new DataModel("电影节速览", "https://baike.baidu.com/item/电影节"));
        data.add(new DataModel("综艺节目推荐", "https://baike.baidu.com/item/综艺节目"));
        data.add(new DataModel("演员的诞生", "https://baike.baidu.com/item/演员"));
        data.add(new DataModel("歌手新歌榜", "https://baike.baidu.com/item/流行音乐"));
        return data;
    }

    /**
     * The list on the home and video tabs.
     */
    public static List<DataModel> getDier() {
        List<DataModel> data = new ArrayList<>();
        data.add(new DataModel("如何成为一名演员", "https://baike.baidu.com/item/表演艺术"));
        data.add(new DataModel("明星背后的经纪人", "https://baike.baidu.com/item/经纪人"));
        data.add(new DataModel("影视拍摄幕后", "https://baike.baidu.com/item/电影制作"));
        data.add(new DataModel("粉丝文化简史", "https://en.wikipedia.org/wiki/Fan_(person)"));
        return data;
    }

    /**
     * The star tab's horizontal row.
     */
    public static List<DataModel> getDisan() {
        List<DataModel> data = new ArrayList<>();
        data.add(new DataModel("年度最佳男演员", "https://baike.baidu.com/item/金马奖"));
        data.add(new DataModel("年度最佳女演员", "https://baike.baidu.com/item/金鸡奖"));
        data.add(new DataModel("经典老歌回顾", "https://baike.baidu.com/item/华语流行音乐"));
        data.add(new DataModel("偶像团体观察", "https://en.wikipedia.org/wiki/Idol_group"));
        return data;
    }
}
