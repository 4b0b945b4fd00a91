// Stand-in for the app's backend server: the small H5 pages its WebViews open, the pictures it hands
// out as URLs and the update APK. Pages that the kerkee bridge serves ask the app for its parameters.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Map;

final class Pages {

    /** The manifest meta-data HUIYUANZHONGXIN_VALUE (src/main/AndroidManifest.xml): the member centre sign secret. */
    static final String MEMBER_SECRET = "member_center_local";

    private static final String BRIDGE_SCRIPT = "<script>\n"
            + "function onParams(s){var p=typeof s=='string'?JSON.parse(s):s;"
            + "document.getElementById('who').textContent=p.token?'已登录：'+p.loginName:'未登录';}\n"
            + "function onRefresh(){location.reload();}\n"
            + "window.onload=function(){"
            + "prompt(JSON.stringify({clz:'user',method:'getNativeParams',args:{callback:'onParams'}}));"
            + "prompt(JSON.stringify({clz:'user',method:'onRefresh',args:{callback:'onRefresh'}}));};\n"
            + "</script>\n";

    private Pages() {
    }

    static BackendServer.Reply serve(BackendServer.Req q, Store s) {
        String p = q.path;
        switch (p) {
            case "/webview/static/html/agreement.html":
                return page("用户协议", "注册或登录即表示您同意本用户协议的全部条款。", "");
            case "/webview/static/html/privacy.html":
                return page("隐私政策", "我们仅在提供服务所必需的范围内收集和使用您的个人信息。", "");
            case "/webview/":
                return page("首页", "页面内容随地址中的 # 路由切换。", "<script>\n"
                        + "var names={'#/ticketBag':'我的券包','#/myOrder':'我的订单','#/helpCenter':'帮助中心','#/xieyi':'注册协议'};\n"
                        + "function show(){document.querySelector('h1').textContent=names[location.hash.split('?')[0]]||'首页';}\n"
                        + "window.onhashchange=show;window.onload=show;\n</script>\n");
            case "/webview/taoquan.html":
                return page("商品详情", "正在加载商品…", "<script>\n"
                        + "window.onload=function(){var m=/prodId=([^&]+)/.exec(location.hash);if(!m)return;\n"
                        + "fetch('/api/stg/goods/shop/getByProdId/'+m[1]).then(function(r){return r.json();}).then(function(j){\n"
                        + "document.querySelector('h1').textContent=j.success?j.data.prodction.prodName:'商品详情';\n"
                        + "document.querySelector('p').textContent=j.success?'券后价 ¥'+j.data.prodction.finalPrice:j.message;});};\n"
                        + "</script>\n");
            case "/webview/mall/home.html":
                return page("商城首页", "精选好物，领券更省钱。", BRIDGE_SCRIPT);
            case "/webview/quota/home.html":
                return page("我的额度", "最高可借 50000 元，按日计息。", BRIDGE_SCRIPT);
            case "/webview/loan/apply.html":
                return page("借款申请", "填写资料后即可提交借款申请。", BRIDGE_SCRIPT);
            case "/webview/member/index.html":
                return page("会员中心", memberLine(q, s), BRIDGE_SCRIPT);
            case "/webview/market.html": {
                StringBuilder line = new StringBuilder();
                for (Store.LoanProduct lp : s.loanProducts) {
                    boolean chosen = lp.productId().equals(q.q("productId"));
                    line.append(chosen ? "【" : "").append(lp.productName()).append(" 最高").append(lp.creditAmont())
                            .append("元").append(chosen ? "】" : "").append("；");
                }
                return page("贷款超市", line.toString(), "");
            }
            case "/webview/loan/market.html": {
                Store.Account a = s.byToken.get(q.q("token"));
                return page("借款产品推荐", a == null ? "登录已失效，请重新登录。"
                        : "账户 " + Store.mask(a.mobile) + "，会员状态 " + q.q("isVip") + "，审批有效期 " + q.q("day") + " 天。", "");
            }
            case "/webview/member/open.html":
                return page("开通会员", "开通会员享专属额度与优惠券（入口 " + q.q("from") + "），需完成支付后生效。", "");
            case "/webview/feedback.html":
                return page("意见反馈", "如有问题或建议，请致电客服 400-800-1234。", "");
            case "/webview/logout-notice.html":
                return page("注销须知", "注销后账户信息将被删除且无法恢复，请谨慎操作。", "");
            case "/webview/loan/status.html": {
                Store.Account a = s.byId.get(q.q("accountId"));
                return page(stepTitle(q.q("step")), a == null ? "账户不存在。"
                        : "订单" + (a.orderId.isEmpty() ? "" : " " + a.orderId) + "：" + orderText(a.orderStatus), "");
            }
            case "/webview/goods/coupon.html":
                for (Store.Product pr : s.products) {
                    if (pr.prodId().equals(q.q("prodId"))) {
                        return page(pr.prodName(), "领取 " + pr.couponDenomination() + " 元优惠券，券后价 ¥" + pr.finalPrice(), "");
                    }
                }
                return page("优惠券", "商品不存在。", "");
            default:
                break;
        }
        if (p.startsWith("/picture/head/") && p.endsWith(".jpg")) {
            Store.Account a = s.byId.get(p.substring("/picture/head/".length(), p.length() - 4));
            if (a != null && a.headImage != null) {
                return new BackendServer.Reply(200, "image/jpeg", a.headImage);
            }
        } else if (p.matches("/picture/[A-Za-z0-9_]+\\.png")) {
            return new BackendServer.Reply(200, "image/png", Png.picture(p.substring("/picture/".length())));
        } else if (p.matches("/download/app-\\d+\\.apk")) {
            int version = Integer.parseInt(p.replaceAll("\\D", ""));
            if (version == s.latestVersionCode) {
                return new BackendServer.Reply(200, "application/vnd.android.package-archive", apk(version));
            }
        }
        return new BackendServer.Reply(404, "text/plain;charset=utf-8", ("not found: " + p).getBytes(StandardCharsets.UTF_8));
    }

    /** The bytes served as the update package of {@code versionCode}. */
    static byte[] apk(int versionCode) {
        return ("stand-in update package, versionCode " + versionCode + "\n").getBytes(StandardCharsets.UTF_8);
    }

    /** MembershipFragment appends channel=4&customerId&sign=md5(secret+"4"+customerId+timestamp)&timestamp. */
    private static String memberLine(BackendServer.Req q, Store s) {
        String customerId = q.q("customerId");
        if (customerId.isEmpty()) {
            return "登录后查看会员权益。";
        }
        String expected = Store.md5(MEMBER_SECRET + "4" + customerId + q.q("timestamp"));
        if (!expected.equalsIgnoreCase(q.q("sign"))) {
            return "签名无效。";
        }
        Store.Account a = s.byId.get(customerId);
        return "签名有效。" + (a == null ? "账户不存在。"
                : a.memberStatus == 2 ? a.memberTypeName + "，有效期至 " + a.validityDate + "。" : "尚未开通会员。");
    }

    private static String stepTitle(String step) {
        Map<String, String> titles = Map.of("login", "额度提现", "bill", "运营商认证", "apply", "借款申请",
                "order", "提现订单", "progress", "审批进度");
        return titles.getOrDefault(step, "借款");
    }

    private static String orderText(int orderStatus) {
        switch (orderStatus) {
            case 1: return "尚未申请";
            case 100: case 101: case 110: case 120: return "审核中";
            case 155: case 200: return "审核通过，待签约";
            case 202: return "已签约，待放款";
            case 255: case 500: return "审核未通过";
            case 501: return "还款中";
            case 504: return "已结清";
            default: return "状态 " + orderStatus;
        }
    }

    private static BackendServer.Reply page(String title, String line, String script) {
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + esc(title) + "</title></head>\n"
                + "<body><h1>" + esc(title) + "</h1>\n<p>" + esc(line) + "</p>\n<p id=\"who\"></p>\n" + script + "</body></html>\n";
        return new BackendServer.Reply(200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
