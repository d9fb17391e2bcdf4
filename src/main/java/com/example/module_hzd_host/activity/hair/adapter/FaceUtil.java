/*
 * Maps face-attribute code strings (gender, race, expression, glasses, face shape) to Chinese
 * display labels. Each method compares against known codes and returns a default label for
 * anything else, including null when the comparison starts from the constant.
 */
package com.example.module_hzd_host.activity.hair.adapter;

public class FaceUtil {

    public static String convertGender(String gender) { //性别 male:男性  female:女性
        // gender must be non-null because equals is called on it; any value other than female, for
        // example unknown, yields the male label.
        return gender.equals("female") ? "女性" : "男性";
    }

    public static String convertRace(String race) { //人种 yellow:黄种人 white:白种人 black:黑种人  arabs:阿拉伯人
        return "white".equals(race) ? "白种人"
                : ("black".equals(race) ? "黑种人"
                : ("arabs".equals(race) ? "阿拉伯人" : "黄种人"));
    }

    /**
     * 表情。
     * none：不笑；smile：微笑；laugh：大笑
     **/
    public static String convertExpression(String expression) {
        return "smile".equals(expression) ? "微笑" : "laugh".equals(expression) ? "大笑" : "不笑";
    }

    public static String convertGlass(String glass) { //眼镜。none：无眼镜，common：普通眼镜，sun：墨镜
        return "common".equals(glass) ? "普通眼镜" : ("sun".equals(glass) ? "墨镜" : "无眼镜");
    }

    public static String convertFaceShape(String shape) { // 脸型。square: 正方形 triangle:三角形 oval: 椭圆 heart: 心形 round: 圆形
        return "square".equals(shape) ? "正方形"
                : ("triangle".equals(shape) ? "三角形"
                : ("oval".equals(shape) ? "椭圆" : ("heart".equals(shape) ? "心形" : "圆形")));
    }
}
