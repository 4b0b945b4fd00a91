// Stand-in for the app's backend server: its in-memory state (accounts, SMS and image codes, tokens,
// records) and the catalogues it starts with. BackendServer.reset() replaces it with a fresh one.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

final class Store {

    static final class Account {
        final String accountId;
        final String mobile;
        String passwordMd5;           // null until set by register / editPassWord
        String nickName;
        byte[] headImage;             // JPEG bytes uploaded by the app
        int headVersion;
        int memberStatus;             // 0 none, 2 member
        String memberTypeName = "";
        String validityDate = "";
        int orderStatus = 1;          // LargeLoanEntity.orderStatus
        String orderId = "";
        String showMemberType = "";
        boolean agreed;
        final Map<String, Object> otherInfo = new HashMap<>();
        final List<Map<String, Object>> unusedCoupons = new ArrayList<>();
        final List<Map<String, Object>> usedCoupons = new ArrayList<>();
        final List<Map<String, Object>> expiredCoupons = new ArrayList<>();

        Account(String accountId, String mobile) {
            this.accountId = accountId;
            this.mobile = mobile;
            this.nickName = "用户" + mobile.substring(mobile.length() - 4);
        }

        /** The login screen sends the password as typed; a stored md5 is accepted as well. */
        boolean passwordMatches(String typed) {
            return passwordMd5 != null && !typed.isEmpty()
                    && (md5(typed).equalsIgnoreCase(passwordMd5) || typed.equalsIgnoreCase(passwordMd5));
        }
    }

    /** A shopping product (ShoppingMall JSON); image and coupon URLs are made absolute per request. */
    record Product(String prodId, String prodName, int platformType, int type, String price, String finalPrice,
                   String couponDenomination, String monthCount) {
    }

    /** A loan supermarket product (SupermarketList JSON). */
    record LoanProduct(String productId, String productCode, String productName, String creditAmont,
                       String monthRate, String productNote, String tagCode, String tagFirstTitle) {
    }

    /** A published notice (NoticeBean JSON); its picture URL is made absolute per request. */
    record Notice(int noticeId, String noticeTitle, String noticeNotes, int noticeTypeCode, String publishTime) {
    }

    final Map<String, Account> byMobile = new HashMap<>();
    final Map<String, Account> byId = new HashMap<>();
    final Map<String, Account> byToken = new LinkedHashMap<>(); // in issue order
    final Map<String, String> smsCodes = new HashMap<>();      // mobile -> last SMS code sent
    final Set<String> validatedMobiles = new HashSet<>();      // SMS code checked by validateVerifyCode
    final Map<String, String> imageCodes = new HashMap<>();    // image code key -> digits
    final Map<String, String> mobileTokens = new HashMap<>();  // one-key login tokens -> mobile; the carrier SDK is absent, so none
    final Map<String, Integer> switches = new LinkedHashMap<>();
    String shelvesStatus = "1";                                // appShelves' status
    boolean showMarkets = true;                                // isShowMarkets
    int latestVersionCode = 100;                               // the manifest's android:versionCode
    boolean forcedUpdate;

    final List<Map<String, Object>> pageVisits = new ArrayList<>();
    final List<Map<String, Object>> positionEvents = new ArrayList<>();
    final List<Map<String, Object>> unregisterReasons = new ArrayList<>();

    final List<Product> products = List.of(
            new Product("P1001", "纯棉短袖T恤", 1, 1, "59.00", "39.00", "20", "2315"),
            new Product("P1002", "无线蓝牙耳机", 3, 2, "199.00", "149.00", "50", "865"),
            new Product("P1003", "不锈钢保温杯 500ml", 2, 3, "45.00", "35.00", "10", "5210"),
            new Product("P1004", "原木抽纸 24包整箱", 1, 4, "19.90", "9.90", "10", "20117"),
            new Product("P1005", "智能电饭煲 4L", 4, 5, "299.00", "229.00", "70", "1320"),
            new Product("P1006", "轻便跑步鞋", 2, 6, "259.00", "199.00", "60", "742"),
            new Product("P1007", "每日坚果礼盒 1kg", 1, 7, "89.00", "69.00", "20", "3380"),
            new Product("P1008", "羊毛围巾", 3, 8, "129.00", "99.00", "30", "561"),
            new Product("P1009", "纯棉四件套", 2, 3, "159.00", "119.00", "40", "1024"));

    final List<LoanProduct> loanProducts = List.of(
            new LoanProduct("L01", "QUICK01", "闪电借", "5000", "0.98%", "最快10分钟到账", "supermarketPage-close", "热门推荐"),
            new LoanProduct("L02", "EASY02", "轻松贷", "20000", "1.20%", "按月还款，随借随还", "supermarketPage-close", "热门推荐"),
            new LoanProduct("L03", "LARGE03", "大额分期", "50000", "0.85%", "最长36期", "supermarketPage-open", "大额专区"));

    /** infoNotice/List: "1" system notices, "2" other notices, newest first. */
    final Map<String, List<Notice>> notices = new LinkedHashMap<>();

    private final Random random = new Random();
    private int nextAccountId = 10001;
    private int nextOrder = 1;
    private int nextNotice = 1;

    Store() {
        switches.put("mobile_bill_type", 0);
        switches.put("ddq_or_orange", 0);
        switches.put("is_force_memberfee", 0);
        notices.put("1", new ArrayList<>());
        notices.put("2", new ArrayList<>());
        publishNotice("1", "账户安全提醒", "请勿向任何人透露短信验证码，谨防诈骗。", 1);
        publishNotice("1", "系统升级通知", "系统将于本周日凌晨2点至4点维护升级，期间部分功能暂停使用。", 1);
        publishNotice("2", "按时还款有礼", "按时还款可获得会员开通券一张。", 5);
        publishNotice("2", "新人专享福利", "新用户注册即送购物满减券，快去券包查看吧。", 4);
    }

    void publishNotice(String kind, String title, String notes, int typeCode) {
        notices.get(kind).add(0, new Notice(nextNotice++, title, notes, typeCode, LocalDate.now().toString()));
    }

    /** Moves the account's first unused coupon named {@code couponName} to its used coupons. */
    boolean useCoupon(Account a, String couponName) {
        for (Map<String, Object> c : a.unusedCoupons) {
            if (couponName.equals(c.get("couponName"))) {
                a.unusedCoupons.remove(c);
                a.usedCoupons.add(0, c);
                return true;
            }
        }
        return false;
    }

    String sendSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        validatedMobiles.remove(mobile);
        System.out.println("SMS to " + mobile + ": " + code);
        return code;
    }

    /** Consumes the phone's SMS code when {@code code} equals it. */
    boolean takeSmsCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(mobile))) {
            return false;
        }
        smsCodes.remove(mobile);
        return true;
    }

    String newImageCode(String key) {
        String code = String.format("%04d", random.nextInt(10_000));
        imageCodes.put(key, code);
        return code;
    }

    Account create(String mobile) {
        Account a = new Account(String.valueOf(nextAccountId++), mobile);
        LocalDate today = LocalDate.now();
        a.unusedCoupons.add(coupon(10, "购物满减券", 1, today.plusDays(30), "/webview/mall/home.html"));
        a.unusedCoupons.add(coupon(20, "会员开通券", 2, today.plusDays(15), "/webview/member/open.html?from=1"));
        a.usedCoupons.add(coupon(5, "新人红包", 5, today.plusDays(30), "/webview/mall/home.html"));
        a.expiredCoupons.add(coupon(15, "借款免息券", 3, today.minusDays(1), "/webview/loan/apply.html"));
        byMobile.put(mobile, a);
        byId.put(a.accountId, a);
        return a;
    }

    String issueToken(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(token, a);
        return token;
    }

    void remove(Account a) {
        byMobile.remove(a.mobile);
        byId.remove(a.accountId);
        byToken.values().removeIf(x -> x == a);
    }

    String latestToken(String mobile) {
        Account a = byMobile.get(mobile);
        String last = null;
        for (Map.Entry<String, Account> e : byToken.entrySet()) {
            if (e.getValue() == a) {
                last = e.getKey();
            }
        }
        return last;
    }

    /** applyLoan: a new account's order goes into review; an approved one's withdrawal order is submitted (signed). */
    void applyLoan(Account a) {
        if (a.orderStatus == 1) {
            setOrderStatus(a, 101);
        } else if (a.orderStatus == 200) {
            setOrderStatus(a, 202);
        }
    }

    /** Any state past 1 belongs to an order, which gets a number the first time. */
    void setOrderStatus(Account a, int orderStatus) {
        a.orderStatus = orderStatus;
        if (orderStatus != 1 && a.orderId.isEmpty()) {
            a.orderId = "DDQ" + a.accountId + String.format("%04d", nextOrder++);
        }
    }

    static int homeType(int orderStatus) {
        switch (orderStatus) {
            case 1: return 1;                                  // first application
            case 100: case 101: case 110: case 120: return 2; // under review
            case 155: case 200: case 202: return 3;           // approved / signed
            case 255: case 500: return 5;                     // refused
            default: return 0;
        }
    }

    static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String mask(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    private static Map<String, Object> coupon(int amount, String name, int useType, LocalDate validDate, String useUrl) {
        return BackendServer.map("couponAmount", amount, "couponName", name, "couponUseType", useType,
                "validDate", validDate.toString(), "useUrl", useUrl);
    }
}
