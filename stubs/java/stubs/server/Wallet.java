package stubs.server;

import static stubs.server.StubServer.BAD_REQUEST;
import static stubs.server.StubServer.FORBIDDEN;
import static stubs.server.StubServer.NOT_FOUND;
import static stubs.server.StubServer.TAKEN;
import static stubs.server.StubServer.obj;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer.Refusal;
import stubs.server.StubServer.Req;
import stubs.server.Store.Upload;
import stubs.server.Store.User;

/**
 * The wallet: the balance (in cents), the pay password (set only with an SMS code), bank cards,
 * recharge from a card, withdraw to a card, transfers (user/transfer) and the bill of every movement
 * with its scene (billLoad, getScenelist). Amounts come as yuan with at most two decimals and go out
 * as yuan strings with two.
 * The recharge is a payment through the bank's billing service. Its stand-in here confirms no
 * debit: rechargeSubmit answers unpaid and the balance stays as it was. Only test code may switch
 * it to paid ({@link StubServer#setBillingPaid}).
 */
public class Wallet {

    public static final int BALANCE_LOW = 2001, PAY_PASSWORD_WRONG = 2002, PAY_PASSWORD_UNSET = 2003, UNPAID = 2004;
    /** Bill scenes (getScenelist); 0 lists every scene. */
    public static final int RECHARGE = 1, WITHDRAW = 2, TRANSFER = 3, PAPER_SEND = 4, PAPER_RECEIVE = 5, PAPER_REFUND = 6;
    static final String[] SCENES = {"全部", "充值", "提现", "转账", "发红包", "收红包", "红包退回"};
    /** Recharge amounts offered, in yuan. */
    static final int[] PLANS = {50, 100, 200, 500, 1000, 2000};
    /** Withdrawal limits in yuan: per withdrawal, per day; and withdrawals per day. */
    static final int WITHDRAW_MIN = 1, WITHDRAW_MAX = 50000, WITHDRAW_DAY_MAX = 50000, WITHDRAW_DAY_COUNT = 5;
    /** Bank id - 1 to code and name. */
    static final String[][] BANKS = {{"ICBC", "工商银行"}, {"CCB", "建设银行"}, {"ABC", "农业银行"}, {"BOC", "中国银行"},
            {"CMB", "招商银行"}, {"BOCOM", "交通银行"}, {"PSBC", "邮储银行"}};

    static class Card {
        int id, bankId;
        User owner;
        String holder, account, branch, mobile;
    }

    static class Bill {
        User user;
        /** Signed: + into the balance, - out of it. */
        long cents, time;
        int scene, objectId;
        /** The red packet of a red-packet bill, else null. */
        Integer paperId;
        String describe;
    }

    static class Order {
        int id;
        String no;
        User user;
        long cents;
        Card card;
        boolean paid;
    }

    private final StubServer server;
    private final Store store;
    private final Map<Integer, Card> cards = new LinkedHashMap<>();
    private final List<Bill> bills = new ArrayList<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private int nextCard = 1, nextOrder = 1, nextTransfer = 1;
    /** The billing stand-in's answer: false (unpaid) unless a test set it. */
    boolean billingPaid;

    Wallet(StubServer server) {
        this.server = server;
        this.store = server.store;
        server.post("payPasswordVerify", true, r -> {
            checkPayPassword(r.user, r.need("pay_password"));
            return null;
        });
        server.post("payPasswordUpdate", true, this::payPasswordUpdate);
        server.post("bankLoad", true, r -> banks());
        server.post("bankCardLoad", true, this::bankCardLoad);
        server.post("bankCardAdd", true, this::bankCardAdd);
        server.post("bankCardDelete", true, this::bankCardDelete);
        server.post("rechargePage", true, r -> obj("recharge_plan", PLANS,
                "platform_amount_account", obj("bank", obj("is_enable", 1, "text", "银行卡", "value", "bank"))));
        server.post("payRecharge", true, this::payRecharge);
        server.post("rechargeAdd", true, this::rechargeAdd);
        server.post("rechargeSendSms", true, this::rechargeSendSms);
        server.post("rechargeSubmit", true, this::rechargeSubmit);
        server.post("withdrawIndex", true, r -> obj("setting", obj("bank", obj("min", WITHDRAW_MIN, "max", WITHDRAW_MAX,
                "duration", "1-3个工作日", "text", "银行卡"), "day_max", WITHDRAW_DAY_MAX, "day_count", WITHDRAW_DAY_COUNT,
                "fee", 0, "fee_amount", 0, "tips", "单笔" + WITHDRAW_MIN + "-" + WITHDRAW_MAX + "元，每日最多" + WITHDRAW_DAY_COUNT
                        + "笔、合计不超过" + WITHDRAW_DAY_MAX + "元，免手续费，1-3个工作日到账")));
        server.post("withdrawAdd", true, this::withdrawAdd);
        server.post("user/transfer", true, this::transfer);
        server.post("billLoad", true, this::billLoad);
        server.post("getScenelist", true, r -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < SCENES.length; i++) list.add(obj("value", i, "text", SCENES[i]));
            return list;
        });
    }

    /** An amount in yuan with at most two decimals, in cents; refuses any other form and amounts not above zero. */
    public static long cents(String text) {
        String t = text.trim();
        if (!t.matches("\\d{1,10}(\\.\\d{0,2})?")) throw new Refusal(BAD_REQUEST, "金额格式不正确（最多两位小数）");
        long cents = new BigDecimal(t).movePointRight(2).longValueExact();
        if (cents <= 0) throw new Refusal(BAD_REQUEST, "金额必须大于0");
        return cents;
    }

    /** Cents as a yuan string with two decimals. */
    public static String yuan(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static LocalDate date(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    static JsonObject json(Object... kv) {
        return StubServer.GSON.toJsonTree(obj(kv)).getAsJsonObject();
    }

    /** The page (from 1) of the request's limit (1 to 100) items. */
    static <T> List<T> page(List<T> all, Req r) {
        int page = Math.max(1, r.needInt("page")), limit = limit(r);
        int from = (int) Math.min(all.size(), (page - 1L) * limit);
        return all.subList(from, Math.min(all.size(), from + limit));
    }

    static int limit(Req r) {
        return Math.max(1, Math.min(100, r.needInt("limit")));
    }

    /** Checks the user's pay password. */
    public void checkPayPassword(User u, String given) {
        if (u.payPassword == null) throw new Refusal(PAY_PASSWORD_UNSET, "请先设置支付密码");
        if (!u.payPassword.equals(given)) throw new Refusal(PAY_PASSWORD_WRONG, "支付密码不正确");
    }

    /** Moves cents into (+) or out of (-) the user's balance and records the bill; refuses to go below zero. */
    public void move(User u, long cents, int scene, String describe, int objectId, Integer paperId) {
        if (u.balance + cents < 0) throw new Refusal(BALANCE_LOW, "余额不足");
        u.balance += cents;
        Bill b = new Bill();
        b.user = u;
        b.cents = cents;
        b.time = store.now();
        b.scene = scene;
        b.objectId = objectId;
        b.paperId = paperId;
        b.describe = describe;
        bills.add(b);
    }

    private Object payPasswordUpdate(Req r) {
        String password = r.need("pay_password");
        if (!password.matches("\\d{6}")) throw new Refusal(BAD_REQUEST, "支付密码须为6位数字");
        // the code sent by sendCredentialUpdateSmsCode to the account's mobile
        server.accounts.checkSms("credential", r.user.mobile, r.need("sms_code"));
        r.user.payPassword = password;
        return null;
    }

    private static Object banks() {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < BANKS.length; i++) {
            list.add(obj("id", String.valueOf(i + 1), "code", BANKS[i][0], "name", BANKS[i][0], "cname", BANKS[i][1],
                    "zh_name", BANKS[i][1], "image_id", ""));
        }
        return list;
    }

    private Object bankCardLoad(Req r) {
        List<Object> list = new ArrayList<>();
        for (Card c : cards.values()) if (c.owner == r.user) list.add(card(c));
        return obj("current_page", 1, "last_page", 1, "per_page", list.size(), "total", list.size(), "data", list);
    }

    private static Object card(Card c) {
        String[] bank = BANKS[c.bankId - 1];
        return obj("id", c.id, "user_id", c.owner.id, "bank_id", c.bankId, "branch_name", c.branch, "card_holder", c.holder,
                "card_type", obj("value", "1", "text", "储蓄卡"), "card_no", c.account,
                "bank", obj("id", c.bankId, "zh_name", bank[1], "image_id", "", "bg_id", "", "code", bank[0], "sort", c.bankId,
                        "status", obj("text", "正常", "value", 1)),
                "card_no_hide", "**** **** **** " + last4(c));
    }

    private static String last4(Card c) {
        return c.account.substring(c.account.length() - 4);
    }

    private static String cardName(Card c) {
        return BANKS[c.bankId - 1][1] + "(尾号" + last4(c) + ")";
    }

    /** The user's own card named by the key. */
    private Card card(Req r, String key) {
        String id = r.need(key).trim();
        Card c = id.matches("\\d{1,9}") ? cards.get(Integer.parseInt(id)) : null;
        if (c == null) throw new Refusal(NOT_FOUND, "银行卡不存在");
        if (c.owner != r.user) throw new Refusal(FORBIDDEN, "这不是您的银行卡");
        return c;
    }

    private Object bankCardAdd(Req r) {
        String holder = r.need("truename").trim(), account = r.need("account").replace(" ", ""), bankId = r.need("bank_id").trim();
        String branch = r.need("bank_cname").trim(), mobile = r.need("mobile").trim();
        if (!bankId.matches("[1-9]") || Integer.parseInt(bankId) > BANKS.length) throw new Refusal(BAD_REQUEST, "请选择银行卡类型");
        if (!account.matches("\\d{12,19}")) throw new Refusal(BAD_REQUEST, "银行卡号应为12-19位数字");
        if (!mobile.matches("1\\d{10}")) throw new Refusal(BAD_REQUEST, "预留手机号格式不正确");
        if (r.user.realAuth == 30 && !holder.equals(r.user.trueName)) throw new Refusal(BAD_REQUEST, "持卡人须与实名认证姓名一致");
        checkPayPassword(r.user, r.need("pay_password"));
        for (Card c : cards.values()) {
            if (c.account.equals(account)) throw new Refusal(TAKEN, c.owner == r.user ? "该银行卡已添加" : "该银行卡已被其他账号绑定");
        }
        Card c = new Card();
        c.id = nextCard++;
        c.bankId = Integer.parseInt(bankId);
        c.owner = r.user;
        c.holder = holder;
        c.account = account;
        c.branch = branch;
        c.mobile = mobile;
        cards.put(c.id, c);
        return null;
    }

    private Object bankCardDelete(Req r) {
        Card c = card(r, "id");
        checkPayPassword(r.user, r.need("pay_password"));
        cards.remove(c.id);
        return null;
    }

    private Object payRecharge(Req r) {
        List<Object> packages = new ArrayList<>();
        for (int p : PLANS) packages.add(obj("cname", p + "元", "money", yuan(p * 100L), "give", "0", "select", false));
        return obj("balance", yuan(r.user.balance), "config", obj("pay_type", new String[]{"bank"}, "package", packages));
    }

    private Order order(User u, long cents, Card card) {
        Order o = new Order();
        o.id = nextOrder++;
        o.no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(store.now())) + String.format("%06d", o.id);
        o.user = u;
        o.cents = cents;
        o.card = card;
        orders.put(o.no, o);
        return o;
    }

    /** An offline recharge with a proof of payment: it waits for a review this stand-in never makes (balance unchanged). */
    private Object rechargeAdd(Req r) {
        r.needInt("pay_type");
        long cents = cents(r.need("money"));
        Upload proof = store.uploads.get(r.need("proof_id").trim());
        if (proof == null || proof.owner != r.user.id) throw new Refusal(NOT_FOUND, "付款凭证不存在");
        order(r.user, cents, null);
        return null;
    }

    private Object rechargeSendSms(Req r) {
        if (r.needInt("pay_type") != 10) throw new Refusal(BAD_REQUEST, "不支持的支付方式");
        long cents = cents(r.need("money"));
        Card c = card(r, "user_bank_id");
        if (!r.need("mobile").trim().equals(c.mobile)) throw new Refusal(BAD_REQUEST, "手机号与银行预留手机号不一致");
        Order o = order(r.user, cents, c);
        server.accounts.sendSms("recharge", c.mobile);
        return obj("order_no", o.no);
    }

    private Object rechargeSubmit(Req r) {
        Order o = orders.get(r.need("order_no").trim());
        if (o == null || o.user != r.user || o.card == null) throw new Refusal(NOT_FOUND, "订单不存在");
        if (o.paid) throw new Refusal(TAKEN, "订单已支付");
        if (!cards.containsValue(o.card)) throw new Refusal(NOT_FOUND, "银行卡已删除");
        server.accounts.checkSms("recharge", o.card.mobile, r.need("sms_code"));
        if (!billingPaid) throw new Refusal(UNPAID, "支付未完成：银行未确认扣款");
        o.paid = true;
        move(r.user, o.cents, RECHARGE, "充值 - " + cardName(o.card), o.id, null);
        return null;
    }

    private Object withdrawAdd(Req r) {
        Card c = card(r, "user_bank_id");
        long cents = cents(r.need("amount"));
        if (cents < WITHDRAW_MIN * 100L || cents > WITHDRAW_MAX * 100L) {
            throw new Refusal(BAD_REQUEST, "单笔提现金额须在" + WITHDRAW_MIN + "-" + WITHDRAW_MAX + "元之间");
        }
        int count = 0;
        long today = 0;
        for (Bill b : bills) {
            if (b.user == r.user && b.scene == WITHDRAW && date(b.time).equals(date(store.now()))) {
                count++;
                today -= b.cents;
            }
        }
        if (count >= WITHDRAW_DAY_COUNT) throw new Refusal(FORBIDDEN, "今日提现次数已用完");
        if (today + cents > WITHDRAW_DAY_MAX * 100L) throw new Refusal(FORBIDDEN, "超出今日提现额度");
        move(r.user, -cents, WITHDRAW, "提现到" + cardName(c), c.id, null);
        return null;
    }

    private Object transfer(Req r) {
        User to = store.byUsername(r.need("username").trim());
        if (to == null) throw new Refusal(NOT_FOUND, "用户不存在");
        if (to == r.user) throw new Refusal(BAD_REQUEST, "不能转账给自己");
        long cents = cents(r.need("amount"));
        if (r.opt("pay_password") != null) checkPayPassword(r.user, r.opt("pay_password"));
        int id = nextTransfer;
        move(r.user, -cents, TRANSFER, "转账给" + to.nickName, id, null);
        nextTransfer++;
        move(to, cents, TRANSFER, "收到" + r.user.nickName + "的转账", id, null);
        // the peer's copy of the message the app saves locally (MessageInfoUtil.buildTransferMessage)
        server.relay.send(r.user.username, to.username, "Chat", "CUSTOM", json("event", "transfer"),
                json("transfer", true, "transfer_money", yuan(cents), "nick_name", r.user.nickName, "userNickName", r.user.nickName,
                        "domain_avatar_url", r.user.avatar, "user_id", r.user.id));
        return null;
    }

    private Object billLoad(Req r) {
        String[] range = r.need("date").trim().split("~");
        LocalDate from, to;
        try {
            DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-M-d");
            from = LocalDate.parse(range[0].trim(), f);
            to = range.length > 1 ? LocalDate.parse(range[1].trim(), f) : from;
        } catch (DateTimeParseException e) {
            throw new Refusal(BAD_REQUEST, "日期格式不正确");
        }
        int scene = r.opt("scene") == null ? 0 : r.needInt("scene");
        List<Bill> hits = new ArrayList<>();
        for (int i = bills.size() - 1; i >= 0; i--) {
            Bill b = bills.get(i);
            LocalDate d = date(b.time);
            if (b.user == r.user && (scene == 0 || b.scene == scene) && !d.isBefore(from) && !d.isAfter(to)) hits.add(b);
        }
        List<Object> rows = new ArrayList<>();
        for (Bill b : page(hits, r)) {
            rows.add(obj("value", yuan(Math.abs(b.cents)), "create_time", time(b.time), "describe", b.describe,
                    "scene", obj("text", SCENES[b.scene], "value", b.scene),
                    "is_plus", obj("value", b.cents > 0 ? 1 : 0, "text", b.cents > 0 ? "收入" : "支出"),
                    "status", obj("value", 1, "text", "成功"), "object_id", b.objectId,
                    "extends_data", b.paperId == null ? null : obj("paper_id", b.paperId)));
        }
        int limit = limit(r);
        return obj("total", hits.size(), "per_page", limit, "current_page", Math.max(1, r.needInt("page")),
                "last_page", Math.max(1, (hits.size() + limit - 1) / limit), "data", rows);
    }
}
