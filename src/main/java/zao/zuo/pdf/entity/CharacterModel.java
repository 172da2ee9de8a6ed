/*
 * Holds five strings of one constellation profile, set once in the constructor and read through
 * getters. getModels builds a new list of all twelve profiles on each call. The character tab
 * shows these five fields for the centred item, and ConstellationIcons supplies a matching icon at
 * the same index.
 */
package zao.zuo.pdf.entity;

import java.util.ArrayList;

/**
 * The character profile of one constellation.
 */
public class CharacterModel {
    private final String name;
    private final String des;
    private final String character;
    private final String love;
    private final String advantagesAndDisadvantages;

    /**
     * Arguments go in the order name, des, character, love, advantagesAndDisadvantages; all five
     * are Strings, so swapping two still compiles but shows text under the wrong heading.
     */
    public CharacterModel(String name, String des, String character, String love,
                          String advantagesAndDisadvantages) {
        this.name = name;
        this.des = des;
        this.character = character;
        this.love = love;
        this.advantagesAndDisadvantages = advantagesAndDisadvantages;
    }

    /** The twelve constellations, 白羊座 to 双鱼座, in order. */
    public static ArrayList<CharacterModel> getModels() {
        // Because the list is rebuilt the same way each time, indices are stable across calls;
        // index 0 is the item first centred in the character tab, and moving three items along
        // centres index 3.
        ArrayList<CharacterModel> models = new ArrayList<>();
        // des holds the date range and element, character the traits, love the attitude to
        // relationships, and the last field a strength followed by a weakness.
        models.add(new CharacterModel("白羊座", "3月21日至4月19日，火象星座。", "热情直率，行动快。",
                "爱得坦白，喜欢主动。", "优点是勇敢，缺点是急躁。"));
        models.add(new CharacterModel("金牛座", "4月20日至5月20日，土象星座。", "踏实稳重，重视安全感。",
                "慢热而专一。", "优点是耐心，缺点是固执。"));
        models.add(new CharacterModel("双子座", "5月21日至6月21日，风象星座。", "聪明好奇，善于交流。",
                "需要有趣的伴侣。", "优点是机灵，缺点是善变。"));
        models.add(new CharacterModel("巨蟹座", "6月22日至7月22日，水象星座。", "温柔顾家，感情细腻。",
                "把对方当作家人照顾。", "优点是体贴，缺点是敏感。"));
        models.add(new CharacterModel("狮子座", "7月23日至8月22日，火象星座。", "自信大方，喜欢被关注。",
                "浪漫而慷慨。", "优点是有担当，缺点是好面子。"));
        models.add(new CharacterModel("处女座", "8月23日至9月22日，土象星座。", "细心认真，追求完美。",
                "用行动默默付出。", "优点是可靠，缺点是挑剔。"));
        models.add(new CharacterModel("天秤座", "9月23日至10月23日，风象星座。", "优雅随和，重视公平。",
                "向往和谐的关系。", "优点是有分寸，缺点是犹豫。"));
        models.add(new CharacterModel("天蝎座", "10月24日至11月22日，水象星座。", "深沉专注，意志坚定。",
                "爱得深，也要求忠诚。", "优点是执着，缺点是多疑。"));
        models.add(new CharacterModel("射手座", "11月23日至12月21日，火象星座。", "乐观自由，爱好探索。",
                "喜欢一起冒险的伴侣。", "优点是开朗，缺点是粗心。"));
        models.add(new CharacterModel("摩羯座", "12月22日至1月19日，土象星座。", "务实勤奋，目标明确。",
                "含蓄但很负责。", "优点是坚韧，缺点是严肃。"));
        models.add(new CharacterModel("水瓶座", "1月20日至2月18日，风象星座。", "独立有创意，想法新颖。",
                "先做朋友再做恋人。", "优点是开明，缺点是冷淡。"));
        models.add(new CharacterModel("双鱼座", "2月19日至3月20日，水象星座。", "善良浪漫，富有想象力。",
                "容易全心投入。", "优点是包容，缺点是逃避。"));
        return models;
    }

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }

    public String getCharacter() {
        return character;
    }

    public String getLove() {
        return love;
    }

    public String getAdvantagesAndDisadvantages() {
        return advantagesAndDisadvantages;
    }
}
