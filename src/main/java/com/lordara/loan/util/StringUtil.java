/*
 * Static helpers for text handling: comma-grouped number and money formatting, date trimming and
 * current-time strings, and regex checks for passwords, phone numbers, names, e-mail, ID numbers
 * and bank account numbers. The class has no fields, so every call builds its own DecimalFormat,
 * SimpleDateFormat or Pattern. The contact-phone and bank checks each have a companion method that
 * returns the expected input length for the same prefix or bank name. getPictureInfo reads one
 * EXIF tag at a time through small reader methods that each return a one-entry map, then
 * serialises everything with Gson into a flat map plus a nested thumbnail map.
 */
package com.lordara.loan.util;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.ExifInterface;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.lordara.loan.LordaraApplication;

import java.io.IOException;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 字符串工具类
 */
public class StringUtil {
    /**
     * Groups thousands with commas and drops any fraction, so 1234567 gives "1,234,567" and -1234
     * gives "-1,234".
     */
    public static String addComma(Long num) {
        DecimalFormat df = new DecimalFormat(",###");
        return df.format(num);
    }

    /**
     * 把数字的整数部分格式化为带逗号的字符串,不是科学计数
     */
    public static String formatDouble(Number number) {
        String returnValue;
        try {
            // Null gives an empty string rather than the text "null".
            if (number == null) {
                returnValue = "";
            } else {
                // Keeps only the text before the first dot of the plain (not scientific) form and
                // truncates without rounding, so 1234.56 gives "1,234" and 1.0E7 "10,000,000". If
                // parsing fails, the catch below returns the number's own toString.
                String[] strings = new BigDecimal(number.toString()).toPlainString().split("\\.");
                NumberFormat format = new DecimalFormat("#,##0");
                returnValue = format.format(Long.parseLong(strings[0]));
            }
        } catch (Exception e) {
            // Reached for NaN or infinite doubles, which BigDecimal cannot parse, and for an
            // integer part such as that of 1E20, which is too large for Long.parseLong.
            returnValue = String.valueOf(number);
        }
        return returnValue;
    }

    /**
     * 日期的拆分
     */
    public static String splitDate(String currentTimestamp) {
        // Null or empty input gives an empty string.
        if (TextUtils.isEmpty(currentTimestamp)) {
            return "";
        } else {
            // Keeps the first ten characters, which for a "yyyy-MM-dd HH:mm:ss" value such as
            // getTime's output is the date part. Strings of ten characters or fewer are returned
            // unchanged.
            if (currentTimestamp.length() > 10) {
                return currentTimestamp.substring(0, 10);
            } else {
                return currentTimestamp;
            }
        }
    }

    /**
     * 正则验证密码：同时包含数字和字母的6-16个字符
     */
    public static boolean matchDigit(String psw) {
        if (TextUtils.isEmpty(psw)) {
            return false;
        } else {
            // The two negative lookaheads reject strings made only of digits or only of letters.
            // The character class then allows 6 to 16 ASCII letters or digits, so "abc123" passes,
            // "abcdef" fails for having no digit, and "abc12" fails for being five characters
            // long.
            String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$";
            return Pattern.compile(regex).matcher(psw).find();
        }
    }

    /**
     * 正则验证手机号
     * 以 0为开头，后续有 9位数字
     */
    public static boolean matchPhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        } else {
            // Exactly ten digits with a leading 0. For example, "0912345678" matches here but is
            // then rejected below because it contains "123456".
            String regex = "^0[0-9]{9}$";
            boolean result = Pattern.compile(regex).matcher(phoneNumber).find();
            if (result) {
                // A number that matches the pattern is still rejected if it contains "123456", a
                // rising run of six characters (see hasRisingRun) or seven equal digits in a row.
                if (phoneNumber.contains("123456") || hasRisingRun(phoneNumber, 6) || hasSevenSameDigits(phoneNumber)) {
                    return false;
                }
            }
            return result;
        }
    }

    /**
     * 判断是否连续含有number个顺增字符
     */
    private static boolean hasRisingRun(String phoneNumber, int number) {
        // temp counts the current run of characters, each exactly one code unit above the previous
        // one. a remembers the previous character, and the loop stops as soon as the run reaches
        // number.
        boolean b = false;
        char a = 0;
        int temp = 1;
        for (int i = 0; i < phoneNumber.length(); i++) {
            String s = phoneNumber.substring(i, i + 1);
            char fir = s.charAt(0);
            // Seeding a with the first character makes the first comparison fail (fir - 1 never
            // equals fir), so the first character starts a run of length 1.
            if (i == 0) {
                a = fir;
            }
            // Trace with number 6 on "0345678": the jump from 0 to 3 keeps temp at 1, then 4, 5,
            // 6, 7 and 8 raise it to 6 at the final digit, so the result is true. Falling runs
            // such as "987654" reset temp at every step and return false.
            if (fir - 1 == a) {
                temp++;
                if (temp >= number) {
                    b = true;
                    break;
                }
            } else {
                temp = 1;
            }
            a = fir;
        }
        return b;
    }

    /**
     * 判断是否连续含有七个相同数字
     */
    private static boolean hasSevenSameDigits(String phoneNumber) {
        // True when any of the ten digits appears seven times in a row, for example "0977777772".
        // Six in a row, as in "0977777712", is allowed.
        if (phoneNumber.contains("0000000") || phoneNumber.contains("1111111") || phoneNumber.contains("2222222")
                || phoneNumber.contains("3333333") || phoneNumber.contains("4444444") || phoneNumber.contains("5555555")
                || phoneNumber.contains("6666666") || phoneNumber.contains("9999999")
                || phoneNumber.contains("7777777") || phoneNumber.contains("8888888")) {
            return true;
        }
        return false;
    }

    /**
     * 判断连续是否升序
     */
    public static boolean isOrderNumeric(String phoneNumber) {
        // Returns true when each digit is exactly one more than the one before it, as in "3456",
        // or exactly one less, as in "6543". Empty and one-character strings return true. A
        // non-digit character throws NumberFormatException, and null throws NullPointerException.
        boolean isOrder = true;
        for (int i = 0; i < phoneNumber.length(); i++) {
            if (i > 0) {
                // Parsing each character separately means only single digits 0-9 are compared, and
                // any letter or sign throws before the comparison.
                int indexA = Integer.parseInt("" + phoneNumber.charAt(i)), indexB = Integer.parseInt("" + phoneNumber.charAt(i - 1));
                if (indexA != indexB + 1) {
                    isOrder = false;
                    break;
                }
            }
        }
        // The descending pass runs only when the ascending one failed. isOrder is reset to true so
        // that this pass alone decides the result: "3456" stops after the first pass, and "6543"
        // is confirmed by the second.
        if (!isOrder) {
            isOrder = true;
            for (int i = 0; i < phoneNumber.length(); i++) {
                if (i > 0) {
                    int indexA = Integer.parseInt("" + phoneNumber.charAt(i));
                    int indexB = Integer.parseInt("" + phoneNumber.charAt(i - 1));
                    if (indexA != indexB - 1) {
                        isOrder = false;
                        break;
                    }
                }
            }
        }
        return isOrder;
    }

    /**
     * 正则验证公司的电话
     * 以 0为开头，后续有10位数字
     */
    public static boolean matchCompanyNumber(String companyTel) {
        if (TextUtils.isEmpty(companyTel)) {
            return false;
        } else {
            // Exactly eleven digits with 0 as the first one, for example "02123456789".
            String regex = "^0[0-9]{10}$";
            return Pattern.compile(regex).matcher(companyTel).find();
        }
    }

    /**
     * 正则验证公司的座机
     * 6-11位数字
     */
    public static boolean matchCompanyPhone(String companyTel) {
        if (TextUtils.isEmpty(companyTel)) {
            return false;
        } else {
            // Six to eleven digits with no rule on the first digit and no pattern blacklist, so
            // "123456" passes here even though matchPhoneNumber would reject a number containing
            // it.
            String regex = "^[0-9]{6,11}$";
            return Pattern.compile(regex).matcher(companyTel).find();
        }
    }

    /**
     * 正则验证名字: 只能为字母,不检查长度
     */
    public static boolean matchName(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        } else {
            // Accepts only ASCII letters, so spaces, hyphens, apostrophes and accented letters all
            // fail, for example "Ana Maria" or "José".
            String regex = "^[a-zA-Z]+$";
            return Pattern.compile(regex).matcher(name).find();
        }
    }

    /**
     * 正则验证邮箱
     */
    public static boolean matchEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return false;
        } else {
            // Needs at least two characters before "@": one word character, then one or more word
            // characters, dots or hyphens. After "@" it needs at least one of the same set. No dot
            // is required in the domain, so "ab@host" passes while "a@host" fails.
            String regex = "^\\w+[-.\\w]+@[-.\\w]+$";
            return Pattern.compile(regex).matcher(email).find();
        }
    }

    /**
     * 正则验证身份证号
     *
     * @param idNumberTypeId ID的种类
     * @param idNumber       ID编号
     */
    public static boolean matchGovernmentId(String idNumberTypeId, String idNumber) {
        // Both the type code and the number must be non-empty before any pattern is chosen.
        if (TextUtils.isEmpty(idNumberTypeId) || TextUtils.isEmpty(idNumber)) {
            return false;
        } else {
            String regex;
            // Each type code selects its own fixed-length pattern. Codes are compared exactly and
            // case-sensitively, and an unknown code returns false without looking at idNumber.
            if ("PY02".equals(idNumberTypeId)) {
                // One ASCII letter followed by nine digits, ten characters in all.
                regex = "^[a-zA-Z][0-9]{9}$";
            } else if ("PY03".equals(idNumberTypeId)) {
                regex = "^[0-9]{7}$";
            } else if ("PY04".equals(idNumberTypeId)) {
                // Nine free digits followed by a literal "000", twelve characters in all.
                regex = "^[0-9]{9}000$";
            } else if ("PY05".equals(idNumberTypeId)) {
                regex = "^[0-9]{10}$";
            } else if ("PY06".equals(idNumberTypeId)) {
                regex = "^[0-9]{9}$";
            } else if ("PY07".equals(idNumberTypeId)) {
                regex = "^[0-9]{12}$";
            } else {
                return false;
            }
            // All branches anchor with ^ and $, so find() here behaves like a full match.
            return Pattern.compile(regex).matcher(idNumber).find();
        }
    }

    /**
     * 验证联系人号码
     *
     * @return 错误提示, 校验通过时为null
     */
    public static String checkContactPhoneNumber(String phoneNumber) {
        // Returns null when the number is valid and an error message otherwise. The prefix decides
        // how many digits must follow it.
        if (TextUtils.isEmpty(phoneNumber)) {
            return "Input options should start with 9 and contain 10 numbers";
        }
        // The prefix is stripped and the rest must be exactly the stated number of digits.
        // "9171234567" leaves "171234567", nine digits, and passes. "+639171234567" strips "+63"
        // and checks that the remaining ten digits are all digits.
        if (phoneNumber.startsWith("9")) {
            if (!checkDigitSize(phoneNumber.substring(1), 9)) {
                return "Input options should start with 9 and contain 10 numbers";
            }
        } else if (phoneNumber.startsWith("09")) {
            if (!checkDigitSize(phoneNumber.substring(2), 9)) {
                return "Please enter a total of 11 digits starting with 09";
            }
        } else if (phoneNumber.startsWith("+9")) {
            if (!checkDigitSize(phoneNumber.substring(2), 9)) {
                return "Please enter a total of 11 digits starting with +9";
            }
        } else if (phoneNumber.startsWith("+09")) {
            if (!checkDigitSize(phoneNumber.substring(3), 9)) {
                return "Please enter a total of 12 digits starting with +09";
            }
        } else if (phoneNumber.startsWith("63")) {
            if (!checkDigitSize(phoneNumber.substring(2), 10)) {
                return "Please enter a total of 12 digits starting with 63";
            }
        } else if (phoneNumber.startsWith("+63")) {
            if (!checkDigitSize(phoneNumber.substring(3), 10)) {
                return "Please enter a total of 13 digits starting with +63";
            }
        } else {
            // Any other start, including a "0" not followed by "9" or a bare "+", gets the same
            // generic message as an empty input.
            return "Input options should start with 9 and contain 10 numbers";
        }
        return null;
    }

    /**
     * Gives the full expected length, prefix included, for the same prefixes
     * checkContactPhoneNumber accepts. For example, "+63" means 3 + 10 = 13 and "09" means 2 + 9 =
     * 11. Unknown prefixes default to 10, and a null argument throws NullPointerException.
     */
    public static int getContactPhoneNumberLength(String data) {
        int length;
        if (data.startsWith("9")) {
            length = 10;
        } else if (data.startsWith("09")) {
            length = 11;
        } else if (data.startsWith("+9")) {
            length = 11;
        } else if (data.startsWith("+09")) {
            length = 12;
        } else if (data.startsWith("63")) {
            length = 12;
        } else if (data.startsWith("+63")) {
            length = 13;
        } else {
            length = 10;
        }
        return length;
    }

    /**
     * Matches the bank name exactly and case-sensitively. Depending on the bank, the account
     * number must have one exact digit count, either of two counts (10 or 12), or any count from
     * 10 to 16. Unknown names, and null or empty numbers, return false.
     */
    public static boolean checkBankNumber(String bankName, String bankNumber) {
        if ("BPI".equals(bankName)) {
            return checkDigitSize(bankNumber, 10);
        } else if ("BFB".equals(bankName)) {
            return checkDigit(bankNumber, 10, 16);
        } else if ("Metro Bank".equals(bankName)) {
            return checkDigitSize(bankNumber, 13);
        } else if ("RCBC".equals(bankName)) {
            return checkDigit(bankNumber, 10, 16);
        } else if ("UCPB".equals(bankName)) {
            return checkDigitSize(bankNumber, 12);
        } else if ("Union Bank".equals(bankName)) {
            return checkDigitSize(bankNumber, 12);
        } else if ("China Bank".equals(bankName)) {
            // Accepts exactly 10 or exactly 12 digits but not 11. For example, "1234567890" passes
            // and "12345678901" fails.
            return checkDigitSize(bankNumber, 10) || checkDigitSize(bankNumber, 12);
        } else if ("Eastwest Bank".equals(bankName)) {
            return checkDigitSize(bankNumber, 12);
        } else if ("Security Bank".equals(bankName)) {
            return checkDigitSize(bankNumber, 13);
        } else if ("Land Bank".equals(bankName)) {
            return checkDigit(bankNumber, 10, 16);
        } else if ("PNB".equals(bankName)) {
            return checkDigitSize(bankNumber, 12);
        } else if ("AUB".equals(bankName)) {
            return checkDigitSize(bankNumber, 12);
        } else if ("BDO(Banco De Oro)".equals(bankName)) {
            return checkDigitSize(bankNumber, 10) || checkDigitSize(bankNumber, 12);
        } else {
            return false;
        }
    }

    /**
     * Expected account-number length per bank name, using the same names as checkBankNumber. For
     * ranged banks it is the upper bound 16, for banks allowing 10 or 12 it is 12, and for unknown
     * names it is 10.
     */
    public static int getBankNumberExpectLength(String bankName) {
        if ("BPI".equals(bankName)) {
            return 10;
        } else if ("BFB".equals(bankName)) {
            return 16;
        } else if ("Metro Bank".equals(bankName)) {
            return 13;
        } else if ("RCBC".equals(bankName)) {
            return 16;
        } else if ("UCPB".equals(bankName)) {
            return 12;
        } else if ("Union Bank".equals(bankName)) {
            return 12;
        } else if ("China Bank".equals(bankName)) {
            return 12;
        } else if ("Eastwest Bank".equals(bankName)) {
            return 12;
        } else if ("Security Bank".equals(bankName)) {
            return 13;
        } else if ("Land Bank".equals(bankName)) {
            return 16;
        } else if ("PNB".equals(bankName)) {
            return 12;
        } else if ("AUB".equals(bankName)) {
            return 12;
        } else if ("BDO(Banco De Oro)".equals(bankName)) {
            return 12;
        } else {
            return 10;
        }
    }

    /**
     * 把正则工具类做的通用一些
     *
     * @param digitStr   匹配的数字
     * @param digitCount 位数
     * @return 是否匹配成功
     */
    private static boolean checkDigitSize(String digitStr, int digitCount) {
        // Builds "^[0-9]{n}$" from the count, so 9 gives "^[0-9]{9}$". Empty input and a negative
        // count return false before any pattern is compiled.
        if (TextUtils.isEmpty(digitStr) || digitCount < 0) {
            return false;
        } else {
            String regex = "^[0-9]{" + digitCount + "}$";
            return Pattern.compile(regex).matcher(digitStr).find();
        }
    }

    /**
     * 把正则工具类做的通用一些
     *
     * @param digitStr   匹配的数字
     * @param startCount 最少位数
     * @param endCount   最多位数
     * @return 是否匹配成功
     */
    private static boolean checkDigit(String digitStr, int startCount, int endCount) {
        // Builds "^[0-9]{min,max}$", so 10 and 16 accept 10 to 16 digits. A reversed range returns
        // false here rather than reaching Pattern.compile with an illegal repetition.
        if (TextUtils.isEmpty(digitStr) || startCount < 0 || endCount < startCount) {
            return false;
        } else {
            String regex = "^[0-9]{" + startCount + "," + endCount + "}$";
            return Pattern.compile(regex).matcher(digitStr).find();
        }
    }

    /**
     * 利用ExifInterface获取图片的属性信息,缺失的属性用默认值填充,以JSON返回
     */
    public static String getPictureInfo(String imagePath) {
        // An empty or null path gives an empty string, not a JSON object.
        if (TextUtils.isEmpty(imagePath)) {
            return "";
        }
        Map<String, Object> resultMap = new HashMap<>(128);
        ExifInterface exif;
        try {
            // Opening the file can throw IOException. The catch below then skips every remaining
            // step, and the map built so far, possibly empty, is still serialised, so callers get
            // JSON such as "{}" rather than an exception.
            exif = new ExifInterface(imagePath);
            // String tags go through getExifValue, which substitutes the given default when the
            // tag is missing. Here the defaults come from the device's Build fields.
            Map<String, Object> makeExifValue = getExifValue(exif, ExifInterface.TAG_MAKE, Build.BOARD);
            if (!makeExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_MAKE, makeExifValue.get(ExifInterface.TAG_MAKE));
            }
            Map<String, Object> modelExifValue = getExifValue(exif, ExifInterface.TAG_MODEL, Build.MODEL);
            if (!modelExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_MODEL, modelExifValue.get(ExifInterface.TAG_MODEL));
            }
            Map<String, Object> widthExifValue = getExifValueInt(exif, ExifInterface.TAG_IMAGE_WIDTH, 480);
            boolean widthEmpty = widthExifValue.isEmpty();
            Map<String, Object> lengthExifValue = getExifValueInt(exif, ExifInterface.TAG_IMAGE_LENGTH, 360);
            boolean lengthEmpty = lengthExifValue.isEmpty();
            // getExifValueInt always puts exactly one entry, either the stored value or the
            // default, so the orientation key is always present in the result.
            Map<String, Object> orientationExifValue = getExifValueInt(exif, ExifInterface.TAG_ORIENTATION, 6);
            if (!orientationExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_ORIENTATION, orientationExifValue.get(ExifInterface.TAG_ORIENTATION));
            }
            Map<String, Object> xResolutionExifValue = getExifValueInt(exif, ExifInterface.TAG_X_RESOLUTION, 72);
            if (!xResolutionExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_X_RESOLUTION, xResolutionExifValue.get(ExifInterface.TAG_X_RESOLUTION));
            }
            Map<String, Object> yResolutionExifValue = getExifValueInt(exif, ExifInterface.TAG_Y_RESOLUTION, 72);
            if (!yResolutionExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_Y_RESOLUTION, yResolutionExifValue.get(ExifInterface.TAG_Y_RESOLUTION));
            }
            Map<String, Object> resolutionUnitExifValue = getExifValueInt(exif, ExifInterface.TAG_RESOLUTION_UNIT, 2);
            if (!resolutionUnitExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_RESOLUTION_UNIT, resolutionUnitExifValue.get(ExifInterface.TAG_RESOLUTION_UNIT));
            }
            // A single-space default is not empty to TextUtils.isEmpty, so getExifValue keeps it
            // and the key is always written even when the image has no such tag.
            Map<String, Object> softwareExifValue = getExifValue(exif, ExifInterface.TAG_SOFTWARE, " ");
            if (!softwareExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_SOFTWARE, softwareExifValue.get(ExifInterface.TAG_SOFTWARE));
            }
            // Date defaults are the current time formatted by formatDate. Each of the three date
            // tags calls System.currentTimeMillis separately, so their defaults can differ by a
            // second at a boundary.
            Map<String, Object> dateTimeExifValue = getExifValue(exif, ExifInterface.TAG_DATETIME, formatDate(System.currentTimeMillis()));
            if (!dateTimeExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_DATETIME, dateTimeExifValue.get(ExifInterface.TAG_DATETIME));
            }
            Map<String, Object> YCbCrPositioningExifValue = getExifValueInt(exif, ExifInterface.TAG_Y_CB_CR_POSITIONING, 1);
            if (!YCbCrPositioningExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_Y_CB_CR_POSITIONING, YCbCrPositioningExifValue.get(ExifInterface.TAG_Y_CB_CR_POSITIONING));
            }
            Map<String, Object> exifIfdPointerExifValue = getExifValueInt(exif, "ExifIFDPointer", 202);
            if (!exifIfdPointerExifValue.isEmpty()) {
                resultMap.put("ExifIFDPointer", exifIfdPointerExifValue.get("ExifIFDPointer"));
            }
            // Double tags go through getExifValueDouble, which always yields one Double entry,
            // either the parsed value or the default given here.
            Map<String, Object> exposureTimeExifValue = getExifValueDouble(exif, ExifInterface.TAG_EXPOSURE_TIME, 0.030303030303030304);
            if (!exposureTimeExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_EXPOSURE_TIME, exposureTimeExifValue.get(ExifInterface.TAG_EXPOSURE_TIME));
            }
            Map<String, Object> fNumberExifValue = getExifValueDouble(exif, ExifInterface.TAG_F_NUMBER, 2.0);
            if (!fNumberExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_F_NUMBER, fNumberExifValue.get(ExifInterface.TAG_F_NUMBER));
            }
            Map<String, Object> exposureProgramExifValue = getExifValue(exif, ExifInterface.TAG_EXPOSURE_PROGRAM, "normal");
            if (!exposureProgramExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_EXPOSURE_PROGRAM, exposureProgramExifValue.get(ExifInterface.TAG_EXPOSURE_PROGRAM));
            }
            Map<String, Object> ISOSpeedExifValue = getExifValueInt(exif, ExifInterface.TAG_ISO_SPEED_RATINGS, 160);
            if (!ISOSpeedExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_ISO_SPEED_RATINGS, ISOSpeedExifValue.get(ExifInterface.TAG_ISO_SPEED_RATINGS));
            }
            Map<String, Object> exifVersionExifValue = getExifValue(exif, ExifInterface.TAG_EXIF_VERSION, "0220");
            if (!exifVersionExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_EXIF_VERSION, exifVersionExifValue.get(ExifInterface.TAG_EXIF_VERSION));
            }
            Map<String, Object> dateTimeOriginalExifValue = getExifValue(exif, ExifInterface.TAG_DATETIME_ORIGINAL, formatDate(System.currentTimeMillis()));
            if (!dateTimeOriginalExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_DATETIME_ORIGINAL, dateTimeOriginalExifValue.get(ExifInterface.TAG_DATETIME_ORIGINAL));
            }
            Map<String, Object> dateTimeDigitizedExifValue = getExifValue(exif, ExifInterface.TAG_DATETIME_DIGITIZED, formatDate(System.currentTimeMillis()));
            if (!dateTimeDigitizedExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_DATETIME_DIGITIZED, dateTimeDigitizedExifValue.get(ExifInterface.TAG_DATETIME_DIGITIZED));
            }
            Map<String, Object> componentsConfigurationExifValue = getExifValue(exif, ExifInterface.TAG_COMPONENTS_CONFIGURATION, "YCbCr");
            if (!componentsConfigurationExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_COMPONENTS_CONFIGURATION, componentsConfigurationExifValue.get(ExifInterface.TAG_COMPONENTS_CONFIGURATION));
            }
            Map<String, Object> shutterSpeedExifValue = getExifValueDouble(exif, ExifInterface.TAG_SHUTTER_SPEED_VALUE, 5.0);
            if (!shutterSpeedExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_SHUTTER_SPEED_VALUE, shutterSpeedExifValue.get(ExifInterface.TAG_SHUTTER_SPEED_VALUE));
            }
            Map<String, Object> apertureValueExifValue = getExifValueDouble(exif, ExifInterface.TAG_APERTURE_VALUE, 1.5);
            if (!apertureValueExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_APERTURE_VALUE, apertureValueExifValue.get(ExifInterface.TAG_APERTURE_VALUE));
            }
            Map<String, Object> brightnessValueExifValue = getExifValueDouble(exif, ExifInterface.TAG_BRIGHTNESS_VALUE, 0.5);
            if (!brightnessValueExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_BRIGHTNESS_VALUE, brightnessValueExifValue.get(ExifInterface.TAG_BRIGHTNESS_VALUE));
            }
            Map<String, Object> exposureBiasValueExifValue = getExifValueDouble(exif, ExifInterface.TAG_EXPOSURE_BIAS_VALUE, 0.0);
            if (!exposureBiasValueExifValue.isEmpty()) {
                // Read under the library's exposure-bias tag name but stored in the JSON under the
                // key "ExposureBias".
                resultMap.put("ExposureBias", exposureBiasValueExifValue.get(ExifInterface.TAG_EXPOSURE_BIAS_VALUE));
            }
            Map<String, Object> maxApertureValueExifValue = getExifValueDouble(exif, ExifInterface.TAG_MAX_APERTURE_VALUE, 1.5);
            if (!maxApertureValueExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_MAX_APERTURE_VALUE, maxApertureValueExifValue.get(ExifInterface.TAG_MAX_APERTURE_VALUE));
            }
            Map<String, Object> meteringModeExifValue = getExifValue(exif, ExifInterface.TAG_METERING_MODE, "CenterWeightedAverage");
            if (!meteringModeExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_METERING_MODE, meteringModeExifValue.get(ExifInterface.TAG_METERING_MODE));
            }
            Map<String, Object> flashExifValue = getExifValue(exif, ExifInterface.TAG_FLASH, "Flash did not fire");
            if (!flashExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_FLASH, flashExifValue.get(ExifInterface.TAG_FLASH));
            }
            Map<String, Object> focalLengthExifValue = getExifValueDouble(exif, ExifInterface.TAG_FOCAL_LENGTH, 3.7);
            if (!focalLengthExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_FOCAL_LENGTH, focalLengthExifValue.get(ExifInterface.TAG_FOCAL_LENGTH));
            }
            Map<String, Object> makerNoteExifValue = getExifValueArray(exif, ExifInterface.TAG_MAKER_NOTE, new int[97]);
            if (!makerNoteExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_MAKER_NOTE, makerNoteExifValue.get(ExifInterface.TAG_MAKER_NOTE));
            }
            Map<String, Object> userCommentExifValue = getExifValueArray(exif, ExifInterface.TAG_USER_COMMENT, new int[13]);
            if (!userCommentExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_USER_COMMENT, userCommentExifValue.get(ExifInterface.TAG_USER_COMMENT));
            }
            Map<String, Object> subSecTimeExifValue = getExifValue(exif, ExifInterface.TAG_SUBSEC_TIME, "0524");
            if (!subSecTimeExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_SUBSEC_TIME, subSecTimeExifValue.get(ExifInterface.TAG_SUBSEC_TIME));
            }
            Map<String, Object> subSecTimeOriginalExifValue = getExifValue(exif, ExifInterface.TAG_SUBSEC_TIME_ORIGINAL, "0524");
            if (!subSecTimeOriginalExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_SUBSEC_TIME_ORIGINAL, subSecTimeOriginalExifValue.get(ExifInterface.TAG_SUBSEC_TIME_ORIGINAL));
            }
            Map<String, Object> subSecTimeDigitizedExifValue = getExifValue(exif, ExifInterface.TAG_SUBSEC_TIME_DIGITIZED, "0524");
            if (!subSecTimeDigitizedExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_SUBSEC_TIME_DIGITIZED, subSecTimeDigitizedExifValue.get(ExifInterface.TAG_SUBSEC_TIME_DIGITIZED));
            }
            Map<String, Object> flashpixVersionExifValue = getExifValue(exif, ExifInterface.TAG_FLASHPIX_VERSION, "0100");
            if (!flashpixVersionExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_FLASHPIX_VERSION, flashpixVersionExifValue.get(ExifInterface.TAG_FLASHPIX_VERSION));
            }
            Map<String, Object> colorSpaceExifValue = getExifValueInt(exif, ExifInterface.TAG_COLOR_SPACE, 1);
            if (!colorSpaceExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_COLOR_SPACE, colorSpaceExifValue.get(ExifInterface.TAG_COLOR_SPACE));
            }
            // The two pixel-dimension defaults come from the screen width and height that
            // DisplayUtil reports for the application instance. This requires
            // LordaraApplication.instance to be set before getPictureInfo runs.
            Map<String, Object> pixelXDimensionExifValue = getExifValueInt(exif, ExifInterface.TAG_PIXEL_X_DIMENSION, DisplayUtil.getWidth(LordaraApplication.instance));
            if (!pixelXDimensionExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_PIXEL_X_DIMENSION, pixelXDimensionExifValue.get(ExifInterface.TAG_PIXEL_X_DIMENSION));
            }
            Map<String, Object> pixelYDimensionExifValue = getExifValueInt(exif, ExifInterface.TAG_PIXEL_Y_DIMENSION, DisplayUtil.getHeight(LordaraApplication.instance));
            if (!pixelYDimensionExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_PIXEL_Y_DIMENSION, pixelYDimensionExifValue.get(ExifInterface.TAG_PIXEL_Y_DIMENSION));
            }
            // Read by its plain string name, with the default taken from DisplayUtil's density
            // value.
            Map<String, Object> interoperabilityIndexExifValue = getExifValueInt(exif, "InteroperabilityIndex", DisplayUtil.getDensityDpi());
            if (!interoperabilityIndexExifValue.isEmpty()) {
                resultMap.put("InteroperabilityIndex", interoperabilityIndexExifValue.get("InteroperabilityIndex"));
            }
            Map<String, Object> exposureModeExifValue = getExifValueInt(exif, ExifInterface.TAG_EXPOSURE_MODE, 1);
            if (!exposureModeExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_EXPOSURE_MODE, exposureModeExifValue.get(ExifInterface.TAG_EXPOSURE_MODE));
            }
            Map<String, Object> whiteBalanceExifValue = getExifValue(exif, ExifInterface.TAG_WHITE_BALANCE, "Auto white balance");
            if (!whiteBalanceExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_WHITE_BALANCE, whiteBalanceExifValue.get(ExifInterface.TAG_WHITE_BALANCE));
            }
            Map<String, Object> focalLengthIn35mmFilmExifValue = getExifValueInt(exif, ExifInterface.TAG_FOCAL_LENGTH_IN_35MM_FILM, 25);
            if (!focalLengthIn35mmFilmExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_FOCAL_LENGTH_IN_35MM_FILM, focalLengthIn35mmFilmExifValue.get(ExifInterface.TAG_FOCAL_LENGTH_IN_35MM_FILM));
            }
            Map<String, Object> sceneCaptureTypeExifValue = getExifValue(exif, ExifInterface.TAG_SCENE_CAPTURE_TYPE, "Standard");
            if (!sceneCaptureTypeExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_SCENE_CAPTURE_TYPE, sceneCaptureTypeExifValue.get(ExifInterface.TAG_SCENE_CAPTURE_TYPE));
            }
            Map<String, Object> imageUniqueIDExifValue = getExifValue(exif, ExifInterface.TAG_IMAGE_UNIQUE_ID, " ");
            if (!imageUniqueIDExifValue.isEmpty()) {
                resultMap.put(ExifInterface.TAG_IMAGE_UNIQUE_ID, imageUniqueIDExifValue.get(ExifInterface.TAG_IMAGE_UNIQUE_ID));
            }
            // The thumbnail block reads the image-level tags again with the same defaults. The
            // result nests two levels deep, reached as resultMap.thumbnail.thumbnail.
            Map<String, Object> thumbnailMap = new HashMap<>(64);
            // The cast cannot fail, because getExifValueInt always stores an Integer under exactly
            // the tag it is asked for.
            int ImageWidth = (Integer) getExifValueInt(exif, ExifInterface.TAG_IMAGE_WIDTH, 480).get(ExifInterface.TAG_IMAGE_WIDTH);
            thumbnailMap.put(ExifInterface.TAG_IMAGE_WIDTH, ImageWidth);
            int ImageLength = (Integer) getExifValueInt(exif, ExifInterface.TAG_IMAGE_LENGTH, 360).get(ExifInterface.TAG_IMAGE_LENGTH);
            // The image length value is stored under the key "ImageHeight" rather than under its
            // tag name.
            thumbnailMap.put("ImageHeight", ImageLength);
            int Compression = (Integer) getExifValueInt(exif, ExifInterface.TAG_COMPRESSION, 6).get(ExifInterface.TAG_COMPRESSION);
            thumbnailMap.put(ExifInterface.TAG_COMPRESSION, Compression);
            int Orientation = (Integer) getExifValueInt(exif, ExifInterface.TAG_ORIENTATION, 6).get(ExifInterface.TAG_ORIENTATION);
            thumbnailMap.put(ExifInterface.TAG_ORIENTATION, Orientation);
            int XResolution = (Integer) getExifValueInt(exif, ExifInterface.TAG_X_RESOLUTION, 72).get(ExifInterface.TAG_X_RESOLUTION);
            thumbnailMap.put(ExifInterface.TAG_X_RESOLUTION, XResolution);
            int YResolution = (Integer) getExifValueInt(exif, ExifInterface.TAG_Y_RESOLUTION, 72).get(ExifInterface.TAG_Y_RESOLUTION);
            thumbnailMap.put(ExifInterface.TAG_Y_RESOLUTION, YResolution);
            int ResolutionUnit = (Integer) getExifValueInt(exif, ExifInterface.TAG_RESOLUTION_UNIT, 2).get(ExifInterface.TAG_RESOLUTION_UNIT);
            thumbnailMap.put(ExifInterface.TAG_RESOLUTION_UNIT, ResolutionUnit);
            int JpegIFOffset = 1000;
            thumbnailMap.put("JpegIFOffset", JpegIFOffset);
            // Computed in int arithmetic as width times length. The 480 and 360 defaults give
            // 172800, and products above Integer.MAX_VALUE wrap around.
            int JpegIFByteCount = ImageWidth * ImageLength;
            thumbnailMap.put("JpegIFByteCount", JpegIFByteCount);
            // A plain Object has no fields, so Gson writes it as an empty JSON object.
            Object blob = new Object();
            thumbnailMap.put("blob", blob);
            Map<String, Object> tmbMap = new HashMap<>(64);
            tmbMap.put("thumbnail", thumbnailMap);
            resultMap.put("thumbnail", tmbMap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Gson writes nested maps as objects, Integer and Double values as numbers, and int[]
        // values as arrays.
        return new Gson().toJson(resultMap);
    }

    /**
     * Colons separate every field, date and time alike, and the time is rendered in the device's
     * default time zone.
     */
    private static String formatDate(long timestamp) {
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss");
        return sdf.format(date);
    }

    /**
     * Returns an empty map only when both the stored attribute and the fallback are null or empty.
     * Otherwise it returns one String entry under tag, preferring the stored value.
     */
    private static Map<String, Object> getExifValue(ExifInterface exif, String tag, String replaceValue) {
        Map<String, Object> resultValue = new HashMap<>(64);
        String attribute = exif.getAttribute(tag);
        if (TextUtils.isEmpty(attribute)) {
            if (!TextUtils.isEmpty(replaceValue)) {
                resultValue.put(tag, replaceValue);
            }
        } else {
            resultValue.put(tag, attribute);
        }
        return resultValue;
    }

    /**
     * getAttributeInt returns replaceValue when the tag is absent or cannot be parsed, so the map
     * always holds exactly one Integer.
     */
    private static Map<String, Object> getExifValueInt(ExifInterface exif, String tag, int replaceValue) {
        Map<String, Object> resultValue = new HashMap<>(64);
        int attribute = exif.getAttributeInt(tag, replaceValue);
        resultValue.put(tag, attribute);
        return resultValue;
    }

    /**
     * getAttributeDouble returns replaceValue when the tag is absent or cannot be parsed, so the
     * map always holds exactly one Double.
     */
    private static Map<String, Object> getExifValueDouble(ExifInterface exif, String tag, double replaceValue) {
        Map<String, Object> resultValue = new HashMap<>(64);
        double attribute = exif.getAttributeDouble(tag, replaceValue);
        resultValue.put(tag, attribute);
        return resultValue;
    }

    private static Map<String, Object> getExifValueArray(ExifInterface exif, String tag, int[] replaceValue) {
        Map<String, Object> resultValue = new HashMap<>(64);
        resultValue.put(tag, replaceValue);
        return resultValue;
    }

    /**
     * 打印应用签名的SHA摘要(Base64)
     */
    public static void logKeyHash(Activity mActivity) {
        // Digests each signing certificate with the "SHA" algorithm (SHA-1) and logs the Base64
        // text, one log line per signature. Base64.DEFAULT ends the text with a newline.
        PackageInfo info;
        try {
            info = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md;
                md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                LogUtil.e("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Log.e("KeyHash:", "error " + e.toString());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            Log.e("KeyHash:", "error " + e.toString());
        }
    }

    /**
     * 比较两个浮点型是否相等
     */
    public static boolean compareFloat(float float1, float float2) {
        // Uses an absolute tolerance of 0.000001, so tiny rounding differences compare equal,
        // while 1e7f and 1e7f + 1 (a difference of 1) do not. NaN on either side makes the test
        // fail, so the result is false.
        if (Math.abs(float1 - float2) < 0.000001) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 金额带逗号
     */
    public static String formatMoney(String value) {
        // Null gives "0". An empty or non-integer string such as "12.5" makes Long.valueOf throw
        // NumberFormatException, and "1234567" gives "1,234,567".
        if (value == null) {
            return "0";
        }

        DecimalFormat mFormat = new DecimalFormat("###,###");
        return mFormat.format(Long.valueOf(value));
    }

    /**
     * Current device time as "yyyy-MM-dd HH:mm:ss" in the default time zone. Passing this through
     * splitDate's ten-character cut leaves only the date part.
     */
    public static String getTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 获取当前时间
        Date date = new Date();
        return formatter.format(date);
    }
}
