// Stand-in for the lender's API server (which can't be had): its state in memory (users, tokens, OTPs, cards, orders, coupons, messages).
package standin;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {
    /** KYC steps as the app reads them: 1 base info, 2 work info, 3 ID and photos, 4 receiving account, 10 done. */
    static final int STEP_BASE = 1, STEP_WORK = 2, STEP_KYC = 3, STEP_CARD = 4, STEP_DONE = 10;
    static final long OTP_LIFE_SECONDS = 300;

    final SecureRandom random = new SecureRandom();
    final Map<String, User> users = new LinkedHashMap<>();      // by phone (10 digits)
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();               // by phone + "|" + type
    final Map<String, String> lastCode = new HashMap<>();        // by phone, any type
    final Map<String, Order> orders = new LinkedHashMap<>();
    int nextUserId = 1001, nextMsgId = 1, nextCouponId = 1, nextOrder = 1;
    long nextCardId = 1;

    static final class User {
        int userId;
        String phone, pin;
        LocalDateTime createTime, lastLoginTime;
        int step = STEP_BASE;
        final Map<String, String> baseInfo = new LinkedHashMap<>(), workInfo = new LinkedHashMap<>(), kyc = new LinkedHashMap<>();
        final Map<String, Integer> kycImages = new LinkedHashMap<>();   // imageType -> bytes received
        final List<Card> cards = new ArrayList<>();
        final List<Coupon> coupons = new ArrayList<>();
        final List<Message> messages = new ArrayList<>();
        final List<JsonObject> stayPicks = new ArrayList<>();
        JsonObject deviceInfo, appList;
        LocalDateTime reviewEnd;        // when the pre-approval review decides; set once both uploads are in

        String fullName() {
            if (kyc.isEmpty()) return "";
            String middle = kyc.getOrDefault("middleName", "");
            return kyc.get("firstName") + " " + (middle.isEmpty() ? "" : middle + " ") + kyc.get("lastName");
        }

        Card defaultCard() {
            for (Card c : cards) if (c.isDefault) return c;
            return null;
        }
    }

    static final class Otp {
        String code, type;
        LocalDateTime expires;
    }

    static final class Card {
        long id;
        String accountName, accountNo, bankName, bankCode, paymentMethod;
        boolean isDefault;
    }

    static final class Coupon {
        String couponId, templateName, useThreshold;
        int value, overdueDayMax;
        boolean overdueUsable;
        LocalDate endDate;
        String usedOnOrder;
    }

    static final class Message {
        int msgId;
        String title, introduction, content, type;
        long sendTime;
        boolean read;
    }

    static final class Order {
        String orderId;
        User user;
        JsonObject product;
        Loans.Quote quote;
        Card card;                      // the receiving account the payout went (or goes) to
        LocalDateTime signTime, payOutTime;
        String payoutFail;              // why the last payout failed; null once paid out
        boolean newCustomer;
    }

    LocalDate today() {
        return LocalDate.now();
    }

    LocalDateTime now() {
        return LocalDateTime.now();
    }

    /** The phone's last 10 digits ("09171234567", "+639171234567" and "9171234567" are one phone), or null. */
    static String phone(String raw) {
        if (raw == null) return null;
        String digits = raw.replaceAll("[^0-9]", "");
        if (digits.length() < 10 || digits.length() > 12) return null;
        digits = digits.substring(digits.length() - 10);
        return digits.startsWith("9") ? digits : null;
    }

    String issueOtp(String phone, String type) {
        Otp otp = new Otp();
        otp.code = String.format("%04d", random.nextInt(10000));
        otp.type = type;
        otp.expires = now().plusSeconds(OTP_LIFE_SECONDS);
        otps.put(phone + "|" + type, otp);
        lastCode.put(phone, otp.code);
        return otp.code;
    }

    boolean otpMatches(String phone, String type, String code) {
        Otp otp = otps.get(phone + "|" + type);
        return otp != null && code != null && otp.code.equals(code.trim()) && now().isBefore(otp.expires);
    }

    void dropOtp(String phone, String type) {
        otps.remove(phone + "|" + type);
    }

    String newToken(User user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        tokens.put(token.toString(), user);
        return token.toString();
    }

    void addMessage(User user, String type, String title, String content) {
        Message m = new Message();
        m.msgId = nextMsgId++;
        m.type = type;
        m.title = title;
        m.content = content;
        m.introduction = content.length() > 60 ? content.substring(0, 57) + "..." : content;
        m.sendTime = System.currentTimeMillis();
        user.messages.add(0, m);
    }

    List<Order> ordersOf(User user) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) if (o.user == user) list.add(0, o);
        return list;
    }

    void deleteUser(User user) {
        users.remove(user.phone);
        tokens.values().removeIf(u -> u == user);
        otps.keySet().removeIf(k -> k.startsWith(user.phone + "|"));
    }
}
