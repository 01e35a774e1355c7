package com.soltalix.ddx.common.model;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's extra group of big expressions (sent as expression messages, told apart by their
 * identity code). Its pictures are the kit's own emoji pictures.
 */
public class EmojiconExampleGroupData {
    private static final int[] icons = {
            R.drawable.ee_1, R.drawable.ee_2, R.drawable.ee_3, R.drawable.ee_4,
            R.drawable.ee_5, R.drawable.ee_6, R.drawable.ee_7, R.drawable.ee_8
    };
    private static EaseEmojiconGroupEntity data;

    public static synchronized EaseEmojiconGroupEntity getData() {
        if (data == null) {
            List<EaseEmojicon> emojicons = new ArrayList<>();
            for (int i = 0; i < icons.length; i++) {
                EaseEmojicon emojicon = new EaseEmojicon(icons[i], null, EaseEmojicon.Type.BIG_EXPRESSION);
                emojicon.setBigIcon(icons[i]);
                emojicon.setName("[示例" + (i + 1) + "]");
                emojicon.setIdentityCode("em" + (1001 + i));
                emojicons.add(emojicon);
            }
            data = new EaseEmojiconGroupEntity(icons[0], emojicons, EaseEmojicon.Type.BIG_EXPRESSION);
        }
        return data;
    }
}
