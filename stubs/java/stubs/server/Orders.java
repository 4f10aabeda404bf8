// Part of the stand-in for the app's server (see AppServer): membership products (from data/membership-products.json)
// and orders, kept in memory. An order is created unpaid (PENDING) with a 15-minute window and stays unpaid: no
// request can pay it, and once the window has passed it reads as EXPIRED. Only markPaid, a plain method that a test
// calls itself, turns a PENDING order into SUCCESS and grants its membership term to the buyer.
package stubs.server;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class Orders {

    static final long PAY_WINDOW_MS = 15L * 60 * 1000;
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private static final class Order {
        String orderNo;
        String uid;
        String status;
        String productCode;
        String productName;
        String memberType;
        String channel;
        int amountFen;
        long expireAt;
        Long paidAt;
        Long grantedFrom;
        Long grantedUntil;
        String orderString;
    }

    private final List<Object> products;
    private final Map<String, Order> orders = new HashMap<>();
    private final AtomicInteger sequence = new AtomicInteger(1);

    Orders(List<Object> products) {
        this.products = products;
    }

    /** GET membership/products: the product list as held. */
    List<Object> products() {
        return products;
    }

    /** POST membership/orders: body CreateMembershipOrderDto {productCode, channel, platform}. */
    synchronized Map<String, Object> create(Accounts.User user, Map<String, Object> dto, long now) {
        String productCode = AppServer.requireString(dto, "productCode");
        String channel = AppServer.requireString(dto, "channel");
        String platform = AppServer.requireString(dto, "platform");
        if (!channel.equals("ALIPAY") && !channel.equals("WECHAT")) {
            throw new ApiError(200, 400, "不支持的支付方式");
        }
        if (!platform.equals("ANDROID")) {
            throw new ApiError(200, 400, "不支持的平台");
        }
        Map<?, ?> product = findProduct(productCode);
        if (product == null || Boolean.FALSE.equals(product.get("purchasable"))) {
            throw new ApiError(200, 404, "商品不存在或已下架");
        }
        Order order = new Order();
        order.orderNo = String.format("M%d%04d", now, sequence.getAndIncrement());
        order.uid = user.uid;
        order.status = "PENDING";
        order.productCode = productCode;
        order.productName = (String) product.get("name");
        order.memberType = (String) product.get("memberType");
        order.channel = channel;
        order.amountFen = ((Number) product.get("priceFen")).intValue();
        order.expireAt = now + PAY_WINDOW_MS;
        if (channel.equals("ALIPAY")) {
            // A plain, unsigned order description: the payment stand-in reads none of it and answers unpaid.
            order.orderString = "out_trade_no=" + order.orderNo
                    + "&total_amount=" + String.format("%d.%02d", order.amountFen / 100, order.amountFen % 100)
                    + "&subject=" + URLEncoder.encode(order.productName, StandardCharsets.UTF_8);
        }
        orders.put(order.orderNo, order);
        Map<String, Object> json = orderJson(order);
        if (order.orderString != null) {
            Map<String, Object> payload = new LinkedHashMap<>();
            payload.put("orderString", order.orderString);
            json.put("payPayload", payload);
        }
        return json;
    }

    /** GET membership/orders/{orderNo}: one of the caller's own orders. */
    synchronized Map<String, Object> get(Accounts.User user, String orderNo, long now) {
        Order order = orders.get(orderNo);
        if (order == null || !order.uid.equals(user.uid)) {
            throw new ApiError(200, 404, "订单不存在");
        }
        expireIfDue(order, now);
        return orderJson(order);
    }

    /**
     * For tests only (no request reaches it): marks a PENDING order paid and grants its term to the buyer, counted
     * from the end of a running term. Returns false when the order is unknown, already settled or expired.
     */
    synchronized boolean markPaid(String orderNo, Accounts.User buyer, long now) {
        Order order = orders.get(orderNo);
        if (order == null || buyer == null || !order.uid.equals(buyer.uid)) {
            return false;
        }
        expireIfDue(order, now);
        if (!order.status.equals("PENDING")) {
            return false;
        }
        long from = buyer.isMember(now) && buyer.memberUntil != null ? buyer.memberUntil : now;
        order.status = "SUCCESS";
        order.paidAt = now;
        order.grantedFrom = from;
        if (order.memberType.equals("PERMANENT")) {
            buyer.permanent = true;
        } else {
            long days = order.memberType.equals("YEARLY") ? 365 : 30;
            order.grantedUntil = from + days * DAY_MS;
            buyer.memberUntil = order.grantedUntil;
        }
        buyer.memberType = buyer.permanent ? "PERMANENT" : order.memberType;
        return true;
    }

    String buyerOf(String orderNo) {
        synchronized (this) {
            Order order = orders.get(orderNo);
            return order == null ? null : order.uid;
        }
    }

    private void expireIfDue(Order order, long now) {
        if (order.status.equals("PENDING") && now >= order.expireAt) {
            order.status = "EXPIRED";
        }
    }

    private Map<?, ?> findProduct(String code) {
        for (Object item : products) {
            Map<?, ?> product = (Map<?, ?>) item;
            if (code.equals(product.get("code"))) {
                return product;
            }
        }
        return null;
    }

    /** The order fields both order shapes share: orderNo ... expireAt, then paidAt, grantedFrom, grantedUntil when set. */
    private static Map<String, Object> orderJson(Order order) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("orderNo", order.orderNo);
        json.put("status", order.status);
        json.put("productCode", order.productCode);
        json.put("memberType", order.memberType);
        json.put("channel", order.channel);
        json.put("amountFen", order.amountFen);
        json.put("expireAt", order.expireAt);
        if (order.paidAt != null) {
            json.put("paidAt", order.paidAt);
        }
        if (order.grantedFrom != null) {
            json.put("grantedFrom", order.grantedFrom);
        }
        if (order.grantedUntil != null) {
            json.put("grantedUntil", order.grantedUntil);
        }
        return json;
    }
}
