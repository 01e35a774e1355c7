package stubs.server;

import static stubs.server.StubServer.obj;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import stubs.server.StubServer.Req;

/**
 * The help centre and customer service of the 'me' screens: aboutClan (logo, copyright and the
 * announced Android version), loadUserHelpInfo (hot questions and categories with their icons,
 * drawn at GET /icons/N.png), getKefuAnswerDataList (the customer service's canned answers).
 */
public class Help {

    /** Category id, name, icon letter and colour. */
    static final Object[][] CATEGORIES = {
            {1, "账号与安全", "A", 0x4A90E2}, {2, "聊天与好友", "C", 0x2EBD85}, {3, "群组", "G", 0xF5A623}, {4, "红包与钱包", "W", 0xE8483B}};
    /** Question id, category id, title. */
    static final Object[][] QUESTIONS = {
            {1, 1, "如何修改登录密码？"}, {2, 1, "手机号可以更换吗？"}, {3, 2, "如何添加好友？"}, {4, 2, "如何将好友加入黑名单？"},
            {5, 3, "如何创建群聊？"}, {6, 3, "群主如何设置管理员和禁言？"}, {7, 4, "红包未领取会退回吗？"}, {8, 4, "如何设置支付密码？"}};
    static final String[][] ANSWERS = {
            {"你好", "您好，请问有什么可以帮您？"},
            {"忘记密码", "请在登录页点击“忘记密码”，用手机短信验证码重新设置密码。"},
            {"红包退回", "红包24小时内未被领取，剩余金额将退回您的余额。"},
            {"提现", "请在“我的-余额”中绑定银行卡后申请提现，一般1-3个工作日到账。"},
            {"实名认证", "请在“我的-个人信息-实名认证”中填写真实姓名和身份证号码，审核通过后即可使用钱包功能。"}};

    private final StubServer server;

    Help(StubServer server) {
        this.server = server;
        server.post("aboutClan", true, r -> obj("copyright", "Copyright © 迪迪讯 All Rights Reserved",
                "logo_path", server.base() + "icons/0.png", "version", server.accounts.aboutVersion()));
        server.post("loadUserHelpInfo", true, this::helpInfo);
        server.post("getKefuAnswerDataList", true, r -> {
            List<Object> rows = new ArrayList<>();
            for (String[] a : ANSWERS) rows.add(obj("ask", a[0], "answer", a[1]));
            return obj("data", rows);
        });
        server.get("/icons/", this::icon);
    }

    /** The questions of the category (all of them for any other category_id) and every category. */
    private Object helpInfo(Req r) {
        String category = r.opt("category_id");
        boolean known = false;
        for (Object[] c : CATEGORIES) known |= String.valueOf(c[0]).equals(category);
        List<Object> list = new ArrayList<>(), categories = new ArrayList<>();
        for (Object[] q : QUESTIONS) if (!known || String.valueOf(q[1]).equals(category)) list.add(obj("id", q[0], "title", q[2]));
        for (Object[] c : CATEGORIES) {
            String path = "icons/" + c[0] + ".png";
            categories.add(obj("id", c[0], "icon_id", c[0], "zh_name", c[1],
                    "icon", obj("id", c[0], "path", path, "domain_path", server.base() + path)));
        }
        return obj("list", list, "category_data", categories);
    }

    /** A round icon with the category's letter (0: the app's logo). */
    private void icon(HttpExchange ex) throws IOException {
        String n = ex.getRequestURI().getPath().substring("/icons/".length()).replace(".png", "");
        Object[] c = n.equals("0") ? new Object[]{0, "", "D", 0x3B7BF6} : null;
        for (Object[] k : CATEGORIES) if (String.valueOf(k[0]).equals(n)) c = k;
        if (c == null) {
            StubServer.sendBytes(ex, 404, "text/plain", new byte[0]);
            return;
        }
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color((Integer) c[3]));
        g.fillOval(0, 0, 96, 96);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 52));
        String letter = (String) c[2];
        g.drawString(letter, (96 - g.getFontMetrics().stringWidth(letter)) / 2, 66);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        StubServer.sendBytes(ex, 200, "image/png", out.toByteArray());
    }
}
