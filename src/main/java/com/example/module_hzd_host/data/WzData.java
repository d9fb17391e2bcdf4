/*
 * Static catalogue of built-in content. Four methods each build a fresh list of five WzBean
 * article entries, a title plus a link, for one seasonal colour type. getZlList builds a fixed
 * list of fourteen DataInfoBean video entries once and caches it. Callers of the seasonal lists
 * get a new mutable list on each call, while every getZlList call returns the same list, so
 * changes one caller makes to it are seen by all others.
 */
package com.example.module_hzd_host.data;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.bean.DataInfoBean;

import java.util.ArrayList;
import java.util.List;

public class WzData {


    public static List<WzBean> getChun(){
        // A new ArrayList is made on each call, so callers may sort or edit the result without
        // affecting later calls.
        List<WzBean> list = new ArrayList<>();
        // Each entry uses the two-argument WzBean constructor, with the title first and the link
        // second.
        list.add(new WzBean("色彩搭配|春季型人穿搭指南","https://mp.weixin.qq.com/s/Ql4ioegq198Na9LOHo4uaA"));
        list.add(new WzBean("黄皮暖白皮｜春季型人穿衣法则","https://mp.weixin.qq.com/s/DKZn5jkVAyTVd82yfTYyRQ"));
        list.add(new WzBean("专业课之春季型人：色彩搭配原则及误区详解","https://mp.weixin.qq.com/s/W_8MhuGIoacOoqfOkVhvRA"));
        list.add(new WzBean("春季型美女，适合什么颜色？","https://mp.weixin.qq.com/s/uvaliZiZ1EKOVI6OVF5ALQ"));
        list.add(new WzBean("春季型人冬季穿搭参考","https://mp.weixin.qq.com/s/pz0vmNW-lfavMy-O6lqStg"));
        return list;
    }

    /**
     * Builds the summer-type article list the same way, with five entries in a fixed display
     * order.
     */
    public static List<WzBean> getXia(){
        List<WzBean> list = new ArrayList<>();
        list.add(new WzBean("色彩搭配|夏季型人穿搭指南","https://mp.weixin.qq.com/s/oaOuS-mmLza8hDnpeFyI0A"));
        list.add(new WzBean("夏季型人色彩搭配","https://mp.weixin.qq.com/s/YwHJ0zteTAILvHnwfnodOg"));
        list.add(new WzBean("手把手教会夏季型人搭配不翻车","https://mp.weixin.qq.com/s/aaxZ7Vh9B47L-d_cMkMz4w"));
        list.add(new WzBean("夏季型人这个季节如何穿？","https://mp.weixin.qq.com/s/FmeFuY3vU7fy4drfsmthBA"));
        list.add(new WzBean("夏季型肤色梨型小个子女生扮靓指南","https://mp.weixin.qq.com/s/qIuoB6ipIP_KCMdLhkDpgw"));
        return list;
    }

    /**
     * Autumn-type article list, five entries, built fresh on each call.
     */
    public static List<WzBean> getQiu(){
        List<WzBean> list = new ArrayList<>();
        list.add(new WzBean("秋季型人色彩搭配","https://mp.weixin.qq.com/s/Zx9AP68HX9smlc5r7ja9JA"));
        list.add(new WzBean("入秋的50套穿搭，太时髦了！","https://mp.weixin.qq.com/s/navdtBUqdNgIwh3BfC3rWw"));
        list.add(new WzBean("秋季型人多巴胺配色指南！！","https://mp.weixin.qq.com/s/Z27pnT_q8LJUkbahir8jZA"));
        list.add(new WzBean("色彩搭配|秋季型人穿搭指南","https://mp.weixin.qq.com/s/o3phroRDgdkbKU5xzXvlmA"));
        list.add(new WzBean("秋季型人适合的色彩","https://mp.weixin.qq.com/s/ayL3En-axJBBgFIJEmFeNA"));
        return list;
    }

    /**
     * Winter-type article list, five entries, built fresh on each call.
     */
    public static List<WzBean> getDong(){
        List<WzBean> list = new ArrayList<>();
        list.add(new WzBean("色彩搭配|冬季型人穿搭指南","https://mp.weixin.qq.com/s/toxcfzs4-BE96Z6ZpxxKkA"));
        list.add(new WzBean("揭示冬季型人的最佳用色规律","https://mp.weixin.qq.com/s/FJ-0tU3ufOiHmwhtF5IVlA"));
        list.add(new WzBean("专业课之冬季型人：色彩搭配原则及误区详解","https://mp.weixin.qq.com/s/kjuocYPm2WHrMH7dz7Fmsg"));
        list.add(new WzBean("冬季型人色彩搭配","https://mp.weixin.qq.com/s/pvleUqd7v6rFdYUopgdmgg"));
        list.add(new WzBean("“冬季型人”这个季节如何穿？","https://mp.weixin.qq.com/s/fhFg3-xGW-yo4Cd5amWVHw"));
        return list;
    }

    /**
     * Lazily built cache for getZlList; it stays null until the first call and is never reset
     * afterwards.
     */
    private static List<DataInfoBean> ZL_LIST;

    public static List<DataInfoBean> getZlList() {
        // Only the first call fills the list; later calls go straight to returning the cached
        // instance.
        if (ZL_LIST == null) {
            ZL_LIST = new ArrayList<>();
            DataInfoBean item00 = new DataInfoBean();
            // Images come from bundled mipmap resources, numbered sp_img01 to sp_img14 in list
            // order.
            item00.setImg(R.mipmap.sp_img01);
            // Most titles end with a newline, so the text carries a trailing line break when
            // shown; item10 is the only title without one.
            item00.setTitle("方圆脸｜四款日常扎发发型\n");
            // Every entry in this list stores an underscore-prefixed identifier string in its url
            // field, not a web address.
            item00.setUrl("bilibili_BV1De4y1x7H5");
            // Insertion order fixes each entry's index, from item00 at index 0 through item13 at
            // index 13.
            ZL_LIST.add(item00);

            DataInfoBean item01 = new DataInfoBean();
            item01.setImg(R.mipmap.sp_img02);
            item01.setTitle("短发MM发型的四种发型 手残党赶紧学起来！\n");
            item01.setUrl("bilibili_BV1BR4y1F7F3");
            ZL_LIST.add(item01);

            DataInfoBean item02 = new DataInfoBean();
            item02.setImg(R.mipmap.sp_img03);
            item02.setTitle("贼凉快！中长发mm夏日清爽发型! 超简单｜圆脸发型｜甜美可爱编发盘发教程｜鲨鱼夹\n");
            item02.setUrl("bilibili_BV1mh411a7Tv");
            ZL_LIST.add(item02);

            DataInfoBean item03 = new DataInfoBean();
            item03.setImg(R.mipmap.sp_img04);
            item03.setTitle("春天做这个发型去约会！超温柔编发教程这就来了\n");
            item03.setUrl("bilibili_BV12S4y1N7pa");
            ZL_LIST.add(item03);

            DataInfoBean item04 = new DataInfoBean();
            item04.setImg(R.mipmap.sp_img05);
            item04.setTitle("头发细软贴发型推荐，超显发量，可爱又温柔\n");
            item04.setUrl("bilibili_BV1uK411Z7Be");
            ZL_LIST.add(item04);

            DataInfoBean item05 = new DataInfoBean();
            item05.setImg(R.mipmap.sp_img06);
            item05.setTitle("少年变少女！4款可盐可甜的短发发型～\n");
            item05.setUrl("bilibili_BV1nL411s76R");
            ZL_LIST.add(item05);

            DataInfoBean item06 = new DataInfoBean();
            item06.setImg(R.mipmap.sp_img07);
            item06.setTitle("新年发型 | 不同场合不同发型\n");
            item06.setUrl("bilibili_BV1kK411r7Cg");
            ZL_LIST.add(item06);

            DataInfoBean item07 = new DataInfoBean();
            item07.setImg(R.mipmap.sp_img08);
            item07.setTitle("4款短发发型 | 简单易学（日常打理\n");
            item07.setUrl("bilibili_BV1dY4y1x7Nt");
            ZL_LIST.add(item07);

            DataInfoBean item08 = new DataInfoBean();
            item08.setImg(R.mipmap.sp_img09);
            item08.setTitle("假如内行人说真话 锁骨发#发型设计#短发#方圆脸\n");
            item08.setUrl("bilibili_BV1Fe4y1s7Xb");
            ZL_LIST.add(item08);

            // Every entry follows the same pattern: create a new bean, call the image, title and
            // url setters, then add it.
            DataInfoBean item09 = new DataInfoBean();
            item09.setImg(R.mipmap.sp_img10);
            item09.setTitle("大肠发圈发型教程  时下最热！美女必学\n");
            item09.setUrl("bilibili_BV1Bi4y1s7Bw");
            ZL_LIST.add(item09);

            DataInfoBean item10 = new DataInfoBean();
            item10.setImg(R.mipmap.sp_img11);
            item10.setTitle("女孩子都无法拒绝的发型日系短发");
            item10.setUrl("bilibili_BV1PG4y1f7nv");
            ZL_LIST.add(item10);

            DataInfoBean item11 = new DataInfoBean();
            item11.setImg(R.mipmap.sp_img12);
            item11.setTitle("发型教程｜超适合拍照的清冷感古风侧编发\n");
            item11.setUrl("bilibili_BV1w8411J7fN");
            ZL_LIST.add(item11);

            DataInfoBean item12 = new DataInfoBean();
            item12.setImg(R.mipmap.sp_img13);
            item12.setTitle("根据脸型选发型！扬长避短实现美貌逆袭|放大惊艳感|变美技巧\n");
            item12.setUrl("bilibili_BV1vF411W7js");
            ZL_LIST.add(item12);

            DataInfoBean item13 = new DataInfoBean();
            item13.setImg(R.mipmap.sp_img14);
            item13.setTitle("鲻鱼头怎么剪不翻车，请耐心看完。＃鲻鱼头#狼尾鲻鱼头#方圆脸发型\n");
            item13.setUrl("bilibili_BV1Xg411v7kn");
            // This is the last of the fourteen entries, so the list is complete before ZL_LIST is
            // returned.
            ZL_LIST.add(item13);
        }
        return ZL_LIST;
    }
}
